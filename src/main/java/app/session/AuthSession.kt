/*
 * The signed-in session: bearer token, uid and expiry from a sign-in reply, the cached profile (nickname,
 * avatar URL) and the ids of sync jobs still running, all kept in the session store. current() is the state
 * the shell watches: clearing the token (a 401 from the backend) signs out with a notice, and the sign-in page
 * shows it.
 */
package app.session

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthSession(context: Context, private val store: SessionStore) {
    /** What the shell shows: signed in or not, who, and the notice of a sign-out the user did not ask for. */
    data class SessionState(
        val loggedIn: Boolean,
        val accountId: String,
        val displayName: String,
        val avatarUrl: String,
        val notice: String? = null,
    )

    data class User(@JvmField val id: String, @JvmField val name: String)

    private val prefs get() = store.prefs
    private val state = MutableStateFlow(read(null))

    private fun read(notice: String?) = SessionState(
        loggedIn = !token().isNullOrEmpty(),
        accountId = key,
        displayName = prefs.getString("nickname", "").orEmpty(),
        avatarUrl = prefs.getString("avatar_url", "").orEmpty(),
        notice = notice,
    )

    fun current(): StateFlow<SessionState> = state

    fun currentUser(): User = User(key, prefs.getString("nickname", "").orEmpty())

    /** The bearer token, or null when signed out. */
    fun token(): String? = prefs.getString("token", null)?.takeIf { it.isNotEmpty() }

    /** The signed-in user's uid, empty when signed out: the key of the user's cached data. */
    val key: String get() = prefs.getString("uid", "").orEmpty()

    val isLoggedIn: Boolean get() = token() != null

    /** Stores a sign-in reply (expiresAt in epoch seconds, 0 when the server gave none). */
    fun saveLogin(expiresAt: Long, token: String, uid: String) {
        prefs.edit().putLong("expires_at", expiresAt).putString("token", token).putString("uid", uid).commit()
        state.value = read(null)
    }

    /** The session a credential bind hands back after merging accounts: stored as a sign-in. */
    fun saveCredentials(expiresAt: Long, token: String, uid: String) = saveLogin(expiresAt, token, uid)

    fun saveProfile(nickname: String, avatarUrl: String) {
        prefs.edit().putString("nickname", nickname).putString("avatar_url", avatarUrl).commit()
        state.value = read(state.value.notice)
    }

    fun loadProfile(): app.account.LoginResult =
        app.account.LoginResult(prefs.getString("nickname", "").orEmpty(), prefs.getString("avatar_url", "").orEmpty())

    /** The backend refused the token (401): drop it and sign out with a notice. */
    fun clearToken() {
        prefs.edit().remove("token").remove("expires_at").commit()
        state.value = read("登录已失效，请重新登录")
    }

    /** Signing out or deleting the account: everything of this user goes. */
    fun clear() {
        prefs.edit().clear().commit()
        state.value = read(null)
    }

    /** Records a running sync job under key, so that a later visit can resume polling it. */
    fun markSyncProgress(jobId: Long, startedAt: Long, key: String) {
        prefs.edit().putLong("sync_$key", jobId).putLong("sync_${key}_at", startedAt).commit()
    }

    fun clearSyncProgress(key: String) {
        prefs.edit().remove("sync_$key").remove("sync_${key}_at").commit()
    }

    data class InflightSync(val id: Long, val startedAt: Long)

    /** The job recorded under key, or null. */
    fun inflightSync(key: String): InflightSync? =
        prefs.getLong("sync_$key", 0L).takeIf { it > 0 }?.let { InflightSync(it, prefs.getLong("sync_${key}_at", 0L)) }
}
