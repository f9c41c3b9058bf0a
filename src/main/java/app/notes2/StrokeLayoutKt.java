/*
 * Shows a screen of text clips laid out in side-by-side columns, either drifting continuously or
 * as a static stack of cards. ClipFlow follows the model's uiState and picks one branch: loading,
 * error with retry, empty, static columns, or drifting columns. It uses two columns for
 * width-class ordinal 0 and four for ordinal 1, and it chooses static columns when the system
 * animator duration scale is zero. Both layouts deal clips into columns with splitIntoColumns and
 * draw each clip with ClipCard. The drifting path also gives each column a speed from
 * DRIFT_FACTORS and a start offset from the model's stepScales array, and it keeps per-column
 * state in composer slots that are rebuilt when that column's rows change.
 */
package app.notes2;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;

import bridge.graphics.GraphicsBridge;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;


import app.ui3.ThemeDefaults;
import app.ui3.ThemeFontCache;
import app.ui3.ThemeWidth;
import app.calvaza.SwitchLambda;
import app.calvaza.SwitchMapper;
import app.notes.ActionDispatcher2;
import app.shelf.ShelfContent;

/**
 * Declares only static fields and methods, so calls share nothing except the constants below and
 * the objects that callers pass in.
 */
public abstract class StrokeLayoutKt {

    /**
     * Built from an anchored pattern that matches exactly four digits, a hyphen, two digits, a
     * hyphen and two digits, with nothing before or after.
     */
    public static final kotlin.text.Regex DATE_PATTERN = new kotlin.text.Regex("^\\d{4}-\\d{2}-\\d{2}$");

    /* Direction and relative speed of each drifting column, cycled by column index. */
    public static final List DRIFT_FACTORS = kotlin.collections.CollectionsKt.listOf(new Float[]{1.0F, -0.84F, 0.92F, -0.76F});

    public static final float BASE_SIZE = 64;

    /**
     * Font size of a card's body text in ClipCard. It is also the base of that text's line height:
     * ClipCard multiplies the size value 13 by 1.55, giving 20.15.
     */
    public static final long CLIP_FONT_SIZE = androidx.compose.ui.unit.TextUnitKt.getSp(13);

