/*
 * Implements one FlowCollector whose emit behaviour is picked by kind at construction, with
 * delegate and state as untyped slots cast differently in each branch. Kind 0 shifts press
 * interactions and forwards them downstream. Kind 1 keeps the first value that matches a
 * predicate. Kind 2 tracks press points. Kind 3 moves an Animatable toward each emitted Offset.
 * Callers must give delegate and state the types their kind expects, or the first emit fails with
 * a ClassCastException. (R8 had merged material-ripple's interaction collectors into this class as
 * kinds 4 and up: AndroidRippleNode's ripple container and RippleNode's StateLayer, internal to
 * the library. Nothing here constructs those kinds and the real library keeps its own collectors,
 * so they are not repeated.)
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.anim.AnimateOffsetJob
import kotlinx.coroutines.flow.internal.AbortFlowException
import app.touch.PressPoint
import app.touch.PressPointJob
import app.touch.PressTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [kind]. */
internal class StateCollector : FlowCollector<Any?> {
    /**
     * The primary object each kind works on: a downstream collector, predicate, tracker or
     * Animatable.
     */
    private val delegate: Any?
    private val kind: Int
    /**
     * The second per-kind object: an offset mapper, a result ref or the CoroutineScope used for
     * launches.
     */
    private val state: Any?

    constructor(delegate: Any?, kind: Int, state: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.state = state
    }

    /**
     * Fixes kind to 1, so this constructor always builds the first-match collector.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.kind = 1
        this.delegate = predicate
        this.state = result
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Shifts press positions by the mapper's offset and remaps release/cancel to the shifted press.
                var interaction = value as Interaction
                val mapper = state as PressOffsetMapper
                if (interaction is PressInteraction.Press) {
                    val shifted = PressInteraction.Press(interaction.pressPosition + mapper.offset)
                    // Maps the original press to its shifted copy, because later Release/Cancel
                    // events refer to the original press. For example, a press at (10,20) with
                    // offset (5,5) is forwarded as (15,25).
                    mapper.presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing. A release or cancel whose
                    // press is not in the map is forwarded unchanged.
                    val shifted = mapper.presses.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressInteraction.Cancel(shifted)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val shifted = mapper.presses.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressInteraction.Release(shifted)
                    }
                }
                (delegate as FlowCollector<Interaction>).emit(interaction)
            }
            1 -> {
                // Stops collecting at the first value that matches the predicate.
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val interaction = value as Interaction
                // Only presses are handled here, and all other interactions are ignored.
                if (interaction is PressInteraction.Press) {
                    val point = PressPoint(interaction.pressPosition)
                    val tracker = delegate as PressTracker
                    // The point is added before its job is launched, so it is already in the list
                    // when the job starts. Launching keeps emit from waiting on the job.
                    tracker.points.add(point)
                    (state as CoroutineScope).launch(block = PressPointJob(point, tracker))
                }
            }
            3 -> {
                // Animates only when the vertical position changes; otherwise jumps to the target.
                val target = value as Offset
                val animatable = delegate as Animatable<Offset, *>
                // Either offset being unspecified, or an equal y, leads to a snap. For example,
                // (0,100) to (50,100) snaps, while (0,100) to (0,120) animates in a separate
                // coroutine.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (state as CoroutineScope).launch(block = AnimateOffsetJob(animatable, target))
                } else {
                    animatable.snapTo(target)
                }
            }
        }
    }
}
