/*
 * Calls options.onFrame once per animation frame and keeps the scale it returns. When that scale
 * is 0, the loop waits for frameScaleOf(scope) to turn positive instead of taking more frames.
 */
package app.notes.poll

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class RetryPoller(
  private val source: MutableState<*>,
  private val options: FrameDriver,
) {
  /**
   * The loop never returns, so only cancelling the caller ends it.
   */
  suspend operator fun invoke(scope: CoroutineScope): Nothing {
    var scale = 1f
    while (true) {
      withInfiniteAnimationFrameNanos { frameTime ->
        scale = options.onFrame(source, frameTime, scope)
      }
      // 倍率为 0 时先挂起，等它回到正数再继续逐帧推进
      if (scale == 0f) {
        snapshotFlow { frameScaleOf(scope) }.first { it > 0f }
      }
    }
  }
}
