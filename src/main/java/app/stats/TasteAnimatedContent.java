/*
 * Draws one selectable chip inside an AnimatedVisibility scope: a shaped, coloured box holding a
 * text label, where a click runs a ThrottleAction. The expanded flag drives three things at once:
 * the background (accent or paper), the text colour (onAccent or ink) and which
 * ThrottleAction branch a click takes. The action is cached in the composer and rebuilt only when
 * one of its inputs changes.
 */
package app.stats;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ThemeDefaults;

public final class TasteAnimatedContent implements Function3 {
    public final boolean expanded;
    public final boolean immediateFirst;
    public final Function0 onFirst;
    public final Function0 onImmediate;
    public final Function1 onDelayed;
    public final String key;
    public final MutableState lastCallTime;
    public final String label;

    public TasteAnimatedContent(boolean expanded, boolean immediateFirst, Function0 onFirst, Function0 onImmediate, Function1 onDelayed, String key, MutableState lastCallTime, String label) {
        this.expanded = expanded;
        this.immediateFirst = immediateFirst;
        this.onFirst = onFirst;
        this.onImmediate = onImmediate;
        this.onDelayed = onDelayed;
        this.key = key;
        this.lastCallTime = lastCallTime;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier clipWithShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(ThemeDefaults.radiusSmall));
        boolean expanded = this.expanded;
        androidx.compose.ui.Modifier backgroundColor = androidx.compose.foundation.ModifierBridge.background(clipWithShape, expanded ? ThemeDefaults.currentThemeSettings().accent : ThemeDefaults.currentThemeSettings().paper, bridge.graphics.GraphicsBridge.getRectangleShape());
        composer.startReplaceGroup(1561040424);
        // If any of these keys differs, the action is rebuilt, so a click uses the current
        // callbacks, key and expanded value; lastCallTime is captured but not compared.
        boolean keysChanged = composer.changed(this.immediateFirst) | composer.changed(this.onFirst) | composer.changed(expanded) | composer.changed(onImmediate) | composer.changed(onDelayed) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new action is also built when the stored slot still holds the E0.l_2.a marker, which
        // is the case the first time through.
        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            boolean expandedValue = this.expanded;
            Function0 immediateAction = onImmediate;
            boolean immediateFirstValue = this.immediateFirst;
            MutableState lastCallState = this.lastCallTime;
            Function0 firstAction = this.onFirst;
            Function1 delayedAction = this.onDelayed;
            String str = this.key;
            // this.expanded fills the constructor's immediate slot. Once immediateFirst is true
            // and the 220 ms gate passes, an expanded chip calls onImmediate and a collapsed one
            // calls onDelayed with key.
            remembered = new ThrottleAction(immediateFirstValue, lastCallState, firstAction, expandedValue, immediateAction, delayedAction, str);
            composer.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        // Closes the group opened by Y above; the Y and q(false) calls must stay balanced around
        // the cache lookup.
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ModifierBridge.clickable(backgroundColor, true, null, null, clickAction);
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(clickable, ThemeDefaults.spaceSm, ThemeDefaults.spaceXs);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Opens the box node. When composer.O is set, the node is created from nodeFactory;
        // otherwise l0 is called. The V calls that follow then set the measure policy, the locals
        // and the modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the stored value no
        // longer matches compositeKeyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
        }
        bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
        long textColor = expanded ? ThemeDefaults.currentThemeSettings().onAccent : ThemeDefaults.currentThemeSettings().ink;
        TextBridge.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // Closes the node opened by c0 after the label has been emitted as its only child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
