// Bridge for Java callers of the invented app.runtime.ComposeHelper (Compose runtime top-level functions): forwards to the real API.
@file:JvmName("ComposeHelper")

package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.Updater

// Updater<T>(composer).set(value, block); parameters in the callers' order (block, composer, value)
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

// ComposeHelper.effect(key, effect, composer): the one call site passes a DisposableEffectScope.() -> DisposableEffectResult
@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    androidx.compose.runtime.DisposableEffect(key1, effect)
