/*
 * The profile a sign-in or profile call leaves: nickname and avatar URL ("" when none).
 */
package app.account

data class LoginResult(val nickname: String, val avatarUrl: String)
