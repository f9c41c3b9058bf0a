// Bridge for Java callers of the invented runtime.ComposeHelper (Compose runtime top-level functions): forwards to the real API.
// (ComposeHelper.updateChangedFlags is rewritten by a call row to RecomposeScopeImplKt.updateChangedFlags: it is internal in Kotlin.)
@file:JvmName("ComposeHelper")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Updater<T>(composer).set(value, block); parameters in the callers' order (block, composer, value)
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, policy)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = androidx.compose.runtime.rememberUpdatedState(newValue)

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(value, content)

@Composable
fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    androidx.compose.runtime.LaunchedEffect(key1, block)
