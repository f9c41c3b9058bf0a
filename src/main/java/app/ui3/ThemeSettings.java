/*
 * Static theme state: a SharedPreferences field that nothing here sets, and a state holder created
 * in the static initializer with ThemeMode.SYSTEM as its starting value.
 */
package app.ui3;

import android.content.SharedPreferences;

public abstract class ThemeSettings {
    public static SharedPreferences prefs;
    public static final E0.k0_2 themeMode$delegate;

    static {
        E0.k0_2 mutableStateOf;
        mutableStateOf = E0.d.N(ThemeMode.SYSTEM, E0.X_2.i);
        themeMode$delegate = mutableStateOf;
    }
}
