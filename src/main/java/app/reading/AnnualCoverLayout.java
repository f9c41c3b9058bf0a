/*
 * Lays out the persona card inside a box whose scope value sets a text scale. Every style of the
 * current typography is rescaled by that scale. The rescaled typography is then passed to A0.S_2.a
 * together with a PersonaCardContent built from the fields captured here. The captured fields
 * reach the card unchanged; only the typography the card sees differs from the surrounding one.
 */
package app.reading;

import A0.j1_2;
import A0.k1_2;

import E0.Y0_2;
import E0.p_2;

import app.card.t0_2;

/**
 * Holds every argument PersonaCardContent needs, so that d can hand them over once the box scope
 * is available.
 */
public final class AnnualCoverLayout implements kotlin.jvm.functions.Function3 {
    public final Y0_2 theme;
    public final float ratio;
    public final AnnualPalette content;
    public final String title;
    public final AnnualPayload state;
    public final float padding;
    public final boolean deep;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;


    public AnnualCoverLayout(Y0_2 theme, float ratio, AnnualPalette content, String title, AnnualPayload state, float padding, boolean deep, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onDismiss) {
        this.theme = theme;
        this.ratio = ratio;
        this.content = content;
        this.title = title;
        this.state = state;
        this.padding = padding;
        this.deep = deep;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object comp, Object composerI) {
        l0.t_2 box = (l0.t_2) scope;
        p_2 composer = (p_2) comp;
        int composerImpl = ((Number) composerI).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // Only when the caller left bits 1–2 empty is box checked: bit 4 marks it changed, bit 2
        // unchanged.
        if ((composerImpl & 6) == 0) {
            composerImpl |= composer.f(box) ? 4 : 2;
        }
        // 19 covers bits 1, 2 and 16. The early return needs exactly 2|16 = 18 and composer.E() to
        // agree, and then no typography is built.
        if ((composerImpl & 19) == 18 && composer.E()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // Text shrinks with the available width, but never below half size.
        float sw = 1f - ((2f * (box.b() / 12)) / box.b());
        float k = R1.d.b0(sw, 0.5f, 1.0f);
        // Paired with q(false) below, so the read of the current typography and the rescale sit
        // between them.
        composer.Y(-51298738);
        j1_2 currentTyp = (j1_2) composer.k(k1_2.a);
        float scale = k;
        // All fifteen styles, a through o, get the same factor, so their sizes relative to each
        // other are kept.
        j1_2 appTyp = new j1_2(
                t0_2.N(currentTyp.a, scale),
                t0_2.N(currentTyp.b, scale),
                t0_2.N(currentTyp.c, scale),
                t0_2.N(currentTyp.d, scale),
                t0_2.N(currentTyp.e, scale),
                t0_2.N(currentTyp.f, scale),
                t0_2.N(currentTyp.g, scale),
                t0_2.N(currentTyp.h, scale),
                t0_2.N(currentTyp.i, scale),
                t0_2.N(currentTyp.j, scale),
                t0_2.N(currentTyp.k, scale),
                t0_2.N(currentTyp.l, scale),
                t0_2.N(currentTyp.m, scale),
                t0_2.N(currentTyp.n, scale),
                t0_2.N(currentTyp.o, scale)
        );
        composer.q(false);
        // appTyp is handed over here in place of currentTyp, so only the content in the wrapped
        // PersonaCardContent sees the scaled styles.
        A0.S_2.a(null, null, appTyp, M0.g_2.b(
                -1469792153,
                new PersonaCardContent(box, theme, ratio, content, title, state, padding, deep, onClick, onDismiss),
                composer), composer, 3072, 3);
        return kotlin.Unit.INSTANCE;
    }
}