    /**
     * Splits columnTexts into columnCount columns and places them in one horizontal row. Each
     * column gets its own DriftingColumn with a speed, a start offset taken from stepScales, and a
     * callback built from its index and stepScales. The column split is cached, so it is
     * recomputed only when columnCount or the list changes.
     */
    public static final void DriftingColumns(final List columnTexts, final int columnCount, final float[] stepScales, final kotlin.jvm.functions.Function3 onOpenClip, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(2030177947);
        // Each parameter has a three-bit slot in changed. When the caller left a slot at zero, the
        // composer comparison sets 4 if the value differs and 2 if it does not. For example,
        // columnTexts uses bits 2 and 4, and columnCount uses 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(columnTexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(columnCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(stepScales) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenClip) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the 2-flag of all five slots (2, 16, 128, 1024, 8192). The body
        // is skipped only when every slot reads unchanged, bit 0 is clear, and composer.E() also
        // returns true.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1396948542);
            // (dirty & 112) == 32 means the columnCount slot was flagged as changed. Together with
            // the list comparison, this decides whether splitIntoColumns runs again or the stored
            // split is reused.
            boolean columnsChanged = (dirty & 112) == 32 | composer.changed(columnTexts);
            Object cachedColumns = composer.rememberedValue();
            // The stored value is rebuilt either when the inputs changed or when N() returns
            // E0.l_2.a. The same test guards every cached object in this file.
            if (columnsChanged || cachedColumns == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedColumns = splitIntoColumns(columnCount, columnTexts);
                composer.updateRememberedValue(cachedColumns);
            }
            List<List<NotesWallItem>> columns = (List) cachedColumns;
            composer.endReplaceGroup();
            // The caller's modifier is padded by ThemeDefaults.spaceMd before the row is built, so
            // the padding surrounds all columns together.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(modifier, ThemeDefaults.spaceMd, 0.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = bridge.layout.ArrangementBridge.Start;
            // Columns are separated by ThemeDefaults.spaceSm.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written when the node is new or when the stored key differs
            // from composer.P, and is left alone otherwise.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-865872775);
            int index = 0;
            // Columns are visited in split order, so column i gets DRIFT_FACTORS and stepScales
            // entries at the same index i.
            for (List<NotesWallItem> column : columns) {
                int nextIndex = index + 1;
                // This branch can run only if the index counter wraps past Integer.MAX_VALUE,
                // which makes it negative.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List<NotesWallItem> columnClips = column;
                // The factor list repeats every four columns. Column 5 uses entry 5 % 4 = 1, which
                // is -0.84, so its speed is -0.84 × 11 = -9.24. The negative sign gives the
                // opposite direction from column 0, whose speed is 11.
                float speed = ((Number) DRIFT_FACTORS.get(index % DRIFT_FACTORS.size())).floatValue() * 11.0f;
                // If stepScales is shorter than the column count, the extra columns start at
                // offset 0. For example, with four columns and two entries, columns 2 and 3 get
                // 0.0f.
                float initialOffset = (index < 0 || index >= stepScales.length) ? 0.0f : stepScales[index];
                composer.startReplaceGroup(299068757);
                // The per-column callback is rebuilt when the index slot or the stepScales array
                // differs, so each column keeps one callback object across recompositions.
                boolean indexChanged = composer.changed(index) | composer.changedInstance(stepScales);
                Object cachedCallback = composer.rememberedValue();
                if (indexChanged || cachedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedCallback = new FloatSetterLambda(index, stepScales);
                    composer.updateRememberedValue(cachedCallback);
                }
                kotlin.jvm.functions.Function1 offsetCallback = (kotlin.jvm.functions.Function1) cachedCallback;
                composer.endReplaceGroup();
                // Shifting dirty left by 3 and masking with 57344 moves onOpenClip's flags from
                // this method's slot (1024–3072) to DriftingColumn's fifth slot (8192–24576). That
                // way the child can trust the parent's comparison.
                DriftingColumn(columnClips, speed, initialOffset, offsetCallback, onOpenClip, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 1.0f), composer, (dirty << 3) & 57344);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All original arguments and the original changed value are handed to scope.d, so a
            // later call uses exactly these inputs.
            scope.updateScope(new ContentLambda(columnTexts, columnCount, stepScales, onOpenClip, modifier, changed));
        }
    }

    /**
     * Top-level screen body. It observes state.state, runs one effect keyed on visible and
     * another keyed on the column count, reads the reduce-motion setting once per Context, and
     * draws a full-size background box. Inside the box it picks one content branch.
     */
    public static final void ClipFlow(final NotesWallViewModel state, boolean visible, final kotlin.jvm.functions.Function3 onOpenClip, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(915660305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenClip) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Every branch below reads uiState.getValue() again instead of reusing current, so
            // each test sees the latest value.
            State uiState = bridge.runtime.RuntimeBridge.collectAsState(state.state, composer, 0);
            boolean visibleKey = visible;
            composer.startReplaceGroup(1002365272);
            // The visible-keyed effect object is rebuilt when the visible slot was flagged changed
            // (bit 32) or the model differs.
            boolean visibleChanged = (dirty & 112) == 32 | composer.changedInstance(state);
            Object cachedVisibleEffect = composer.rememberedValue();
            if (visibleChanged || cachedVisibleEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedVisibleEffect = new ReloadCoroutine(state, visible, null);
                composer.updateRememberedValue(cachedVisibleEffect);
            }
            kotlin.jvm.functions.Function2 visibleEffect = (kotlin.jvm.functions.Function2) cachedVisibleEffect;
            composer.endReplaceGroup();
            // Because the key is visible, the effect restarts each time visibility flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(visibleKey), visibleEffect, composer, 0);
            composer.startReplaceGroup(1780085333);
            Object context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(513038475);
            // The setting is read only when the Context object differs, so a change made while
            // this screen stays composed with the same Context is not picked up.
            boolean contextChanged = composer.changed(context);
            Object cachedReduceMotion = composer.rememberedValue();
            if (contextChanged || cachedReduceMotion == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Boolean fallback = Boolean.FALSE;
                // Animations count as disabled when the system animator scale is zero.
                try {
                    // A missing setting reads as 1.0f, which means animations are enabled. Only an
                    // exact 0.0 turns on static columns.
                    cachedReduceMotion = Boolean.valueOf(Settings.Global.getFloat(((Context) context).getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                } catch (Throwable th) {
                    cachedReduceMotion = kotlin.ResultKt.createFailure(th);
                }
                Object result = fallback;
                // Any result that is an o2.i_2 is replaced by FALSE, so the cast below always
                // receives a Boolean.
                if (!(cachedReduceMotion instanceof kotlin.Result.Failure)) {
                    result = cachedReduceMotion;
                }
                cachedReduceMotion = (Boolean) result;
                composer.updateRememberedValue(cachedReduceMotion);
            }
            boolean reduceMotion = ((Boolean) cachedReduceMotion).booleanValue();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ThemeWidth widthClass = (ThemeWidth) composer.consume(ThemeFontCache.fontCacheValue);
            int ordinal = widthClass.ordinal();
            int columnCount;
            // Ordinal 0 gives 2 columns and ordinal 1 gives 4. Any other ordinal throws t_2
            // instead of choosing a default.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            Integer columnKey = columnCount;
            composer.startReplaceGroup(1002373794);
            // The column-count effect is rebuilt and relaunched when the model or the count
            // changes, so moving between width classes sends the new count through h_2.
            boolean columnsChanged = composer.changedInstance(state) | composer.changed(columnCount);
            Object cachedColumnEffect = composer.rememberedValue();
            if (columnsChanged || cachedColumnEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedColumnEffect = new ResizeCoroutine(state, columnCount, null);
                composer.updateRememberedValue(cachedColumnEffect);
            }
            kotlin.jvm.functions.Function2 columnEffect = (kotlin.jvm.functions.Function2) cachedColumnEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(columnKey, columnEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the available size and paints the palette canvas colour. Every
            // branch draws inside it.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1.0f), ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, boxModifier);
            NotesWallUiState current = (NotesWallUiState) uiState.getValue();
            // The tests run in this order: loading, then error, then empty, then motion
            // preference. A loading state therefore hides any error text, and an error hides an
            // empty list.
            if (current.loading) {
                composer.startReplaceGroup(1247442448);
                androidx.compose.ui.Modifier loadingSize = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int loadingKey = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, loadingPolicy);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, loadingLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKey))) {
                    app.util.HashUtils.updateCompoundKeyHash(loadingKey, composer, loadingKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, loadingModifier);
                // The loading panel sits in its own full-size box, which uses alignment Q0.b_2.h
                // instead of the outer box's Q0.b_2.d.
                app.reading.ui.ComposeUi.LoadingState("\u6b63\u5728\u94fa\u5f00…", null, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((NotesWallUiState) uiState.getValue()).error != null) {
                composer.startReplaceGroup(1247447358);
                String error = ((NotesWallUiState) uiState.getValue()).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                composer.startReplaceGroup(1247450846);
                // The retry action is built from the model once per model instance and passed to
                // the message panel's action.
                boolean stateChanged = composer.changedInstance(state);
                Object cachedRetry = composer.rememberedValue();
                if (stateChanged || cachedRetry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedRetry = new ActionDispatcher2(state, 5);
                    composer.updateRememberedValue(cachedRetry);
                }
                composer.endReplaceGroup();
                app.reading.ui.ComposeUi.TitleSection(error, null, "重试", (kotlin.jvm.functions.Function0) cachedRetry, null, composer, 384, 18);
                composer.endReplaceGroup();
            } else if (((NotesWallUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(1247453713);
                // The empty message is shown only when loading is false, error is null, and clips
                // is empty.
                app.reading.ui.ComposeUi.TitleSection("还没有可以铺开的划线", "同步一些划线之后，这里会一条条地流出来", null, null, null, composer, 54, 28);
                composer.endReplaceGroup();
            } else if (reduceMotion) {
                composer.startReplaceGroup(1247458490);
                // onOpenClip sits in the third slot (128–384) of both methods, so its flags are
                // copied directly. 3072 pre-fills StaticColumns' modifier slot, so that slot is
                // never compared there.
                StaticColumns(((NotesWallUiState) uiState.getValue()).items, columnCount, onOpenClip, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1.0f), composer, (dirty & 896) | 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1247465295);
                // Shifting left by 3 moves onOpenClip's flags from slot 128–384 into
                // DriftingColumns' fourth slot (1024–3072). 24576 pre-fills the modifier slot.
                // state.itemHeights is passed by reference, so the columns read the model's array.
                DriftingColumns(((NotesWallUiState) uiState.getValue()).items, columnCount, state.itemHeights, onOpenClip, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1.0f), composer, ((dirty << 3) & 7168) | 24576);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClipFlowRestart(state, visible, onOpenClip, changed));
        }
    }

    /**
     * Shows the clips without motion. An outer vertical container holds a horizontal row of
     * columns, each column lists its ClipCards top to bottom, and a spacer follows the row.
     */
    public static final void StaticColumns(final List columnTexts, int columnCount, final kotlin.jvm.functions.Function3 onOpenClip, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1036749731);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(columnTexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(columnCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenClip) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the 2-flag of the four slots (2, 16, 128, 1024).
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-927803479);
            // The split is reused unless columnCount was flagged as changed or the list differs,
            // the same rule used in DriftingColumns.
            boolean columnsChanged = (dirty & 112) == 32 | composer.changed(columnTexts);
            Object cachedColumns = composer.rememberedValue();
            if (columnsChanged || cachedColumns == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedColumns = splitIntoColumns(columnCount, columnTexts);
                composer.updateRememberedValue(cachedColumns);
            }
            List<List<NotesWallItem>> columns = (List) cachedColumns;
            composer.endReplaceGroup();
            // The caller's modifier goes through the two g0.t0_2 calls first and is then padded by
            // ThemeDefaults.spaceMd, and this becomes the outer container's modifier.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ThemeDefaults.spaceMd, 0.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical top = bridge.layout.ArrangementBridge.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, outerLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                app.util.HashUtils.updateCompoundKeyHash(outerKey, composer, outerKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, outerModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceSm);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The row uses the same spacingMedium gap between columns as the drifting layout, so
            // switching modes keeps the column spacing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                app.util.HashUtils.updateCompoundKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1974040538);
            for (List<NotesWallItem> column : columns) {
                // Each column receives the same sizing arguments (1.0f, true), so all columns are
                // treated alike within the row.
                androidx.compose.ui.Modifier weighted = rowScope.weight(base, 1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, startAlignment, composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                kotlin.jvm.functions.Function2 setColumnKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                    app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setColumnKey);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                composer.startReplaceGroup(890758290);
                for (NotesWallItem clip : column) {
                    composer.startReplaceGroup(1785623246);
                    // This object has no inputs, so it is created only the first time this slot is
                    // visited and then reused for every later pass.
                    Object cachedPress = composer.rememberedValue();
                    if (cachedPress == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedPress = new SwitchMapper(18);
                        composer.updateRememberedValue(cachedPress);
                    }
                    kotlin.jvm.functions.Function1 onPress = (kotlin.jvm.functions.Function1) cachedPress;
                    composer.endReplaceGroup();
                    // Shifting right by 3 moves onOpenClip's flags from slot 128–384 to ClipCard's
                    // second slot (16–48). 384 pre-fills ClipCard's onPress slot.
                    ClipCard(clip, onOpenClip, onPress, composer, ((dirty >> 3) & 112) | 384);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After the row closes, one more child is emitted inside the outer container, sized
            // from ThemeDefaults.spaceXxl.
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(base, ThemeDefaults.spaceXxl), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(columnTexts, columnCount, onOpenClip, modifier, changed));
        }
    }

    /**
     * Draws one clip as a bordered, rounded card. It shows the clip text, its source, and an
     * optional footer row. Pointer handling is attached through pointerInput and keyed by the clip.
     */
    public static final void ClipCard(final NotesWallItem clip, final kotlin.jvm.functions.Function3 onOpenClip, final kotlin.jvm.functions.Function1 onPress, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-22669062);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenClip) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPress) ? 256 : 128;
        }
        // 147 checks bit 0 and the 2-flags of the three slots (2, 16, 128).
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1.0f);
            float spacing = ThemeDefaults.spaceSm;
            androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.PaddingBridge.padding(fullWidth, 0.0f, 0.0f, 0.0f, spacing);
            long cardColor = ThemeDefaults.currentThemeSettings().paper;
            float radius = ThemeDefaults.radiusSmall;
            // Modifiers are applied in order: full width, bottom padding of spacingMedium, the
            // card background, and a 1-unit cardBorder outline. Background and border use the same
            // cornerRadius shape.
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.BorderBridge.border(androidx.compose.foundation.ModifierBridge.background(bottomPadded, cardColor, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(radius)), 1, ThemeDefaults.currentThemeSettings().line, bridge.shape.RoundedCornerShapeBridge.RoundedCornerShape(radius));
            composer.startReplaceGroup(2065655313);
            // The gesture object is rebuilt only from the dirty flags. It is rebuilt when the clip
            // slot reads 4, onOpenClip reads 32, or onPress reads 256, with no extra composer
            // comparison.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | (((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0));
            Object cachedGesture = composer.rememberedValue();
            if (inputsChanged != 0 || cachedGesture == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedGesture = new ClipTapJob(onPress, onOpenClip, clip, null);
                composer.updateRememberedValue(cachedGesture);
            }
            kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) cachedGesture;
            composer.endReplaceGroup();
            // The pointer modifier is keyed by clip, so a different clip gets a fresh handler.
            // Inner padding of spacingMedium is applied after the gesture area, so the padding
            // stays inside the tappable card.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingBridge.padding(SuspendingPointerInputFilterKt.pointerInput(bordered, clip, gesture), spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                app.util.HashUtils.updateCompoundKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
            String text = clip.text;
            ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long fontSize = CLIP_FONT_SIZE;
            // Copies the typography's body style with CLIP_FONT_SIZE and ThemeDefaults.primaryFontFamily. The
            // line height is 1.55 times the size value, for example 13 × 1.55 = 20.15.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.copy(bodyStyle, 0L, fontSize, null, fontFamily, 0L, bridge.unit.TextUnitTypeBridge.TextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(fontSize) * 1.55f, 4294967296L), null, null, 16646109);
            TextBridge.Text(text, null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle, composer, 0, 3120, 55290);
            androidx.compose.ui.Modifier plain = base;
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(plain, spacing), composer, 0);
            // The source line uses another typography entry with weight x_2.j and the same font
            // family, drawn in textSecondary.
            androidx.compose.ui.text.TextStyle sourceStyle = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(localTypography)).getLabelSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), fontFamily, 0L, 0L, null, null, 16777179);
            long sourceColor = ThemeDefaults.currentThemeSettings().ink2;
            TextBridge.Text(clip.bookTitle, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, sourceStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(-1296843326);
            String footerStart = clip.author;
            int length = footerStart.length();
            String footerEnd = clip.dateText;
            // The footer row is built when either part is non-empty. With footerStart empty and
            // footerEnd non-empty, the row still shows an empty start text before the end text.
            if (length > 0 || footerEnd.length() > 0) {
                androidx.compose.ui.Modifier footerWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(plain, 1.0f);
                float gap = ThemeDefaults.spaceXs;
                androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(footerWidth, 0.0f, gap, 0.0f, 0.0f);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, centerVertically, composer, 48);
                int footerKey = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier footerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, footerPolicy);
                bridge.runtime.RuntimeBridge.set(setLocalMap, composer, footerLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKey))) {
                    app.util.HashUtils.updateCompoundKeyHash(footerKey, composer, footerKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, footerRowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                androidx.compose.ui.text.TextStyle startStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                long startColor = ThemeDefaults.currentThemeSettings().dim;
                // The start text gets the (1.0f, true) row share, so it fills the space left of
                // the end text.
                TextBridge.Text(footerStart, rowScope.weight(plain, 1.0f, true), startColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, startStyle,
                        composer, 0, 3120, 55288);
                composer.startReplaceGroup(-742104628);
                // The end text is emitted only when non-empty, so a card with only footerStart
                // shows just that text.
                if (footerEnd.length() > 0) {
                    androidx.compose.ui.text.TextStyle endStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    long endColor = ThemeDefaults.currentThemeSettings().dim;
                    // The leading gap appears only when start text is present, so an end text on
                    // its own sits flush with the row's start.
                    TextBridge.Text(footerEnd,
                            footerStart.length() > 0 ? androidx.compose.foundation.layout.PaddingBridge.padding(plain, gap, 0.0f, 0.0f, 0.0f)
                            : plain, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0,
                            65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClipCardRestart(clip, onOpenClip, onPress, changed));
        }
    }

    /**
     * Draws one column of clips whose offset advances over time. A DriftState, a paused flag and a
     * measured content height are kept per rows list, and all three are reset when rows changes.
     * An effect keyed on rows, height and pixel speed drives the offset through creator. A pointer
     * handler and the content lambda share the same drift and paused objects.
     */
    public static final void DriftingColumn(final List rows, final float speed, final float initialOffset, final kotlin.jvm.functions.Function1 creator, final kotlin.jvm.functions.Function3 onOpenClip, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-10352699);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(speed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(initialOffset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(creator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenClip) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the 2-flag of all six slots (2, 16, 128, 1024, 8192, 65536).
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // speed is converted by the density object before use, so the effect and its keys
            // always work in the converted unit.
            float speedPx = androidx.compose.ui.unit.DensityBridge.toPx(density, speed);
            composer.startReplaceGroup(-338797515);
            // A new rows list discards the old drift and starts again from initialOffset.
            // Recomposing with the same rows keeps the current offset, even if initialOffset has
            // changed.
            boolean rowsChangedForDrift = composer.changed(rows);
            Object cachedDrift = composer.rememberedValue();
            if (rowsChangedForDrift || cachedDrift == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ScrollOffset newDrift = new ScrollOffset();
                cachedDrift = newDrift;
                newDrift.offsetState.setFloatValue(initialOffset);
                composer.updateRememberedValue(cachedDrift);
            }
            ScrollOffset drift = (ScrollOffset) cachedDrift;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-338792382);
            boolean rowsChangedForPause = composer.changed(rows);
            Object cachedPaused = composer.rememberedValue();
            if (rowsChangedForPause || cachedPaused == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // paused starts as FALSE and is shared with both the effect and the content
                // lambda, which read and may set it.
                cachedPaused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPaused);
            }
            MutableState paused = (MutableState) cachedPaused;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-338789116);
            boolean rowsChangedForHeight = composer.changed(rows);
            Object cachedHeight = composer.rememberedValue();
            if (rowsChangedForHeight || cachedHeight == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Height starts at 0.0f until content reports a size. The effect is keyed on this
                // value, so the first real height relaunches it.
                cachedHeight = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(cachedHeight);
            }
            MutableFloatState contentHeight = (MutableFloatState) cachedHeight;
            composer.endReplaceGroup();
            // The height is read here as an effect key, so every new height value restarts the
            // drift effect together with rows and speedKey.
            Float heightKey = contentHeight.getFloatValue();
            Float speedKey = speedPx;
            composer.startReplaceGroup(-338782999);
            // (dirty & 7168) == 2048 means the creator slot was flagged as changed. Any changed
            // object or a different speedPx also rebuilds the effect object.
            boolean effectInputsChanged = (dirty & 7168) == 2048 | (composer.changed(contentHeight) | composer.changedInstance(drift) | composer.changed(paused) | composer.changed(speedPx));
            Object cachedEffect = composer.rememberedValue();
            if (effectInputsChanged || cachedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedEffect = new ScrollAnimationLoop(contentHeight, drift, paused, speedPx, creator, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 driftEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // The effect restarts when rows, the current height, or speedPx changes. If only the
            // effect object is rebuilt without a key change, it is not relaunched.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(rows, heightKey, speedKey, driftEffect, composer, 0);
            androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.GraphicsLayerBridge.graphicsLayer(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier), 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), false, null, androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor(), 1);
            composer.startReplaceGroup(-338732026);
            boolean densityChanged = composer.changed(density);
            Object cachedDraw = composer.rememberedValue();
            // The draw callback depends only on density, so it is rebuilt only when the density
            // object differs.
            if (densityChanged || cachedDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedDraw = new SwitchLambda(density, 5);
                composer.updateRememberedValue(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layered, onDraw);
            composer.startReplaceGroup(-338701857);
            boolean driftChanged = composer.changedInstance(drift);
            Object cachedPointer = composer.rememberedValue();
            // The pointer handler is bound to the current DriftState. The pointer modifier below
            // is keyed by rows, so it restarts together with the state reset above.
            if (driftChanged || cachedPointer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedPointer = new CollectFramesJob(drift, null);
                composer.updateRememberedValue(cachedPointer);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) cachedPointer;
            composer.endReplaceGroup();
            // The content lambda receives the same density, height holder, drift, rows, onOpenClip
            // and paused objects that the effect uses, so it works on the same state the effect
            // updates.
            bridge.layout.BoxWithConstraintsBridge.BoxWithConstraints(SuspendingPointerInputFilterKt.pointerInput(drawn, rows, pointerHandler), null, false, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(902809883, true, new ShelfContent(density, contentHeight, drift, rows, onOpenClip, paused), composer, 54), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderLambda(rows, speed, initialOffset, creator, onOpenClip, modifier, changed));
        }
    }

    /* Deals the items out round-robin into the given number of columns. */
    public static final List splitIntoColumns(int columnCount, List list) {
        // A zero or negative count returns p2.t_2.d without reading the list. Callers pass 2 or 4
        // here.
        if (columnCount <= 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // All columns are created before dealing. With fewer items than columns, the trailing
        // columns stay as empty lists instead of being left out.
        ArrayList columns = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columns.add(new ArrayList());
        }
        int index = 0;
        // Item i goes to column i % columnCount. For five items and two columns this gives columns
        // [0, 2, 4] and [1, 3], and each column keeps the original order.
        for (Object item : list) {
            int nextIndex = index + 1;
            // This branch is reachable only if the counter wraps negative after more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((List) columns.get(index % columnCount)).add(item);
            index = nextIndex;
        }
        // Always returns exactly columnCount lists, which is why DriftingColumns and StaticColumns
        // emit one column per count even when some are empty.
        return columns;
    }
}
