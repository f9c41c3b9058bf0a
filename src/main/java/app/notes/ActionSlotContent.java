/*
 * Six shared instances, told apart only by kind, supply the bodies of four text buttons and two
 * list items. d casts its three arguments, runs the shared skip test, and then emits one of three
 * things: a line of text, a full-width loading box, or an element sized by list spacing. It always
 * returns o2.n_2.a. The instances hold no state besides kind, so one object can serve every call
 * site, and ComposableSingletons wraps each of them with a fixed key.
 */
package app.notes;

import A0.i1_2;
import A0.j1_2;
import A0.k1_2;
import app.ui3.ThemeDefaults;

/** Composable bodies for text buttons and lazy list items, selected by {@link #kind}. */
public final class ActionSlotContent implements kotlin.jvm.functions.Function3 {
    /**
     * Kinds 0 to 3 expect an l0.l0_2 receiver checked under the TextButton receiver name, and
     * kinds 4 and 5 expect an m0.c_2 checked under the item name. Passing the other receiver type
     * fails at the cast.
     */
    public static final ActionSlotContent moveInButton = new ActionSlotContent(0);
    public static final ActionSlotContent cancelButton = new ActionSlotContent(1);
    public static final ActionSlotContent deleteButton = new ActionSlotContent(2);
    /**
     * dismissButton passes the same text literal as cancelButton; the two differ only in kind and
     * in the key each is wrapped with.
     */
    public static final ActionSlotContent dismissButton = new ActionSlotContent(3);
    public static final ActionSlotContent loadingItem = new ActionSlotContent(4);
    public static final ActionSlotContent spacerItem = new ActionSlotContent(5);
    /**
     * Only the switch in d reads kind; 5 and any value outside 0 to 4 fall into the spacer branch.
     */
    public final int kind;

    /**
     * Any int is accepted, so callers may build further instances; behaviour depends on the value
     * alone.
     */
    public ActionSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same value, whether it emitted content or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                l0.l0_2 buttonScope = (l0.l0_2) obj;
                E0.p_2 composer = (E0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The skip path needs bit 0 clear and bit 4 set in the flags: 16 or 18 give 16 and
                // skip when composer.E() holds, while 17 or 0 always emit the text. The same test
                // guards kinds 1 to 5.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The label and the composer are the only real arguments; the rest are zeros,
                    // nulls and false, with 6, 0 and 131070 passed as the trailing ints.
                    i1_2.b("\u79fb\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                l0.l0_2 buttonScope2 = (l0.l0_2) obj;
                E0.p_2 composer2 = (E0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    i1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                l0.l0_2 buttonScope3 = (l0.l0_2) obj;
                E0.p_2 composer3 = (E0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    i1_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                l0.l0_2 buttonScope4 = (l0.l0_2) obj;
                E0.p_2 composer4 = (E0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    i1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                m0.c_2 lazyItemScope = (m0.c_2) obj;
                E0.p_2 composer5 = (E0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    // Full width from the 1.0f fraction, then a fixed height of 120 that does not
                    // depend on the text inside.
                    Q0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f), 120);
                    // Its single child is aligned by Q0.b_2.h, the alignment ItemActionsContent
                    // stores in its variable named center.
                    m1.F_2 measurePolicy = l0.o_2.e(Q0.b_2.h, false);
                    // The key and locals are read, and the modifier materialized, before the node
                    // is opened, so all three describe this box when they are written into it
                    // below.
                    int compoundKey = composer5.P;
                    E0.o0_2 localMap = composer5.m();
                    Q0.o_2 materialized = Q0.a_2.d(composer5, modifier);
                    o1.k_2.c.getClass();
                    o1.i_2 constructor = o1.j_2.b;
                    // composer.O picks between building the node with the constructor and calling
                    // l0. The q(true) at the end pairs with this c0, so the text emitted in
                    // between becomes the box's content.
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.l0();
                    }
                    E0.d.V(o1.j_2.f, composer5, measurePolicy);
                    E0.d.V(o1.j_2.e, composer5, localMap);
                    o1.h_2 setKeyHash = o1.j_2.g;
                    // The key hash is written only when composer.O is set or the stored slot
                    // differs from compoundKey, so an unchanged key causes no write.
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.N(), compoundKey)) {
                        D1.r_2.t(compoundKey, composer5, compoundKey, setKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer5, materialized);
                    // The style is field l of the value composer.k returns for k1_2.a. The colour
                    // is read from currentThemeSettings on every call that emits.
                    x1.J_2 textStyle = ((j1_2) composer5.k(k1_2.a)).l;
                    // This call passes both a colour and a style, and mask 65530 differs from the
                    // 131070 used by the button branches that pass neither.
                    i1_2.b("正在加载…", null, ThemeDefaults.currentThemeSettings().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65530);
                    composer5.q(true);
                }
                return unit;
            }
            default: {
                m0.c_2 lazyItemScope2 = (m0.c_2) obj;
                E0.p_2 composer6 = (E0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    // The height is ThemeDefaults.listSpacing; unlike the loading item, no width
                    // is set.
                    l0.c_2.b(composer6, androidx.compose.foundation.layout.c_2.f(Q0.l_2.a, ThemeDefaults.listSpacing));
                }
                return unit;
            }
        }
    }
}
