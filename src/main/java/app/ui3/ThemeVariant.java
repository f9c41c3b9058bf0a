/*
 * Three variants whose ordinals run 0 to 2 in declaration order.
 */
package app.ui3;

public enum ThemeVariant {
    Neutral,
    Accent,
    Import;

}
