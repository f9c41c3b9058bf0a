/*
 * Wraps a JSON request helper for phone-code, API-key and pairing-code sign-in, phone binding and
 * profile calls. Each method builds a JSONObject body, sends it through api.request and reads the
 * reply with opt getters, so absent fields fall back to false, 0 or "". The sign-in calls pass
 * authToken = null, while binding, status and profile calls use the request's default token
 * handling. Every sign-in reply goes through saveSession, which stores expiry, token and uid
 * before the caller continues, and the profile calls cache nickname and avatar URL in the same
 * session.
 */
package app.login

import app.session.AuthSession
import app.account.LoginResult
import app.api.ApiError
import app.api.ApiException
import app.notes.AppRepository
import org.json.JSONObject

class PhoneAuthClient(internal val api: AppRepository, private val session: AuthSession) {

    /** 发送验证码，返回服务端给出的有效期（expiresIn） */
    suspend fun requestPhoneCode(phone: String): Int {
        val body = JSONObject().put("phone", phone)
        val json = api.request("POST", "/auth/phone/code", body, authToken = null) as JSONObject
        // A missing or non-numeric expiresIn yields 0, so callers cannot tell an absent value from
        // zero.
        return json.optInt("expiresIn", 0)
    }

    /**
     * 用手机验证码登录，成功后保存会话。
     */
    suspend fun loginWithPhone(phone: String, code: String) {
        val body = JSONObject().put("phone", phone).put("code", code)
        val json = api.request("POST", "/auth/phone/login", body, authToken = null) as JSONObject
        // saveSession throws when the reply has no token, so a reply without one never counts as a
        // login.
        saveSession(json)
    }

    /**
     * 用 API Key 登录，成功后保存会话；
     * 返回是否新建了账号以及是否还需要绑定手机。
     */
    suspend fun loginWithCalvaZa(apiKey: String): KeyLoginResult {
        val body = JSONObject().put("apiKey", apiKey)
        val json = api.request("POST", "/auth/calvaza/key", body, authToken = null) as JSONObject
        saveSession(json)
        // The flags are read only after saveSession succeeds, and absent flags count as false.
        return KeyLoginResult(json.optBoolean("created", false), json.optBoolean("needsPhone", false))
    }

    /** 给当前登录账号绑定手机号。 */
    suspend fun bindPhone(phone: String, code: String, mergeTicket: String?): BindResult {
        val body = JSONObject().put("phone", phone).put("code", code)
        // A null mergeTicket leaves the field out of the body; a ticket returned in a
        // MERGE_CONFIRM_REQUIRED result can be passed back here on a later call.
        if (mergeTicket != null) body.put("mergeTicket", mergeTicket)
        return try {
            val json = api.request("POST", "/auth/phone/bind", body) as JSONObject
            // 服务端切换了账号时，保存返回的新会话。
            if (json.optBoolean("switchedAccount", false)) saveSession(json)
            BindResult(
                json.optBoolean("bound", false),
                json.opt("phone") as? String ?: "",
                json.optBoolean("switchedAccount", false),
                null, null,
                json.optJSONObject("merged"), 0,
            )
        } catch (e: ApiException) {
            // Only this error code becomes a result; every other ApiException is rethrown
            // unchanged.
            if (e.error.code == "MERGE_CONFIRM_REQUIRED") {
                // 需确认合并：返回合并票据与双方数据概况
                val mergeJson = e.json?.optJSONObject("merge")
                // A non-string value gives null, and takeIf below also turns an empty string into
                // null.
                val ticket = e.json?.opt("mergeTicket") as? String
                BindResult(
                    false, "", false,
                    ticket?.takeIf { it.isNotEmpty() },
                    mergeJson?.let {
                        val b = it.optInt("books"); val c = it.optInt("clips"); val n = it.optInt("notes")
                        // Each main count falls back to its plain count when its key is absent,
                        // e.g. {"books":3,"clips":5,"notes":1,"mainClips":9} gives mainBooks 3,
                        // mainClips 9 and mainNotes 1.
                        MergePreview(
                            b, c, n,
                            if (it.has("mainBooks")) it.optInt("mainBooks") else b,
                            if (it.has("mainClips")) it.optInt("mainClips") else c,
                            if (it.has("mainNotes")) it.optInt("mainNotes") else n,
                        )
                    },
                    null, 0,
                )
            } else throw e
        }
    }

