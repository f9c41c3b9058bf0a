/*
 * The job a RippleNode starts when it is attached: it collects the node's interactions and, for
 * each press, adds a RippleAnimationState at the press position to the node's ripples, runs its
 * progress from 0 to 450 in 450 ms (draw grows the circle until 45 and fades it out by 450), and
 * then takes it off the list again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class RippleInteractionJob(
    private val node: RippleNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                val ripple = RippleAnimationState(interaction.pressPosition.packedValue)
                node.ripples.add(ripple)
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (ripple.progress as Animatable<Float, AnimationVector1D>).animateTo(450f, tween(450, easing = LinearEasing))
                    node.ripples.remove(ripple)
                }
            }
        }
    }
}
