/*
 * Draws one chat bubble inside a BoxWithConstraints scope. An outer layout takes a share of the
 * available width and is aligned by compact, and non-compact bubbles add AiLabel there. Inside it,
 * a padded and coloured box holds the message text. For a non-compact message that has citations,
 * a numbered citation list follows the text. All citation items share the selectedIndex holder,
 * which their SelectItemAction toggles, and every item receives onSelect unchanged.
 */
package app.chat;

import E0.d0_2;
import E0.o0_2;

import app.share2.BindPhoneScreen;
import app.ui2.ReadingScreens;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBubbleContent implements Function3 {
    public final boolean compact;
    public final s0.d interactionSource;
    public final DisplayMessage item;
    public final d0_2 selectedIndex;
    public final Function2 onSelect;

    public ChatBubbleContent(boolean z, s0.d dVar, DisplayMessage displayMessage, d0_2 mutableStateHolder, Function2 function2) {
        this.compact = z;
        this.interactionSource = dVar;
        this.item = displayMessage;
        this.selectedIndex = mutableStateHolder;
        this.onSelect = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.t_2 scope = (l0.t_2) obj;
        E0.p_2 composer = (E0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            Q0.l_2 modifierCompanion = Q0.l_2.a;
            // The width share is 0.84 of scope.c() when compact and 0.94 otherwise; a value of 400
            // gives 336 or 376.
            float c = scope.c() * (this.compact ? 0.84f : 0.94f);
            Q0.g_2 horizontalAlignment = this.compact ? Q0.b_2.f : Q0.b_2.d;
            Q0.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.q(modifierCompanion, c), horizontalAlignment);
            l0.d rowArrangement = l0.j_2.c;
            Q0.e_2 startAlignment = Q0.b_2.p;
            l0.w_2 measurePolicy = l0.u_2.a(rowArrangement, startAlignment, composer, 0);
            // Each nested layout below repeats the same sequence. It captures composer.P and
            // composer.m() and materializes the modifier. It then branches on composer.O between
            // l(nodeFactory) and l0(). Finally it applies the policy, the map, the key hash and
            // the modifier, in that order.
            int i = composer.P;
            o0_2 m = composer.m();
            Q0.o_2 materialized = Q0.a_2.d(composer, alignedModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            o1.h_2 setMeasurePolicy = o1.j_2.f;
            E0.d.V(setMeasurePolicy, composer, measurePolicy);
            o1.h_2 setLocalMap = o1.j_2.e;
            E0.d.V(setLocalMap, composer, m);
            o1.h_2 setKeyHash = o1.j_2.g;
            // The key hash is applied only when composer.O is set or composer.N() differs from the
            // captured P.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                HashUtils.applyCompositeKeyHash(i, composer, i, setKeyHash);
            }
            o1.h_2 setModifier = o1.j_2.d;
            E0.d.V(setModifier, composer, materialized);
            composer.Y(-1813680746);
            // AiLabel appears only on non-compact bubbles, inside its own Y and q(false) group.
            if (!this.compact) {
                BindPhoneScreen.AiLabel(0, composer);
            }
            composer.q(false);
            long j;
            if (this.compact) {
                j = ThemeDefaults.currentThemeSettings().world;
            } else {
                j = ThemeDefaults.currentThemeSettings().paper;
            }
            s0.d dVar = this.interactionSource;
            Q0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, j, dVar);
            Q0.o_2 borderModifier;
            if (this.compact) {
                borderModifier = modifierCompanion;
            } else {
                // Only non-compact bubbles get a 1-unit border in line2; compact ones reuse the
                // bare modifier.
                borderModifier = ReadingScreens.border(modifierCompanion, 1, ThemeDefaults.currentThemeSettings().line2, dVar);
            }
            // The four padding values work out to 15, 11, 15, 11 when compact and to 16, 15, 16,
            // 11 otherwise.
            Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier.f(borderModifier), (this.compact ? 30.0f : 32.0f) / 2.0f, (this.compact ? 22.0f : 30.0f) / 2.0f, (this.compact ? 30.0f : 32.0f) / 2.0f, 11.0f);
            l0.w_2 measurePolicy2 = l0.u_2.a(rowArrangement, startAlignment, composer, 0);
            int i2 = composer.P;
            o0_2 m2 = composer.m();
            Q0.o_2 materialized2 = Q0.a_2.d(composer, paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.d.V(setMeasurePolicy, composer, measurePolicy2);
            E0.d.V(setLocalMap, composer, m2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                HashUtils.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            E0.d.V(setModifier, composer, materialized2);
            DisplayMessage displayMessage = this.item;
            String str = displayMessage.content;
            x1.J_2 textStyle = x1.J_2.a(((A0.j1_2) composer.k(A0.k1_2.a)).k, 0L, 0L, null, null, 0L, ReadingScreens.packFloatBits(J1.m_2.c(ThemeDefaults.baseFontSize) * 1.8f, 4294967296L), null, null, 16646143);
            // Compact bubbles draw the light palette's paper colour on the world background.
            // Others draw ink on paper.
            long j3 = this.compact ? Palette.LightPalette.paper : ThemeDefaults.currentThemeSettings().ink;
            A0.i1_2.b(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.Y(1482964694);
            // An empty citation list skips this whole inner layout, and compact bubbles never show
            // it.
            if (!this.compact && !displayMessage.citations.isEmpty()) {
                Q0.o_2 citationsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f), 0.0f, 11.0f, 0.0f, 0.0f, 13);
                l0.w_2 measurePolicy3 = l0.u_2.a(rowArrangement, startAlignment, composer, 0);
                int i3 = composer.P;
                o0_2 m3 = composer.m();
                Q0.o_2 materialized3 = Q0.a_2.d(composer, citationsModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                E0.d.V(setMeasurePolicy, composer, measurePolicy3);
                E0.d.V(setLocalMap, composer, m3);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i3))) {
                    HashUtils.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
                }
                E0.d.V(setModifier, composer, materialized3);
                composer.Y(97147474);
                Iterator it = displayMessage.citations.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NcCitation ncCitation = (NcCitation) next;
                    // An item counts as selected when the holder's value equals the item's 0-based
                    // position.
                    boolean z = ((Number) this.selectedIndex.getValue()).intValue() == i4;
                    composer.Y(1791883599);
                    boolean changed = composer.f(this.selectedIndex) | composer.d(i4);
                    Object remembered = composer.N();
                    // The action is rebuilt only when composer.f or composer.d reports the holder
                    // or the position, or when the stored slot is E0.l_2.a. Otherwise the stored
                    // instance is reused.
                    if (changed || remembered == E0.l_2.a) {
                        remembered = new SelectItemAction(i4, this.selectedIndex, 0);
                        composer.i0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    // Items are numbered from 1. The third citation, at position 2, shows 3 and is
                    // selected while the holder holds 2.
                    BindPhoneScreen.noteItem(i5, ncCitation, z, action, this.onSelect, composer, 0);
                    i4 = i5;
                }
                // Keep these closing calls in this order: each Y group above ends with one
                // q(false) and each node block with one q(true), innermost first.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
