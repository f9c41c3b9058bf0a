/*
 * Implements one FlowCollector whose emit behaviour is picked by kind at construction, with
 * delegate and state as untyped slots cast differently in each branch. Kind 0 shifts press
 * interactions and forwards them downstream. Kind 1 keeps the first value that matches a
 * predicate. Kind 2 tracks press points. Kind 3 moves an Animatable toward each emitted Offset.
 * The remaining kinds feed interactions to ripple nodes. Callers must give delegate and state the
 * types their kind expects, or the first emit fails with a ClassCastException.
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
import androidx.compose.ui.node.invalidateDraw
import app.ripple.HostViewRippleNode
import app.ripple.RippleModifierNode
import app.ripple.createRippleContainer
import app.ripple.layer.InteractionLayer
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
     * The primary object each kind works on: a downstream collector, predicate, tracker,
     * Animatable or ripple node.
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
            4 -> {
                val interaction = value as Interaction
                val node = delegate as HostViewRippleNode
                if (interaction is PressInteraction.Press) {
                    var container = node.container
                    // The container is created lazily on the first press and then kept on the node
                    // for later presses.
                    if (container == null) {
                        container = createRippleContainer(node.parentView)
                        node.container = container
                    }
                    val rippleView = container.rippleViewFor(node)
                    rippleView.addRipple(
                        interaction,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        node.color.value,
                        node.rippleAlpha.value.pressedAlpha,
                        node.onInvalidate,
                    )
                    // The ripple view is remembered so that a later release or cancel can remove
                    // the ripple from the same view.
                    node.rippleView.value = rippleView
                } else if (interaction is PressInteraction.Release) {
                    // The safe call skips removal when no press has set a ripple view yet.
                    node.rippleView.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    node.rippleView.value?.removeRipple()
                } else {
                    // Every interaction that is not a press, release or cancel goes to the state
                    // layer.
                    node.stateLayer.handleInteraction(interaction, state as CoroutineScope)
                }
            }
            else -> {
                val interaction = value as Interaction
                val node = delegate as RippleModifierNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being drawn.
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and the
                    // node's draw is invalidated at that point.
                    if (layer == null) {
                        layer = InteractionLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, state as CoroutineScope)
                }
            }
        }
    }
}
