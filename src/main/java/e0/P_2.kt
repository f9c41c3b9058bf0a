/*
 * Calls animation.a.c with the converted duration; only when result.b is 2 and animationState.s is
 * set does it call f with animation.b and the progress.
 */
package e0

internal suspend fun P_2(
    animation: O_2,
    durationSeconds: Long,
    animationState: S_2
) {
    val result = animation.a.c(androidx.compose.ui.unit.IntSize(durationSeconds), animationState.r)
    if (result.b == 2) {
        val effect = animationState.s
        if (effect != null) {
            val duration = animation.b
            val progress = result.a.e.value
            effect.f(androidx.compose.ui.unit.IntSize(duration), progress)
        }
    }
}
