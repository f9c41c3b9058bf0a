/*
 * The first-run guide's record: the "guide" SharedPreferences and the guide version of this build.
 * The guide counts as seen once guide_seen_version holds at least version; dismissing it stores
 * version there.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class GuidePrefs {
    public SharedPreferences prefs;
    public int version;
}
