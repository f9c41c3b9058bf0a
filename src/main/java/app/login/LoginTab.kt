/*
 * The three sign-in channels of the login page, one tab each: phone number plus SMS code, a WeRead
 * (CalvaZa) API key, and the four-digit pairing code shown by the desktop client. LoginUiState.tab
 * holds the open one; LoginViewModel validates and submits by it (any tab other than PHONE and
 * PAIRING is the key channel), and LoginResultHandler opens PAIRING when phone sign-in is closed.
 */
package app.login

/** 登录页的三个面板：手机号验证码、微信读书 API Key、电脑端绑定码。 */
enum class LoginTab {
    PHONE,
    CALVAZA,
    PAIRING,
}
