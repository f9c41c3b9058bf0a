/*
 * Draws the background art for one page key. ArtCard looks the key up in catalog and starts
 * loading the spec's asset into a bitmap state. Inside one box it paints a background colour, the
 * image once loaded, two playEffect layers and gradient strips at the top and bottom. playEffect
 * drives a named effect from an infinite transition phase through a draw callback, and returns
 * early when the effect fails K2.k_2.p0 or system animators are off. Each exit hands composer.v()
 * an object holding the same arguments, ArtCardReplay or O.z_2, so the call can be repeated.
 */
package app.reading;

import E0.R0_2;
import E0.p_2;
import E0.t0_2;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public abstract class AnnualArtCards {
    /**
     * Maps each page key to its AnnualArtSpec; a key missing here makes ArtCard draw nothing.
     * thick, notes, top10 and keyword have an empty exitEffect, which playEffect checks with
     * K2.k_2.p0 before starting any animation.
     */
    public static final Object catalog;


    static {
        catalog = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("cover", new AnnualArtSpec("annual/p01.jpg", 1.6875f, "glow", "twinkle", false)),
                new kotlin.Pair("overview", new AnnualArtSpec("annual/p02.jpg", 1.6875f, "wave", "drift", false)),
                new kotlin.Pair("trace", new AnnualArtSpec("annual/p03.jpg", 1.6875f, "fall", "glow", true)),
                new kotlin.Pair("onepage", new AnnualArtSpec("annual/p04.jpg", 3.1764705f, "drift", "glow", false)),
                new kotlin.Pair("calendar", new AnnualArtSpec("annual/p05.jpg", 2.5714285f, "glow", "drift", false)),
                new kotlin.Pair("monthly", new AnnualArtSpec("annual/p06.jpg", 3.1764705f, "sweep", "wave", false)),
                new kotlin.Pair("weekday", new AnnualArtSpec("annual/p07.jpg", 3.2727273f, "glow", "drift", false)),
                new kotlin.Pair("night", new AnnualArtSpec("annual/p08.jpg", 1.8f, "glow", "twinkle", true)),
                new kotlin.Pair("topbook", new AnnualArtSpec("annual/p09.jpg", 2.7692308f, "fall", "glow", false)),
                new kotlin.Pair("thick", new AnnualArtSpec("annual/p10.jpg", 2.7692308f, "glow", "", false)),
                new kotlin.Pair("notes", new AnnualArtSpec("annual/p11.jpg", 3.6f, "glow", "", false)),
                new kotlin.Pair("top10", new AnnualArtSpec("annual/p12.jpg", 4.6153846f, "sweep", "", false)),
                new kotlin.Pair("keyword", new AnnualArtSpec("annual/p14.jpg", 4.32f, "glow", "", false)),
                new kotlin.Pair("taste", new AnnualArtSpec("annual/p15.jpg", 2.347826f, "fall", "drift", false)),
                new kotlin.Pair("categories", new AnnualArtSpec("annual/p13.jpg", 2.7692308f, "glow", "drift", false)),
                new kotlin.Pair("persona", new AnnualArtSpec("annual/p16.jpg", 2.16f, "glow", "wave", false)),
                new kotlin.Pair("outro", new AnnualArtSpec("annual/p18.jpg", 2.16f, "glow", "drift", true))
        );
    }


    /**
     * Returns the float held in phase.g, which playEffect builds from an infinite transition with
     * 1.0 as its target.
     */
    public static final float getPhase(app.notes.poll.H_2 phase) {
        return ((Number) phase.g.getValue()).floatValue();
    }

    /**
     * Draws the art for key. Without a selection the layout uses c_2.b with 1.0; with one it uses
     * a_2.c with spec.ratio, for example 1.6875 for the cover. A non-null tint replaces the
     * default background.
     */
    public static final void ArtCard(String key, boolean selected, X0.s_2 tint, p_2 composer, int changed) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        composer.a0(-458259069);
        int composerImpl = changed;

        // Each argument owns a pair of bits, key 4/2, selected 32/16 and tint 256/128, filled in
        // only when the caller left that pair empty.
        if ((changed & 6) == 0) {
            composerImpl |= composer.f(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composerImpl |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composerImpl |= composer.f(tint) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. The draw is skipped only when all three arguments are
        // unchanged (2|16|128 = 146), bit 1 is clear and composer.E() agrees.
        if ((composerImpl & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            AnnualArtSpec spec = (AnnualArtSpec) ((Map) catalog).get(key);
            // Keys without an art spec draw nothing.
            if (spec == null) {
                t0_2 v = composer.v();
                if (v != null) {
                    // The replay stores the original changed value, not composerImpl, so the
                    // repeated call checks its arguments afresh.
                    v.d = new ArtCardReplay(key, selected, tint, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(688054309);
            // The loader is recreated only when context or spec changes, so a key with a different
            // spec gets a new ProduceArtBitmap.
            boolean changed2 = composer.h(context) | composer.f(spec);
            Object obj1 = composer.N();
            E0.X_2 companion = E0.l_2.a;

            if (changed2 || obj1 == companion) {
                obj1 = new ProduceArtBitmap(context, spec, null);
                composer.i0(obj1);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) obj1;
            composer.q(false);
            Object obj2 = composer.N();
            if (obj2 == companion) {
                // The bitmap state starts at null and is created once for this position, not once
                // per spec.
                obj2 = E0.d.N(null, E0.X_2.i);
                composer.i0(obj2);
            }
            E0.d0_2 bitmap = (E0.d0_2) obj2;
            boolean changed3 = composer.h(loader);
            Object obj3 = composer.N();
            if (changed3 || obj3 == companion) {
                obj3 = new R0_2(loader, bitmap, null);
                composer.i0(obj3);
            }
            E0.d.f((kotlin.jvm.functions.Function2) obj3, composer, spec.asset);
            // A non-null tint always wins. Otherwise deep specs (trace, night, outro) use D_2.R
            // and all others D_2.M.
            long background = tint != null ? tint.a : spec.deep
                    ? app.ui3.D_2.R
                    : app.ui3.D_2.M;

            Q0.l_2 modifier1 = Q0.l_2.a;
            Q0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier1, 1.0f)
                    .f(selected
                            ? androidx.compose.foundation.layout.a_2.c(modifier1, spec.ratio)
                            : androidx.compose.foundation.layout.c_2.b(modifier1, 1.0f)),
                    background, X0.J_2.a_3);
            m1.F_2 measurePolicy = l0.o_2.e(Q0.b_2.d, false);

            int keyHash = composer.P;
            E0.o0_2 localMap = composer.m();
            Q0.o_2 modifier = Q0.a_2.d(composer, backgroundModifier);
            o1.i_2 factory = o1.j_2.b;
            composer.c0();
            // A new node comes from factory when composer.O is true, otherwise l0 is called.
            // Measure policy, locals, key hash and modifier are then written in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, measurePolicy);
            E0.d.V(o1.j_2.e, composer, localMap);
            o1.h_2 setCompositeKeyHash = o1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
                D1.r_2.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            E0.d.V(o1.j_2.d, composer, modifier);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;

            X0.f_2 bmpImage = (X0.f_2) bitmap.getValue();
            composer.Y(-76985497);
            // Until the bitmap state holds an image, only the background, effects and gradients
            // are drawn.
            if (bmpImage != null) {
                m1.J_2 fit = m1.i_2.a;
                app.card.Z_2.d(
                        bmpImage,
                        null,
                        androidx.compose.foundation.layout.c_2.c(modifier1, 1.0f),
                        fit,
                        composer,
                        25008
                );
            }
            composer.q(false);

            // Shifts the key's bits from positions 2/4 up to 16/32, where playEffect reads its
            // second argument, and drops the rest. For example, 6 becomes 48. The effect bits stay
            // zero, so playEffect checks the effect name itself.
            int fxMask = (composerImpl << 3) & 112;
            // Both layers cover the image, and the exit effect is drawn after the enter effect.
            playEffect(spec.enterEffect, key, composer, fxMask);
            playEffect(spec.exitEffect, key, composer, fxMask);

            // Fade from the background into transparency at the top edge.
            Q0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier1, 1.0f), 48);
            X0.s_2[] gradientColors1 = new X0.s_2[2];
            gradientColors1[0] = new X0.s_2(background);
            long transparent = X0.s_2.f;
            gradientColors1[1] = new X0.s_2(transparent);
            l0.o_2.a(androidx.compose.foundation.a_2.a(
                    modifier5,
                    A.a_2.l(kotlin.collections.CollectionsKt.listOf(gradientColors1), 0f, 0f, 14)
            ), composer, 0);

            // And back into the background at the bottom edge.
            Q0.o_2 modifier6 = box.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier1, 1.0f), 56), Q0.b_2.k);

            l0.o_2.a(androidx.compose.foundation.a_2.a(
                    modifier6,
                    A.a_2.l(kotlin.collections.CollectionsKt.listOf(new X0.s_2[]{new X0.s_2(transparent), new X0.s_2(background)}), 0f, 0f, 14)
            ), composer, 0);

            composer.q(true);
        }
        // Reached after a skip or a full draw; both register a replay of kind 1.
        t0_2 v2 = composer.v();
        if (v2 != null) {
            v2.d = new ArtCardReplay(key, selected, tint, changed, 1);
        }
    }

    /**
     * Draws one named effect across the box, passing effect, key and the transition phase to a
     * J.i0_2 callback. The early exits register O.z_2 with code 2 or 3 and draw nothing, while the
     * normal path ends with code 4.
     */
    public static final void playEffect(String effect, String key, p_2 composer, int changed) {
        int composerImpl = changed;
        composer.a0(346646147);
        if ((changed & 6) == 0) {
            composerImpl |= composer.f(effect) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            composerImpl |= composer.f(key) ? 32 : 16;
        }
        // 19 covers bits 1, 2 and 16. Unchanged effect and key give 2|16 = 18.
        if ((composerImpl & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            if (kotlin.text.StringsKt.isBlank(effect)) {
                t0_2 v = composer.v();
                if (v != null) {
                    v.d = new O.z_2(changed, 2, effect, key);
                }
                return;
            }
            composer.Y(-1568325657);
            Object obj = composer.N();
            E0.X_2 companion = E0.l_2.a;
            if (obj == companion) {
                // Read once and stored, so a later change to the system animator setting does not
                // reach this position until the stored value is dropped.
                obj = ValueAnimator.areAnimatorsEnabled();
                composer.i0(obj);
            }
            boolean enabled = ((Boolean) obj).booleanValue();
            composer.q(false);
            if (!enabled) {
                t0_2 v2 = composer.v();
                if (v2 != null) {
                    v2.d = new O.z_2(changed, 3, effect, key);
                }
                return;
            }
            // Length of one animation cycle for each effect.
            int i = 8000;

            switch (effect) {
                case "twinkle":
                    i = 4200;
                    break;
                case "fall":
                    i = 11000;
                    break;
                case "glow":
                    i = 9000;
                    break;
                case "wave":
                    i = 14000;
                    break;
                case "drift":
                    i = 46000;
                    break;
                case "steam":
                    i = 6400;
                    break;
                case "sweep":
                    i = 7000;
                    break;
            }
            int duration = i;

            // The label carries the effect name, so the enter and exit layers of one card get
            // separately named transitions.
            app.notes.poll.K_2 infTransition = f0.e_2.o("annualFx-" + effect, composer, 0);
            // fall and steam get mode 1; every other effect gets mode 2.
            int repeatMode = (!effect.equals("fall") && !effect.equals("steam"))
                    ? 2 : 1;
            app.notes.poll.H_2 phase = f0.e_2.f(
                    infTransition,
                    1.0f,
                    f0.e_2.n(
                            f0.e_2.q(duration, 0, app.notes.poll.B_2.b, 2),
                            repeatMode,
                            4
                    ),
                    "phase-" + effect,
                    composer,
                    4536,
                    0
            );

            Q0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(Q0.l_2.a, 1.0f);
            composer.Y(-1568291493);
            // (composerImpl & 14) == 4 means effect changed and (composerImpl & 112) == 32 means
            // key changed. Either of these, or a new phase object, rebuilds the draw callback.
            boolean changed2 = (composerImpl & 14) == 4 | (composerImpl & 112) == 32 | composer.f(phase);
            Object obj2 = composer.N();
            if (changed2 || obj2 == companion) {
                obj2 = new J.i0_2(effect, key, phase, 2);
                composer.i0(obj2);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) obj2;
            composer.q(false);

            a.a_2.e(modifier, onDraw, composer, 6);
        }
        t0_2 v3 = composer.v();
        if (v3 != null) {
            v3.d = new O.z_2(changed, 4, effect, key);
        }
    }
}
