/*
 * Six shared instances, told apart only by kind, supply the bodies of four text buttons and two
 * list items. d casts its three arguments, runs the shared skip test, and then emits one of three
 * things: a line of text, a full-width loading box, or an element sized by list spacing. It always
 * returns o2.n_2.a. The instances hold no state besides kind, so one object can serve every call
 * site, and ComposableSingletons wraps each of them with a fixed key.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The skip path needs bit 0 clear and bit 4 set in the flags: 16 or 18 give 16 and
                // skip when composer.E() holds, while 17 or 0 always emit the text. The same test
                // guards kinds 1 to 5.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label and the composer are the only real arguments; the rest are zeros,
                    // nulls and false, with 6, 0 and 131070 passed as the trailing ints.
                    TextBridge.Text("\u79fb\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextBridge.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Full width from the 1.0f fraction, then a fixed height of 120 that does not
                    // depend on the text inside.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 120);
                    // Its single child is aligned by Q0.b_2.h, the alignment ItemActionsContent
                    // stores in its variable named center.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The key and locals are read, and the modifier materialized, before the node
                    // is opened, so all three describe this box when they are written into it
                    // below.
                    int compoundKey = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // composer.O picks between building the node with the constructor and calling
                    // l0. The q(true) at the end pairs with this c0, so the text emitted in
                    // between becomes the box's content.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, measurePolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is set or the stored slot
                    // differs from compoundKey, so an unchanged key causes no write.
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), compoundKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(compoundKey, composer5, compoundKey, setKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer5, materialized);
                    // The style is field l of the value composer.k returns for k1_2.a. The colour
                    // is read from currentThemeSettings on every call that emits.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    // This call passes both a colour and a style, and mask 65530 differs from the
                    // 131070 used by the button branches that pass neither.
                    TextBridge.Text("正在加载…", null, ThemeDefaults.currentThemeSettings().ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65530);
                    composer5.endNode();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The height is ThemeDefaults.spaceSm; unlike the loading item, no width
                    // is set.
                    bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.ui.Modifier.Companion, ThemeDefaults.spaceSm), composer6, 0);
                }
                return unit;
            }
        }
    }
}
