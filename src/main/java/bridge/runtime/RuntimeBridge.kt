// Bridge for Java callers of Compose runtime members Java cannot call by their JVM names (Updater.set, the
// currentCompositeKeyHash getter, collectAsState with its defaults): forwards to the real API.
@file:JvmName("RuntimeBridge")

package bridge.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

// Updater<T>(composer).set(value, block); parameters in the callers' order (block, composer, value)
fun <T, V> set(block: T.(V) -> Unit, composer: androidx.compose.runtime.Composer, value: V) =
    Updater<T>(composer).set(value, block)

val currentCompositeKeyHash: Int
    @Composable get() = androidx.compose.runtime.currentCompositeKeyHash

@Composable
fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

