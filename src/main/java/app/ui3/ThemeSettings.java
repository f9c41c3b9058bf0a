/*
 * Static theme state: a SharedPreferences field that nothing here sets, and a state holder created
 * in the static initializer with ThemeMode.SYSTEM as its starting value.
 */
package app.ui3;

import android.content.SharedPreferences;

public abstract class ThemeSettings {
    public static SharedPreferences prefs;
    public static final androidx.compose.runtime.MutableState themeMode;

    static {
        androidx.compose.runtime.MutableState mutableStateOf;
        mutableStateOf = E0.d.mutableStateOf(ThemeMode.SYSTEM, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        themeMode = mutableStateOf;
    }
}
