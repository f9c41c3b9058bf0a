/*
 * Suspends while the progress value tweens from its current value to 1f over 140 ms.
 */
package api

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/**
 * 进度条动画：以 140ms 补间把动画值推到 1f。
 */
internal suspend fun AnimateProgressJob(progressAnimatable: Animatable<Float, *>) {
    progressAnimatable.animateTo(1f, tween(140))
}
