/*
 * Fetches the profile and copies the nickname and avatar URL into uiState; unlike its sibling
 * loaders, it lets failures reach the caller.
 */
package app.account

import app.login.PhoneAuthClient

suspend fun AccountLoader(bind: BindViewModel) {
    // 账号资料：昵称、头像。
    val phoneAuth = PhoneAuthClient(bind.graph.coverStore, bind.graph.session)
    val profile = phoneAuth.getProfile()
    bind.uiState.value = bind.uiState.value.copy(
        nickname = profile.nickname,
        avatarUrl = profile.avatarUrl,
    )
}
