// Bridge for Java callers of E0.d (R8-merged holder of Compose runtime top-level functions): forwards to the real API.
@file:JvmName("RuntimeBridge")

package bridge.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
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
fun <T, V> set(block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer, value: V) =
    Updater<T>(composer).set(value, block)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value, policy)

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

// parameters in the callers' order (calculation, policy)
fun <T> derivedStateOf(calculation: () -> T, policy: SnapshotMutationPolicy<T>): State<T> =
    androidx.compose.runtime.derivedStateOf(policy, calculation)

@Composable
@NonRestartableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(value, content)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    androidx.compose.runtime.DisposableEffect(key1, effect)

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) = androidx.compose.runtime.SideEffect(effect)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    androidx.compose.runtime.LaunchedEffect(key1, block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    androidx.compose.runtime.LaunchedEffect(key1, key2, block)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block)

val currentCompositeKeyHash: Int
    @Composable get() = androidx.compose.runtime.currentCompositeKeyHash

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = androidx.compose.runtime.rememberUpdatedState(newValue)

@Composable
fun rememberCompositionContext(): CompositionContext = androidx.compose.runtime.rememberCompositionContext()

@Composable
fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

