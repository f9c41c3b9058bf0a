/*
 * The SharedPreferences file a session (or another small store) keeps its values in: "session" when built
 * from a context, or the preferences it is given.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences

class SessionStore(val prefs: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("session", Context.MODE_PRIVATE))
}
