/*
 * The appearance setting (SharedPreferences elrito_theme, key mode, the constant's name): light,
 * dark, or following the system's night mode. ElriToTheme maps it to a Palette; label is what the
 * settings page shows.
 */
package app.ui3

enum class ThemeMode(@JvmField val label: String) {
    LIGHT("浅色"),
    DARK("深色"),
    SYSTEM("跟随系统"),
}
