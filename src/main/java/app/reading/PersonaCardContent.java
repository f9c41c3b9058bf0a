/*
 * Composes one persona card: a full-width padded tile whose layer block is a remembered
 * PressScaleEffect, with a shadow and a rounded background in the palette's paper value. Inside it
 * sit a remembered per-key drawing and a constrained box whose contents come from
 * PersonaTileContent. The press progress and maxOffset only reach the layer block. The key, style,
 * palette, padding, selection, content and action go on to the tile contents.
 */
package app.reading;

import E0.Y0_2;
import app.util.HashUtils;
import app.calvaza.SwitchLambda;

public final class PersonaCardContent implements kotlin.jvm.functions.Function2 {
    public final l0.t_2 boxScope;
    public final Y0_2 progress;
    public final float maxOffset;
    public final AnnualPalette data;
    public final String key;
    public final AnnualPayload style;
    public final float padding;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onAction;

    public PersonaCardContent(l0.t_2 boxWithConstraintsScope, Y0_2 composeState, float maxOffset, AnnualPalette annualPalette, String key, AnnualPayload annualPayload, float padding, boolean selected, kotlin.jvm.functions.Function1 imageLoader, kotlin.jvm.functions.Function0 action) {
        this.boxScope = boxWithConstraintsScope;
        this.progress = composeState;
        this.maxOffset = maxOffset;
        this.data = annualPalette;
        this.key = key;
        this.style = annualPayload;
        this.padding = padding;
        this.selected = selected;
        this.content = imageLoader;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        E0.p_2 composer = (E0.p_2) composerValue;
        // When the low two bits of changedValue equal 2 and composer.E() is true, only
        // composer.S() is called and nothing is emitted.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        Q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(Q0.l_2.a, 1.0f);
        // The second padding value is the box's b() divided by 12, so a b() of 720 gives 60
        // alongside the fixed 24.
        Q0.o_2 tile = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 24, this.boxScope.b() / 12);
        composer.Y(60125121);
        boolean changed = composer.f(this.progress);
        float offset = this.maxOffset;
        boolean anyChanged = changed | composer.c(offset);
        Object rememberedValue = composer.N();
        E0.X_2 empty = E0.l_2.a;
        // PressScaleEffect is rebuilt only when composer.f(progress) or composer.c(offset) is
        // true, or nothing is stored yet. Otherwise the stored instance is reused, so equal inputs
        // keep the same layer block object.
        if (anyChanged || rememberedValue == empty) {
            rememberedValue = new PressScaleEffect(offset, this.progress);
            composer.i0(rememberedValue);
        }
        kotlin.jvm.functions.Function1 scaleEffect = (kotlin.jvm.functions.Function1) rememberedValue;
        composer.q(false);
        Q0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(tile, scaleEffect);
        // A single radius of 28 shapes both the shadow and the background, so both follow the same
        // corners.
        float cornerRadius = 28;
        Q0.o_2 shadowed = E2.a_2.O(graphicsLayer, 18, s0.e_2.b(cornerRadius), X0.J_2.d(0, 0, 0, 70), X0.J_2.d(0, 0, 0, 70), 4);
        s0.d shape = s0.e_2.b(cornerRadius);
        Q0.o_2 background = androidx.compose.foundation.a_2.b(shadowed, this.data.paper, shape);
        m1.F_2 measurePolicy = l0.o_2.e(Q0.b_2.d, false);
        int compoundKeyHash = composer.P;
        E0.o0_2 localMap = composer.m();
        Q0.o_2 materialized = Q0.a_2.d(composer, background);
        o1.k_2.c.getClass();
        o1.i_2 nodeFactory = o1.j_2.b;
        // composer.c0() is closed by the composer.q(true) at the end, so the per-key drawing and
        // the box must be emitted between them.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        E0.d.V(o1.j_2.f, composer, measurePolicy);
        E0.d.V(o1.j_2.e, composer, localMap);
        o1.h_2 setter = o1.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
            HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
        }
        E0.d.V(o1.j_2.d, composer, materialized);
        String str = this.key;
        Q0.o_2 matchParentSize = androidx.compose.foundation.layout.b_2.a.b();
        composer.Y(1498119253);
        boolean keyChanged = composer.f(str);
        Object rememberedDraw = composer.N();
        // The SwitchLambda is remembered per key and is recreated only when the key changes or
        // nothing is stored; 13 is passed through as given.
        if (keyChanged || rememberedDraw == empty) {
            rememberedDraw = new SwitchLambda(str, 13);
            composer.i0(rememberedDraw);
        }
        composer.q(false);
        a.a_2.e(matchParentSize, (kotlin.jvm.functions.Function1) rememberedDraw, composer, 0);
        Q0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(Q0.l_2.a, 1.0f);
        // The box gets PersonaTileContent wrapped through M0.g_2.b with a fixed key, so the tile
        // reads the box's own constraints when it runs.
        l0.c_2.a(fullWidth, null, false, M0.g_2.b(-249723325, new PersonaTileContent(str, this.style, this.data, this.padding, this.selected, this.content, this.onAction), composer), composer, 3078, 6);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
