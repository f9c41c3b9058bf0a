/*
 * Lays out the comparison units as a grid inside BoxWithConstraints. Each slot gets a quarter of
 * the value from c(), and rows are emitted as row nodes under one outer node. Each of the four
 * slots in a row wraps ComparisonUnitVisibility in an animated visibility call. A slot is visible
 * while its index is below units.a(), so units animate in and out as that count changes.
 */
package app.stats;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import app.common.IndexedCallback;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CoverGridContent implements Function3 {
    public final MutableIntState rowSource;
    public final java.util.List units;
    public final int bookCount;
    public final int clipCount;
    public final long readingTimeSeconds;

    public CoverGridContent(MutableIntState rowSource, java.util.List units, int bookCount, int clipCount, long readingTimeSeconds) {
        this.rowSource = rowSource;
        this.units = units;
        this.bookCount = bookCount;
        this.clipCount = clipCount;
        this.readingTimeSeconds = readingTimeSeconds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1-2 carry the scope's change state. When they are unset, they are filled from
        // composer.f as 4 or 2. The body is replaced by composer.S() only when the masked test
        // against 18 holds and composer.E() is true.
        if (((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = bridge.layout.BoxWithConstraintsBridge.getMaxWidth(BoxWithConstraints) / 4;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer node's modifier is built with the same 420 parameter that the enter
            // transitions below use.
            androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(modifierCompanion, bridge.animation.AnimationBridge.tween(420), null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, animatedModifier);
            kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the outer node: composer.l is called with the factory when composer.O is set,
            // otherwise composer.l0. The measure policy, local map, key hash and modifier are then
            // applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on the composer.O path, or when the stored value
            // differs from compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.util.HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Every Y or W opened in this block is closed by a matching composer.q, with q(true)
            // ending the row and outer nodes, so edits must keep the nesting balanced.
            composer.startReplaceGroup(1239669382);
            // Covers are laid out four per row, each sliding in or out when it appears or disappears.
            int count = (this.rowSource.getIntValue() + 3) / 4;
            // With rowSource.h() = 9, count is (9+3)/4 = 3 rows and 12 slots. Units at indices
            // beyond count*4 get no slot and are never shown.
            for (int row = 0; row < count; row++) {
                composer.startMovableGroup(1239671317, Integer.valueOf(row));
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceEvenly, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                kotlin.jvm.functions.Function0 composeNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter2);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                composer.startReplaceGroup(-1179810538);
                for (int column = 0; column < 4; column++) {
                    int index = (row * 4) + column;
                    composer.startMovableGroup(-1179807003, Integer.valueOf(index));
                    java.util.List units = this.units;
                    // With units.a() = 6, row 1 covers indices 4 to 7: 4 and 5 are visible, while
                    // 6 and 7 stay hidden or animate out.
                    boolean visible = index < units.size();
                    TweenSpec tween = bridge.animation.AnimationBridge.tween(420);
                    composer.startReplaceGroup(-1179797291);
                    // The value stored at this position is read back. Only when it equals the
                    // empty marker E0.l_2.a is a new IndexedCallback(29) built and stored with i0,
                    // so later passes reuse the same instance.
                    Object enterOffsetValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (enterOffsetValue == empty) {
                        enterOffsetValue = new IndexedCallback(29);
                        composer.updateRememberedValue(enterOffsetValue);
                    }
                    Function1 enterOffset = (Function1) enterOffsetValue;
                    composer.endReplaceGroup();
                    // The enter transition adds a 420 fadeIn to a vertical slide. The exit below
                    // pairs its slide with a 180 fadeOut, so exits use different parameters than
                    // entries.
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(tween, enterOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(bridge.animation.AnimationBridge.tween(420), 0.0F));
                    TweenSpec tween2 = bridge.animation.AnimationBridge.tween(180);
                    composer.startReplaceGroup(-1179787339);
                    Object exitOffsetValue = composer.rememberedValue();
                    // Same read-or-create step as the enter offset, keeping one
                    // IndexedCallback(22) across passes (half the height upwards, as the tabs' exit).
                    if (exitOffsetValue == empty) {
                        exitOffsetValue = new IndexedCallback(22);
                        composer.updateRememberedValue(exitOffsetValue);
                    }
                    Function1 exitOffset = (Function1) exitOffsetValue;
                    composer.endReplaceGroup();
                    androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(tween2, exitOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(bridge.animation.AnimationBridge.tween(180), 0.0F));
                    long readingTimeSeconds = this.readingTimeSeconds;
                    int bookCount = this.bookCount;
                    int clipCount = this.clipCount;
                    // width is passed in the progress slot of ComparisonUnitVisibility, so each
                    // ring receives the column width as its progress value.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-575754293, true, new ComparisonUnitVisibility(units, index, bookCount, clipCount, readingTimeSeconds, width), composer, 54), composer, 1600518, 18);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
