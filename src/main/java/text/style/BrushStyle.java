/*
 * Foreground style that paints text with a shader brush and a separate alpha. getColor always
 * reports ColorKt.UNSPECIFIED, so callers must read getBrush and getAlpha instead. Equality and
 * hashing cover both the brush and the alpha.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
 public final ShaderBrush value;
 public final float alpha;
 public BrushStyle(ShaderBrush value, float alpha) {
super();
this.value = value;
this.alpha = alpha;
}
 @Override
 public final long getColor() {
// Unused read kept for the color class initialisation.
int marker = Color.COMPANION_MARKER;
return Color.UNSPECIFIED;
}
 @Override
 public final Brush getBrush() {
return value;
}
 @Override
 public final float getAlpha() {
return alpha;
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof BrushStyle)) {
return false;
}
BrushStyle otherTextForegroundStyle = (BrushStyle) other;
if (!Intrinsics.areEqual(value, otherTextForegroundStyle.value)) {
return false;
}
// Float.compare is used rather than ==, so two NaN alphas count as equal and 0.0 and -0.0 stay
// apart. This matches the Float.hashCode used in hashCode.
if (java.lang.Float.compare(alpha, otherTextForegroundStyle.alpha) != 0) {
return false;
}
return true;
}
 @Override
 public final int hashCode() {
int result = value.hashCode();
result = (31 * result) + java.lang.Float.hashCode(alpha);
return result;
}
 @Override
 public final java.lang.String toString() {
return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
}
}
