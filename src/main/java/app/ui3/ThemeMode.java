/*
 * The app's theme setting (mine page, settings): light, dark or following the system's night mode.
 * ElriToTheme picks the palette by its ordinal and restores it from the elrito_theme preferences
 * ("mode", the constant's name); the settings row shows its label.
 */
package app.ui3;

import java.util.List;

public enum ThemeMode {
    LIGHT("浅色"),
    DARK("深色"),
    SYSTEM("跟随系统");

    public static final List<ThemeMode> entries = List.of(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