    /** 换绑手机号，返回新的手机号。 */
    suspend fun changePhone(phone: String, code: String): String {
        val body = JSONObject().put("phone", phone).put("code", code)
        val json = api.request("POST", "/auth/phone/change", body) as JSONObject
        // An absent phone in the reply gives "".
        return json.optString("phone", "")
    }

    /** 查询当前账号手机号绑定情况。 */
    suspend fun getPhoneStatus(): PhoneStatus {
        val json = api.request("GET", "/auth/phone/status") as JSONObject
        return PhoneStatus(
            json.optBoolean("bound", false),
            json.opt("phone") as? String ?: "",
            json.optBoolean("canUnbind", false)
        )
    }

    /**
     * 用电脑端展示的配对码登录（只取其中的数字），成功后保存会话并返回 uid。
     */
    suspend fun redeemPairingCode(code: String, deviceHint: String): String {
        // For example, "12-34 56" becomes "123456"; input with no digits sends an empty code.
        val digits = code.filter { it.isDigit() }
        val body = JSONObject()
            .put("code", digits)
            .put("deviceHint", deviceHint)
            .put("deviceClass", "phone")
        val json = api.request("POST", "/auth/pairing/redeem", body, authToken = null) as JSONObject
        saveSession(json)
        return json.optString("uid")
    }

    fun saveSession(json: JSONObject) {
        val token = json.optString("token")
        // The throw happens before anything is saved, so the session keeps its earlier login.
        if (token.isEmpty()) throw ApiException(ApiError(0, 12, "APP_LOGIN_FAILED", "登录失败，请稍后再试"), null)
        val expiresAt = json.optLong("expiresAt", 0L)
        val uid = json.optString("uid")
        // A missing expiresAt is stored as 0, and a missing uid as "".
        session.saveLogin(expiresAt, token, uid)
    }

    /** 从服务端获取资料并写入本地；请求失败时返回本地保存的资料 */
    suspend fun getProfile(): LoginResult {
        return try {
            val json = api.request("GET", "/me/profile") as JSONObject
            val nickname = json.optString("nickname")
            // The literal "null" is treated as absent too, so that text is never stored as an
            // avatar URL.
            val avatarUrl = json.optString("avatarUrl").takeIf { it.isNotEmpty() && it != "null" }
            session.saveProfile(nickname, avatarUrl ?: "")
            LoginResult(nickname, avatarUrl ?: "")
        } catch (e: ApiException) {
            // Only ApiException falls back to the cached profile; other exceptions propagate.
            session.loadProfile()
        }
    }

    /**
     * 更新资料。nickname 非空则更新昵称；avatarBytes 非空则上传头像。
     * 返回更新后的资料。
     */
    suspend fun updateProfile(nickname: String?, avatarBytes: ByteArray?, mimeType: String?): LoginResult {
        val body = JSONObject()
        // A null nickname leaves the field out, but an empty string is still sent.
        if (nickname != null) body.put("nickname", nickname)
        if (avatarBytes != null) {
            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
            val b64 = android.util.Base64.encodeToString(avatarBytes, android.util.Base64.NO_WRAP)
            body.put("avatar", JSONObject().put("mimeType", mimeType).put("imageBase64", b64))
        }
        val json = api.request("PUT", "/me/profile", body) as JSONObject
        val nick = json.optString("nickname")
        val url = json.optString("avatarUrl").takeIf { it.isNotEmpty() && it != "null" }
        // The reply's values are cached, not the ones sent, so the session mirrors what the server
        // returned.
        session.saveProfile(nick, url ?: "")
        return LoginResult(nick, url ?: "")
    }
}
