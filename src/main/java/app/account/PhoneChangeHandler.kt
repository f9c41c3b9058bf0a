/*
 * Submits the phone and code from the captured PhoneUiState. A bound account changes its number
 * and then starts a merge. An unbound account binds the number and passes the result to
 * applyMergeResult. An ApiException clears busy and shows the error message.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException

/** 已绑定时更换手机号，否则绑定新号码，绑定结果交给 applyMergeResult 处理。 */
class PhoneChangeHandler(
    private val owner: PhoneBindViewModel,
    private val state: PhoneUiState,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = owner.repository
        // Busy is set on a copy of the snapshot passed in at construction, not on the live state.
        owner.mutableState.value = state.copy(busy = true, alert = null)
        try {
            val s = state
            val bound = s.bound
            val phone = s.phoneInput
            val code = s.codeInput
            if (bound) {
                repo.changePhone(phone, code)
                // Cancels the owner's pending job, if there is one, before clearing the inputs and
                // the resend countdown.
                owner.pendingJob?.cancel()
                owner.mutableState.value =
                    owner.mutableState.value.copy(
                        bound = true,
                        editing = false,
                        phoneInput = "",
                        codeInput = "",
                        codeSent = false,
                        resendIn = 0,
                        busy = false,
                        hint = "手机号已更换。旧号码不再能用来登录这个账号。",
                    )
                owner.startMerge()
                return
            }

            val result = repo.bindPhone(phone, code, null)
            PhoneBindViewModel.applyMergeResult(owner, result)
        } catch (e: ApiException) {
            owner.mutableState.value = owner.mutableState.value.copy(busy = false, alert = e.error.message)
        }
    }
}
