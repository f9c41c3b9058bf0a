/*
 * Two width classes; their ordinals 0 and 1 drive ThemeFontCache.widthDp.
 */
package app.ui3;

public enum ThemeWidth {
    Narrow,
    Wide;

}
