/*
 * Saves the nickname and an optional JPEG avatar through PhoneAuthClient.updateProfile, then
 * copies the returned nickname and avatar URL into uiState. The avatar URL read before the call is
 * compared with the returned one. A match after sending an image means the image was not stored.
 * In that case a hint is shown and callback is skipped.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import app.login.PhoneAuthClient

/** 保存名字并上传头像。
 *  头像地址没有变化时，单独提示头像没存上。 */
class AvatarUploader(
    private val viewModel: PhoneBindViewModel2,
    private val name: String,
    private val image: ByteHolder?,
    private val callback: () -> Unit,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var before: Any? = null
        result@ while (true) {
            try {
                viewModel.uiState.value =
                    viewModel.uiState.value
                        .copy(busy = true, error = null, hint = null)
                val s = viewModel.uiState
                before = s.value.avatarUrl

                val reponse =
                    PhoneAuthClient(viewModel.graph.coverStore, viewModel.graph.session)
                        .updateProfile(name, image?.bytes, "image/jpeg")
                viewModel.uiState.value =
                    viewModel.uiState.value
                        .copy(nickname = reponse.nickname, avatarUrl = reponse.avatarUrl, busy = false)

                // 传了图但头像地址和上传前一样，说明图片没存上
                if (image != null && reponse.avatarUrl == before) {
                    viewModel.uiState.value =
                        viewModel.uiState.value
                            .copy(hint = "名字已保存；头像没存上 —— 换一张小一点的图（400KB 以内）再试")
                    break@result
                }

                // callback runs only on full success, never on the unchanged-avatar path or after
                // an error.
                callback()
                break@result
            } catch (e: ApiException) {
                // On failure, nickname and avatar stay as they were and only the error is shown.
                viewModel.uiState.value =
                    viewModel.uiState.value
                        .copy(error = e.error.message, busy = false)
                break@result
            }
        }
    }
}
