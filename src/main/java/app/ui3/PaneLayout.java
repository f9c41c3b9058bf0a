/*
 * Two layout choices, with Single at ordinal 0 and SideBySide at ordinal 1.
 */
package app.ui3;

public enum PaneLayout {
    Single,
    SideBySide
}
