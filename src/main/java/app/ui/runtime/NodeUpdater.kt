// Bridge for Java callers of the invented app.ui.runtime.NodeUpdater: forwards to the real Compose runtime API.
@file:JvmName("NodeUpdater")

package app.ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater<T>(composer).set(value, block); parameters in the callers' order (block, composer, value)
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
