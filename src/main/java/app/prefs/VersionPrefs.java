/*
 * The first-run guide's preferences (the "guide" SharedPreferences) and the guide version this build
 * shows. AppContainer fills both; the guide counts as seen once guide_seen_version in prefs is at
 * least minVersion (ServiceProvider index 4), and closing the guide stores minVersion there (UiAction).
 */
package app.prefs;

import android.content.SharedPreferences;

public final class VersionPrefs {
    public SharedPreferences prefs;
    public int minVersion;
}
