/*
 * Indent for the first line and for the remaining lines, each stored as a packed long text unit.
 * Equality goes through TextUnitKt.isSameUnit and the hash uses the raw longs. toString renders
 * each value with TextUnitKt.describe.
 */
package text.style;

import app.ui2.ReadingScreens;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
 public final long firstLine;
 public final long restLine;
 public static final TextIndent NONE;
 public TextIndent(long firstLine, long restLine) {
super();
this.firstLine = firstLine;
this.restLine = restLine;
}
 static {
// NONE uses ReadingScreens.intToPacked(0) for both lines and is created once, at class
// initialisation.
NONE = new TextIndent(ReadingScreens.intToPacked(0), ReadingScreens.intToPacked(0));
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof TextIndent)) {
return false;
}
TextIndent otherTextIndent = (TextIndent) other;
if (!TextUnit.isSameUnit(firstLine, otherTextIndent.firstLine)) {
return false;
}
if (!TextUnit.isSameUnit(restLine, otherTextIndent.restLine)) {
return false;
}
return true;
}
 @Override
 public final int hashCode() {
// Unused read kept for the unit class initialisation.
TextUnitType[] types = TextUnit.TYPES;
int result = java.lang.Long.hashCode(firstLine);
result = (31 * result) + java.lang.Long.hashCode(restLine);
return result;
}
 @Override
 public final java.lang.String toString() {
return "TextIndent(firstLine=" + TextUnit.describe(firstLine) + ", restLine=" + TextUnit.describe(restLine) + ")";
}
}
