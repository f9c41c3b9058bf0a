/*
 * Function1 with two behaviours chosen by kind. Kind 0 is a keyboard action that runs the payload
 * Function0 only when enabled. Any other kind draws a gradient band and a centre line that sweep
 * down the drawing area. In that drawing branch, enabled freezes the sweep at half way.
 */
package app.chat;

import androidx.compose.ui.graphics.Brush.Companion;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;

import androidx.compose.animation.core.InfiniteTransition;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class InputLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public InputLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                if (this.enabled) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
            default:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                float bandHeight = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) * 0.09f;
                // In this branch the payload must be an InfiniteTransition animation state, whose
                // value supplies the sweep position.
                float floatValue = this.enabled ? 0.5f : ((Number) ((InfiniteTransition.TransitionAnimationState) this.payload).getValue()).floatValue();
                float startOffset = -bandHeight;
                // Center of the highlight band, moving from just above the top to just below the bottom
                float center = (bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)) + 2 * bandHeight) * floatValue + startOffset;
                Pair[] pairArr = new Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long transparent = androidx.compose.ui.graphics.ColorBridge.getTransparent();
                pairArr[0] = new Pair(valueOf, androidx.compose.ui.graphics.ColorBridge.box(transparent));
                pairArr[1] = new Pair(Float.valueOf(0.5f), androidx.compose.ui.graphics.ColorBridge.box(androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().accent, 0.28f)));
                pairArr[2] = new Pair(Float.valueOf(1.0f), androidx.compose.ui.graphics.ColorBridge.box(transparent));
                float top = center - bandHeight;
                float bottom = bandHeight + center;
                // The gradient stops are transparent at both ends and accent-tinted in the middle,
                // over a rect twice bandHeight tall that starts at top.
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawScope, androidx.compose.ui.graphics.BrushBridge.verticalGradient(pairArr, top, bottom), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, top), androidx.compose.ui.geometry.SizeKt.Size(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)), 2 * bandHeight), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                float lineHeight = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawScope, 2);
                // Offsetting by half of lineHeight centres the line on the band.
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawScope, androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().accent, 0.85f), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, center - (lineHeight / 2)), androidx.compose.ui.geometry.SizeKt.Size(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvasScope)), lineHeight), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
        }
    }
}
