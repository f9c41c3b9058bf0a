/*
 * Draws expanding, fading circles over its content. onAttach starts a RippleInteractionJob on this
 * node. The ripples list holds one RippleAnimationState per circle, onDetach empties that list, and
 * draw draws every entry whose progress is still below 450.
 */
package app.ui3;

import java.util.ListIterator;

public final class RippleNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final long color;
    public final androidx.compose.runtime.snapshots.SnapshotStateList ripples;

    public RippleNode(androidx.compose.foundation.interaction.InteractionSource interactionSource, long color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        this.interactionSource = interactionSource;
        this.color = color;
        this.ripples = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }

    @Override
    public final void onAttach() {
        // The job gets this node, so it can work with the same ripples list that draw reads.
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RippleInteractionJob(this, null));
    }

    @Override
    public final void onDetach() {
        this.ripples.clear();
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        // drawContent() runs before the empty check, so it runs on every draw, even when there are
        // no ripples.
        drawScope.drawContent();
        androidx.compose.runtime.snapshots.SnapshotStateList rippleList = this.ripples;
        // With no ripples there is nothing more to draw, and the clip and saved value below are
        // never touched.
        if (rippleList.isEmpty()) {
            return;
        }
        androidx.compose.ui.graphics.drawscope.DrawScope drawContext = drawScope;
        float widthOf = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext));
        float widthOf2 = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext));
        float heightOf = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext));
        androidx.compose.ui.graphics.drawscope.DrawContext appRepository = drawContext.getDrawContext();
        long delayMillis = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(appRepository);
        appRepository.getCanvas().save();
        try {
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.clipRect(appRepository.getTransform(), 0.0f, 0.0f, widthOf2, heightOf, 1);
            ListIterator listIterator = rippleList.listIterator();
            while (true) {
                ListIterator rippleListIterator = listIterator;
                if (!rippleListIterator.hasNext()) {
                    return;
                }
                RippleAnimationState rippleAnimationState = (RippleAnimationState) rippleListIterator.next();
                // Worked example for width 100 and progress 20: the radius is clamp(20/45) = 0.444
                // times 2.4 * 100 * 0.5 = 120, about 53.3, and the alpha is (1 - 20/450) * 0.28,
                // about 0.267. From progress 45 onward the radius stays at 120.
                float floatValue = ((Number) rippleAnimationState.progress.getValue()).floatValue();
                // The radius reaches its full size at progress 45, the alpha fades out until 450.
                if (floatValue < 450.0f) {
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(drawScope, this.color, kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn(floatValue / 45, 0.0f, 1.0f), 0.0f, 1.0f) * (2.4f * widthOf * 0.5f), rippleAnimationState.color, kotlin.ranges.RangesKt.coerceIn(1.0f - floatValue / 450, 0.0f, 1.0f) * 0.28f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                }
            }
        } finally {
            // Runs in finally, so the canvas is restored and the size saved before save() is handed
            // back even when drawing throws or the loop returns early.
            appRepository.getCanvas().restore();
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(appRepository, delayMillis);
        }
    }
}
