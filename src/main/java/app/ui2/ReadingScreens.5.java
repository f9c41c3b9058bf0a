/*
 * Builds several composable screen pieces and a set of clamping helpers. buildSelectionRow keeps a
 * list of a StateTransition's states, caches one composable content per state, and emits them as
 * children of a single layout node keyed by a content key, with an optional size animation;
 * showTextItem creates the transition from a target value and hands off to it. The other
 * composables emit a row of six colored dots, a number-over-label column, and a padded box holding
 * a fixed notice. Each composable runs the same sequence: open a restart group, work out dirty
 * flags, either skip or emit its node, close the group, then register a block that re-runs it with
 * the same arguments. The coerce methods clamp a value into a closed range and throw when the
 * range is empty.
 */
package app.ui2;

import app.ui.AppTypography;
import app.ui.LocalTypography;
import app.ui.TextItemRecompose;
import app.ui.TextKt;

import animation.ContentMeasurePolicy;
import animation.ContentRecompose;
import animation.ContentScope;
import animation.ContentTransform;
import animation.DefaultContentKey;
import animation.ItemContent;
import animation.SizeAnimationElement;
import animation.ValueHolder;

import app.note.StatusLabelLambda;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import collections.ScatterMaps;
import collections.SelectionCache;

import common.RecomposeLambda;

import app.stats.LabelTextHolder;

import draw.Clipping;

import fonts.FontFamily;
import fonts.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.ranges.ClosedFloatingPointRange;

import runtime.ComposeHelper;
import runtime.ComposeStateFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import snapshots.SelectionList;

import androidx.compose.ui.text.TextStyle;

import app.ui3.ThemeDefaults;

import transitions.SizeAnimation;
import transitions.StateTransition;
import transitions.TransitionHelpers;
import transitions.TransitionSegment;
import transitions.VectorConverters;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import util.HashUtils;

import widgets.BodyText;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Declares only static members, so callers use them without creating an instance.
 */
public abstract class ReadingScreens {

