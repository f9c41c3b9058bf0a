/*
 * Static theme state: the elrito_theme SharedPreferences (ElriToTheme opens them on its first run),
 * and the current ThemeMode in a state holder created with ThemeMode.SYSTEM as its starting value.
 */
package app.ui3;

import android.content.SharedPreferences;

public abstract class ThemeSettings {
    public static SharedPreferences prefs;
    public static final androidx.compose.runtime.MutableState themeMode;

    static {
        androidx.compose.runtime.MutableState mutableStateOf;
        mutableStateOf = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ThemeMode.SYSTEM, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        themeMode = mutableStateOf;
    }
}
