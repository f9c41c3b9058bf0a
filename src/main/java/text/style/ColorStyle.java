/*
 * Foreground style for a single packed color long. getBrush is always null, getAlpha is read from
 * the color through ColorKt.alpha, and equality goes through ColorKt.colorEquals.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class ColorStyle implements ForegroundStyle {
 public final long value;
 public ColorStyle(long value) {
super();
this.value = value;
// Construction fails with IllegalArgumentException for the value 16, so every instance holds some
// other value. The message points callers to the unspecified style instead.
if (value == 16L)
    throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
}
 @Override
 public final long getColor() {
return value;
}
 @Override
 public final Brush getBrush() {
return null;
}
 @Override
 public final float getAlpha() {
return Color.alpha(value);
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof ColorStyle)) {
return false;
}
ColorStyle otherColorStyle = (ColorStyle) other;
return Color.colorEquals(value, otherColorStyle.value);
}
 @Override
 public final int hashCode() {
// Unused read kept for the color class initialisation.
int marker = Color.COMPANION_MARKER;
return java.lang.Long.hashCode(value);
}
 @Override
 public final java.lang.String toString() {
return "ColorStyle(value=" + Color.colorToString(value) + ")";
}
}