    /**
     * Emits one layout node whose children are the contents of every state still in the list, so
     * outgoing and incoming content can coexist while the transition runs. The remembered scope,
     * state list and content cache live in this composer group across recompositions, and their
     * order of remember calls must stay fixed.
     */
    public static final void buildSelectionRow(StateTransition transition, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, Function1 contentKey, Composer composer, int changedFlags) {
        // The content is always LabelTextHolder.labelText and is not a parameter, yet it still
        // gets its own change slot at 0x30000 below.
        ComposableLambda content = LabelTextHolder.labelText;
        composer.startRestartGroup(-114689412);
        // Dirty flags: two bits per argument, set from whether it changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Each argument owns a three-bit slot, and bit 0 is kept apart. The mask 0x12493 reads bit
        // 0 plus the low state bit of every slot, and 0x12492 requires bit 0 clear and every slot
        // holding 2, meaning unchanged. A slot set to 4 by a changed argument clears that bit, so
        // one changed argument prevents the skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // A value of 4 means the composer saw a different transition. The scope, list and
            // cache below are all rebuilt in that case, so they never belong to two different
            // transitions.
            int transitionDirty = dirty & 0xe;
            boolean changed = transitionDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            ComposeStateFactory empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContentScope(transition, contentAlignment);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentScope scope = (ContentScope) rememberedValue;
            boolean changed2 = transitionDirty == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // A new list starts with only the transition's current state.
                Object[] initialStates = {transition.currentState()};
                SelectionList created = new SelectionList();
                rememberedValue2 = created;
                created.addAll(ArraysKt.asList(initialStates));
                composer.updateRememberedValue(rememberedValue2);
            }
            SelectionList list = (SelectionList) rememberedValue2;
            boolean changed3 = transitionDirty == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                long[] emptySlots = ScatterMaps.emptySlots;
                rememberedValue3 = new SelectionCache();
                composer.updateRememberedValue(rememberedValue3);
            }
            SelectionCache selectionCache = (SelectionCache) rememberedValue3;
            // If the current state is no longer in the list, the list is reset to hold only that
            // state.
            if (!list.contains(transition.currentState())) {
                list.clear();
                list.add(transition.currentState());
            }
            Object currentState = transition.currentState();
            State targetState = transition.targetState;
            // Once the transition has settled, the list is cut down to the single current state.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (list.size() != 1 || !Intrinsics.areEqual(list.get(0), transition.currentState())) {
                    list.clear();
                    list.add(transition.currentState());
                }
                if (selectionCache.size != 1 || selectionCache.containsKey(transition.currentState())) {
                    selectionCache.clear();
                }
                // The alignment is copied into the scope only while settled, so an alignment
                // passed in during a transition takes effect once it comes to rest.
                scope.alignment = contentAlignment;
            }
            // While in motion, the target joins the list. For example, with list [A] and target B,
            // a B whose key differs gives [A, B], and a B whose key equals A's key gives [B], so
            // content with the same key is swapped in place rather than duplicated.
            if (!Intrinsics.areEqual(transition.currentState(), targetState.getValue()) && !list.contains(targetState.getValue())) {
                // Replace the entry whose key matches the target, or append the target.
                ListIterator iterator = list.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list.add(targetState.getValue());
                } else {
                    list.set(index, targetState.getValue());
                }
            }
            // If both the current and target states already have cached content, the cache is
            // reused. Each branch opens a group under its own key and closes it, so the composer
            // can tell the two paths apart between passes.
            if (selectionCache.containsKey(targetState.getValue()) && selectionCache.containsKey(transition.currentState())) {
                composer.startReplaceableGroup(915535767);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(912931457);
                // Rebuilds the cache with one composable lambda per list entry. Each lambda
                // captures the transition, its item, the spec, the scope and the shared list.
                selectionCache.clear();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    selectionCache.set(item, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(885640742, true, new ItemContent(transition, item, transitionSpec, scope, list), composer, 54));
                    index++;
                }
                composer.endReplaceGroup();
            }
            // The content transform is recomputed only when the transition segment or the scope
            // changes, so transitionSpec is not invoked on every recomposition.
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            boolean specChanged = composer.changed(segment) | scopeChanged;
            Object rememberedValue4 = composer.rememberedValue();
            if (specChanged || rememberedValue4 == empty) {
                rememberedValue4 = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedValue4);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedValue4;
            boolean scopeChanged2 = composer.changed(scope);
            Object rememberedValue5 = composer.rememberedValue();
            if (scopeChanged2 || rememberedValue5 == empty) {
                // Starts as false and is recreated whenever the scope changes.
                rememberedValue5 = ComposeHelper.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState state = (MutableState) rememberedValue5;
            MutableState sizeSettingState = ComposeHelper.rememberUpdatedState(contentTransform.size, composer, 0);
            StateTransition scopeTransition = scope.transition;
            // False once settled. True while moving and a size setting exists. Otherwise it keeps
            // its last value, so a size animation that has started keeps running until the
            // transition settles.
            if (Intrinsics.areEqual(scopeTransition.currentState(), scopeTransition.targetState.getValue())) {
                state.setValue(Boolean.FALSE);
            } else if (sizeSettingState.getValue() != null) {
                state.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) state.getValue();
            Modifier sizeModifier = androidx.compose.ui.Modifier.Companion;
            if (animateSize) {
                composer.startReplaceableGroup(249037309);
                // The size modifier chain is remembered per animation object and rebuilt only when
                // the composer reports a different animation.
                SizeAnimation sizeAnimation = TransitionHelpers.deferredAnimation(scopeTransition, VectorConverters.sizeConverter, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedValue6 = composer.rememberedValue();
                if (animationChanged || rememberedValue6 == empty) {
                    ValueHolder sizeSetting = (ValueHolder) sizeSettingState.getValue();
                    // The content is clipped before the size element when there is no size setting
                    // or when that setting's clip flag is true.
                    if (sizeSetting == null || sizeSetting.clip) {
                        sizeModifier = Clipping.clip(sizeModifier);
                    }
                    rememberedValue6 = sizeModifier.then(new SizeAnimationElement(scope, sizeAnimation, sizeSettingState));
                    composer.updateRememberedValue(rememberedValue6);
                }
                sizeModifier = (Modifier) rememberedValue6;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(249353726);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, with the size animation applied after it.
            Modifier combinedModifier = modifier.then(sizeModifier);
            Object rememberedValue7 = composer.rememberedValue();
            // Remembered without keys, so it is created only on the first composition, using the
            // scope current at that time.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedValue7);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedValue7;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combinedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created when inserting, and the existing one is reused otherwise. Its
            // measure policy, local map, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.d.set(keyHashSetter, composer, keyHash);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceableGroup(-1491001814);
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Object item = list.get(i);
                // A movable group keyed by contentKey lets each child's composition state follow
                // its key when list entries are replaced or move.
                composer.startMovableGroup(1908315325, contentKey.invoke(item));
                Function2 itemContent = (Function2) selectionCache.get(item);
                // An item with no cached content still opens and closes a group, so the group
                // structure stays balanced.
                if (itemContent == null) {
                    composer.startReplaceableGroup(-971711888);
                } else {
                    composer.startReplaceableGroup(1908317105);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closing with true ends the node started above, after the inner replaceable group has
            // been closed.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block re-invokes this method with the same arguments when only this scope
            // needs recomposing.
            recomposeScope.updateScope(new ContentRecompose(transition, modifier, transitionSpec, contentAlignment, contentKey, changedFlags));
        }
    }

    /**
     * Returns from when it lies in range, otherwise the nearer bound. For example, (5, 0, 3) gives
     * 3 and (-1, 0, 3) gives 0. A NaN from fails both comparisons and is returned as is. It throws
     * only when minimum is greater than maximum, and min equal to max is allowed.
     */
    public static double coerceDouble(final double from, final double minimumValue, final double maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * Creates a transition that follows target and passes it to buildSelectionRow. The modifier,
     * alignment and content key arguments are not read when composing; the default instances are
     * used instead, and those defaults are what the restart block captures.
     */
    public static final void showTextItem(Object target, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Composer composer, int changedFlags) {
        ComposableLambda content = LabelTextHolder.labelText;
        composer.startRestartGroup(2132720749);
        // When bit 8 of changedFlags is set, target is compared by instance, otherwise by
        // equality. The modifier, alignment and key slots are filled in without comparison because
        // their arguments are not used.
        int dirty = ((changedFlags & 6) == 0 ? (((changedFlags & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changedFlags & 0x6000) == 0 ? dirty2 | (composer.changed(label) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((0x180000 & changedFlags) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        androidx.compose.ui.Alignment usedAlignment;
        Function1 usedContentKey;
        // Mask 0x92493 covers bit 0 and the low state bit of seven slots. 0x92492 requires every
        // slot to be unchanged and no forced recomposition.
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = contentAlignment;
            usedContentKey = contentKey;
        } else {
            usedModifier = androidx.compose.ui.Modifier.Companion;
            usedAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            DefaultContentKey defaultKey = DefaultContentKey.instance;
            // Passes target's slot, bits 1 to 3, unchanged, and moves label's slot from bits 13 to
            // 15 down by 9 into bits 4 to 6, the callee's second slot.
            StateTransition transition = TransitionHelpers.rememberTransition(target, label, composer, dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
            int shifted = dirty3 >> 3;
            // The slots at bits 4 to 12 (modifier, spec, alignment) keep their positions. The
            // contentKey slot at 0x30000 and the content slot at 0x180000 move down 3 bits into
            // the callee's 0x6000 and 0x30000 slots. The transition slot stays zero, so the callee
            // compares the transition itself.
            buildSelectionRow(transition, usedModifier, transitionSpec, usedAlignment, defaultKey, composer, dirty3 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            usedContentKey = defaultKey;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the values actually used, so a restart recomposes with the defaults.
            recomposeScope.updateScope(new TextItemRecompose(target, usedModifier, transitionSpec, usedAlignment, label, usedContentKey, changedFlags));
        }
    }

    /**
     * Same clamping as coerceDouble for floats: NaN passes through unchanged, and an inverted
     * range throws.
     */
    public static float coerceFloat(final float from, final float minimumValue, final float maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * Draws six rounded dots of rising height in a row, with the tallest ones colored differently.
     */
    public static final void showProgressDots(int changedFlags, Composer composer) {
        composer.startRestartGroup(1650737403);
        // There are no arguments to compare, so the skip depends only on changedFlags being zero
        // while the composer is skipping.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heights rise from 14 to 44, and the last one equals the row height, so the
            // tallest dot fills the row.
            Dp[] dotHeights = new Dp[6];
            dotHeights[0] = androidx.compose.ui.unit.DpBridge.box(14);
            dotHeights[1] = androidx.compose.ui.unit.DpBridge.box(20);
            dotHeights[2] = androidx.compose.ui.unit.DpBridge.box(24);
            dotHeights[3] = androidx.compose.ui.unit.DpBridge.box(30);
            dotHeights[4] = androidx.compose.ui.unit.DpBridge.box(36);
            float rowHeight = 44;
            dotHeights[5] = androidx.compose.ui.unit.DpBridge.box(rowHeight);
            List dots = CollectionsKt.listOf(dotHeights);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.height(baseModifier, rowHeight), ThemeDefaults.dotsStartPadding, 0.0F, 0.0F, 0.0F);
            // This value serves both as the gap between dots and as the dots' corner radius.
            float spacing = 3;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(l0.j_2.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.d.set(keyHashSetter, composer, keyHash);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceableGroup(1114093384);
            Iterator iterator = dots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter is checked for int overflow before it is used as an index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With six dots, lastIndex is 5 and size minus 3 is 3. So dot 5 gets accent, dots
                // 3 and 4 get highlight, and dots 0 to 2 get muted.
                float dotHeight = ((Dp) next).getValue();
                // The last dot, the two before it and the rest each get their own color.
                long color = index == CollectionsKt.getLastIndex(dots) ? ThemeDefaults.colors().accent
                        : index >= dots.size() - 3 ? ThemeDefaults.colors().highlight : ThemeDefaults.colors().muted;
                // Each dot is an empty box, whose modifier chain takes its height, the chosen
                // color and a rounded shape.
                BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(baseModifier,
                        7), dotHeight), color, s0.e_2.RoundedCornerShape(spacing)), composer, 0);
                index = nextIndex;
            }
            // Closes the dot loop group, then closes the row node with true.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(changedFlags, 4));
        }
    }

    /**
     * Integer clamp with the same rule as coerceDouble. For example, (10, 0, 7) gives 7. An
     * inverted range throws.
     */
    public static int coerceInt(final int from, final int minimumValue, final int maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        if (from < minimumValue) {
            return minimumValue;
        }
        if (from > maximumValue) {
            return maximumValue;
        }
        return from;
    }

    /**
     * Emits a column with the count in a bold theme font above the label in the label style,
     * spaced 2 apart.
     */
    public static final void showCountBadge(Integer count, String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(1078498831);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirty2 = (changedFlags & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        // Mask 0x13 reads bit 0 and the low state bits of the count and label slots. 18 means both
        // are unchanged and recomposition is not forced.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            State themeState = ThemeDefaults.themeState;
            HorizontalOrVertical spacing = l0.j_2.spacedBy(2.0F);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            ColumnKt policy = ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.d.set(keyHashSetter, composer, keyHash);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String countText;
            // Integer.toString does not return null, so the dash appears only when count is null.
            if (count == null || (countText = count.toString()) == null) {
                countText = "—";
            }
            CompositionLocal typographyKey = LocalTypography.key;
            TextStyle numberBaseStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            FontFamily fontFamily = ThemeDefaults.fontFamily;
            // Copies the body style, changing only the weight to strong and the font family to the
            // theme's family.
            TextStyle numberStyle = androidx.compose.ui.text.TextStyleBridge.copy(numberBaseStyle, 0L, 0L, FontWeight.strong, fontFamily, 0L, 0L, null, null, 16777179);
            TextKt.Text(countText, null, ThemeDefaults.colors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            // Moves label's slot from bits 4 to 6 down to bits 1 to 3, the first slot of the text
            // call, so the label text can be skipped when unchanged.
            TextKt.Text(label, null, ThemeDefaults.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty2 >> 3 & 0xe, 0, 65530);
            // Ends the column node with true, after both texts are emitted.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-runs this badge with the same count and label.
            recomposeScope.updateScope(new StatusLabelLambda(changedFlags, 12, count, label));
        }
    }

    /**
     * Same clamping as coerceInt for longs, with the range check first and the throw placed last.
     */
    public static long coerceLong(final long from, final long minimumValue, final long maximumValue) {
        if (minimumValue <= maximumValue) {
            if (from < minimumValue) {
                return minimumValue;
            }
            if (from > maximumValue) {
                return maximumValue;
            }
            return from;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * Shows a fixed notice string as body text inside a full-width padded box.
     */
    public static final void showNotice(int changedFlags, Composer composer) {
        composer.startRestartGroup(-401103915);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The notice is a constant literal, so its slot is worked out the same way as for an
            // argument, by asking the composer.
            dirty = (composer.changed("拍照录入暂未开放，请稍后再试。") ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips when the text slot holds 2 (unchanged) and recomposition is not forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ThemeDefaults.noticePadding);
            // The box aligns its child with Alignment.boxContent. The false argument is passed
            // straight to boxMeasurePolicy.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.d.set(keyHashSetter, composer, keyHash);
            }
            ComposeHelper.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Passes the text's change slot, bits 1 to 3, as the first slot of BodyText.
            BodyText.show("拍照录入暂未开放，请稍后再试。", null, composer, dirty & 0xe, 2);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(changedFlags, 8));
        }
    }

    /**
     * Clamps a boxed Float into range and returns it as a Comparable. For the range 0 to 1, -0.5
     * gives 0, 1.5 gives 1 and 0.5 gives 0.5. An empty range throws.
     */
    public static Comparable coerceInFloatRange(Float from, ClosedFloatingPointRange range) {
        if (!range.isEmpty()) {
            float start = ((Float) range.getStart());
            Float result;
            // Checking from ≤ start while start ≤ from is false means from is strictly below
            // start, so a value equal to a bound is returned as from.
            if (((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(from, start) && !((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(start, from)) {
                result = start;
            } else {
                float end = ((Float) range.getEndInclusive());
                if (((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(end, from) && !((kotlin.ranges.ClosedFloatingPointRange) range).lessThanOrEquals(from, end)) {
                    result = end;
                } else {
                    result = from;
                }
            }
            return result;
        } else {
            // The message embeds the range's own string form instead of separate bounds.
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: ");
            sb.append(range);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
