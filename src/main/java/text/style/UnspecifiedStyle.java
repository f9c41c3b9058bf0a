/*
 * Singleton foreground style with no brush, ColorKt.UNSPECIFIED as its color and NaN as its alpha.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class UnspecifiedStyle implements ForegroundStyle {
public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();
 @Override
 public final long getColor() {
// Unused read kept for the color class initialisation.
int marker = Color.COMPANION_MARKER;
return Color.UNSPECIFIED;
}
 @Override
 public final Brush getBrush() {
return null;
}
 @Override
 public final float getAlpha() {
// A == test against NaN is always false, so Float.isNaN is needed to detect this alpha.
return java.lang.Float.NaN;
}
}
