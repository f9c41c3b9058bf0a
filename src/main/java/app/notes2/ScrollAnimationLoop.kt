/*
 * Moves a scroll offset once per frame. A fling's velocity decays first, then the auto-scroll
 * speed eases toward done once loading is false and the resume time has passed. Each frame copies
 * offsetFraction into intent.period, wraps the offset and passes it to snapshot.
 */
package app.notes2

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.exp
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.util.fastCoerceAtMost

// The drift effect DriftingColumn launches; completion is the Java caller's null.
class ScrollAnimationLoop(
    private val offsetFraction: MutableFloatState,
    private val intent: ScrollOffset,
    private val loading: MutableState<Boolean>,
    private val done: Float,
    private val snapshot: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollAnimationLoop(offsetFraction, intent, loading, done, snapshot)
}

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
private suspend fun scrollAnimationLoop(
    offsetFraction: MutableFloatState,
    intent: ScrollOffset,
    loading: MutableState<Boolean>,
    done: Float,
    snapshot: (Float) -> Unit,
) {
    if (offsetFraction.value <= 0f) return

    var lastTime = 0L
    val clock = coroutineContext.monotonicFrameClock
    while (true) {
        val frameTime = clock.withFrameNanos { it }
        // The frame gap is in seconds and capped at 0.05, so a 120 ms stall moves the offset only
        // 0.05 s worth; the first frame uses 0.
        val dt = if (lastTime != 0L) ((frameTime - lastTime) / 1_000_000_000f).fastCoerceAtMost(0.05f) else 0f

        val offsetFraction = offsetFraction.value
        intent.period = offsetFraction

        when {
            intent.wrapEnabled -> intent.position = 0f
            intent.velocity == 0f -> {
                // Ease the auto-scroll speed toward its target; stop while pressed or before the resume time.
                val userIdleElapsed = !(loading.value as Boolean) && frameTime >= intent.lastFrameNanos
                val target = if (userIdleElapsed) done else 0f
                val damping = if (userIdleElapsed) 0.7f else 0.32f
                // This is an exponential approach: at dt 0.016 and damping 0.7, the position
                // covers about 2.3% of the gap to its target this frame.
                intent.position += (target - intent.position) * (1f - exp(-dt / damping))
                intent.offsetState.value = intent.offsetState.value + intent.position * dt
                intent.wrapOffset()
            }
            else -> {
                // Fling decay; auto-scroll resumes 3 s after the fling stops.
                intent.offsetState.value = intent.offsetState.value + intent.velocity * dt
                // At the 0.05 cap, each frame keeps about 91% of the velocity.
                intent.velocity *= exp(-dt / 0.55f)
                if (abs(intent.velocity) < 80f) {
                    intent.velocity = 0f
                    intent.lastFrameNanos = frameTime + 3_000_000_000L
                }
                intent.wrapOffset()
            }
        }
        snapshot(intent.offsetState.value)
        lastTime = frameTime
    }
}
