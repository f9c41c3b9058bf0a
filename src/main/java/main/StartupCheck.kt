/*
 * AppRoot's start effect: asks the backend for the client policy (GET /client/policy) and, when
 * the minimum version it still serves is newer than this build, holds it as the required version
 * (AppRoot then shows the forced update). Either way the root is ready afterwards; a failed
 * request leaves no required version.
 */
package main

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.card.CardUtils
import app.di.AppContainer
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the Java callers' trailing argument (null); it is not used.
class StartupCheck(
    private val container: AppContainer,
    private val ready: MutableState<Boolean>,
    private val requiredVersion: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val minVersion = CardUtils.fetchClientPolicy(container.coverStore).minVersionName
            // "0.3.10" is the version of this build.
            if (minVersion.isNotBlank() && CardUtils.compareVersions("0.3.10", minVersion) < 0) {
                requiredVersion.value = minVersion
            }
        } catch (_: ApiException) {
        } catch (_: IOException) {
        }
        ready.value = true
    }
}
