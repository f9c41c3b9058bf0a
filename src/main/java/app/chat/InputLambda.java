/*
 * Function1 with two behaviours chosen by kind. Kind 0 is a keyboard action that runs the payload
 * Function0 only when enabled. Any other kind draws a gradient band and a centre line that sweep
 * down the drawing area. In that drawing branch, enabled freezes the sweep at half way.
 */
package app.chat;

import app.graphics.Gradients;
import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;
import app.ui3.ThemeDefaults;

import app.notes.poll.H_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o1.F_2;

import t0.a0_2;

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
                a0_2 actionScope = (a0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                if (this.enabled) {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
            default:
                F_2 drawScope = (F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                Z0.d canvasScope = drawScope.d;
                float bandHeight = W0.f_2.b(canvasScope.f()) * 0.09f;
                // In this branch the payload must be an H_2, because its state g supplies the
                // sweep position.
                float floatValue = this.enabled ? 0.5f : ((Number) ((H_2) this.payload).g.getValue()).floatValue();
                float startOffset = -bandHeight;
                // Center of the highlight band, moving from just above the top to just below the bottom
                float center = (W0.f_2.b(canvasScope.f()) + 2 * bandHeight) * floatValue + startOffset;
                Pair[] pairArr = new Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long transparent = X0.s_2.f;
                pairArr[0] = new Pair(valueOf, new X0.s_2(transparent));
                pairArr[1] = new Pair(Float.valueOf(0.5f), new X0.s_2(X0.s_2.b(0.28f, ThemeDefaults.currentThemeSettings().accent)));
                pairArr[2] = new Pair(Float.valueOf(1.0f), new X0.s_2(transparent));
                float top = center - bandHeight;
                float bottom = bandHeight + center;
                // The gradient stops are transparent at both ends and accent-tinted in the middle,
                // over a rect twice bandHeight tall that starts at top.
                Z0.d.X(drawScope, Gradients.vertical(pairArr, top, bottom, 8), BindPhoneScreen.offset(0.0f, top), ReadingScreens.sizeOf(W0.f_2.e(canvasScope.f()), 2 * bandHeight), 0.0f, null, 0, 120);
                float lineHeight = drawScope.S(2);
                // Offsetting by half of lineHeight centres the line on the band.
                Z0.d.p(drawScope, X0.s_2.b(0.85f, ThemeDefaults.currentThemeSettings().accent), BindPhoneScreen.offset(0.0f, center - (lineHeight / 2)), ReadingScreens.sizeOf(W0.f_2.e(canvasScope.f()), lineHeight), 120);
                return Unit.INSTANCE;
        }
    }
}
