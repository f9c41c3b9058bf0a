/*
 * Common view of a text foreground: a packed color, an optional brush and an alpha.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;

public interface ForegroundStyle {
 public long getColor();
 public Brush getBrush();
 public float getAlpha();
}
