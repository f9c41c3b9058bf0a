/*
 * Wraps r_2(context, 0) with bridge.runtime.RuntimeBridge.W and hands it a P2.c_2 collector built from the arguments.
 */
package e0

import androidx.compose.runtime.MutableState
import E0.p0_2
import app.notes.poll.k0_2

internal suspend fun s_2(
    animation: p0_2,
    context: k0_2,
    animationSpec: d0_2
) {
    val source = bridge.runtime.RuntimeBridge.W(r_2(context, 0))
    val collector = P2.c_2(animation, context, animationSpec, 3)
    source.d(collector)
}
