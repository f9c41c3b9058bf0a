/*
 * Static methods here build reading-screen pieces (an action button, a book card, a header, a
 * quote card) and a body text style, each taking the composer as an explicit argument. Each
 * drawing method first merges its arguments into a dirty bitmask from the changed value. When that
 * mask and composer.E() allow, it calls composer.S() instead of its body. Otherwise it emits
 * nested layout nodes in one fixed sequence, and it always ends by storing a restart object in the
 * scope that composer.v() returns. Font sizes are longs from floatSp, intSp or packTextUnit.
 */
package ui;

import bridge.material3.AlertDialogBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.notes.LabelledAction;

import androidx.compose.ui.text.font.FontFamily;

import app.util.HashUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import bridge.unit.TextUnitTypeBridge;
import androidx.compose.ui.unit.TextUnitType;

import app.note.StatusLabelLambda;


import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.core.content.pm.ShortcutInfoCompatSaver;

import androidx.compose.ui.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import bridge.layout.ArrangementBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;


import app.ui3.ThemeDefaults;
import app.ui3.Palette;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import bridge.shape.RoundedCornerShapeBridge;

public abstract class ReadingComponents {
    /**
     * Both fields are public static and volatile, so a write from one thread is visible to reads
     * on others without further locking. They repeat ShortcutManagerCompat's cached
     * ShortcutInfoCompatSaver and shortcut-change listener list (R8 moved them here); nothing
     * reads them.
     */
    public static volatile ShortcutInfoCompatSaver cachedInstance;
    public static volatile ArrayList cachedItems;

    /**
     * The dirty slots follow icon, label, enabled, onClick (bits 1-2, 4-5, 7-8, 10-11), not the
     * Java parameter order, and the same order is passed to s_2 for the restart.
     */
    public static final void ActionButton(int icon, int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, String label, boolean enabled) {
        composer.startRestartGroup(-1887121541);
        int dirty;
        // A slot in changed is only probed through composer when its bits are clear. Probing sets
        // the higher value (4, 32, 256, 2048) when the d/f/g/h call returns true and the lower one
        // (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 2+16+128+1024. The test
        // passes only when every probe chose the lower value and bit 0 is clear. In that case, and
        // only when E() is also true, the body is replaced by S().
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags argument moves onClick's slot down and keeps enabled's slot. For example,
            // a dirty of 2048 shifted right by 9 gives 4, which survives & 0xe, while dirty &
            // 0x380 keeps bits 7-9 unchanged.
            AlertDialogBridge.IconButton(onClick, androidx.compose.foundation.layout.SizeModifierBridge.size(androidx.compose.ui.Modifier.Companion, 36), enabled, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1234029950, true, new StatusLabelLambda(icon, enabled, label, 1), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x30030 | dirty & 0x380, 24);
        }
        // This runs on both branches, so the restart object is stored whether or not the body was
        // replaced by S().
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledAction(icon, label, enabled, onClick, changed));
        }
    }

    // Packs the float's bits into the low 32 bits next to the given unit type bits.
    public static final long packTextUnit(float value, long typeBits) {
        // & binds tighter than |, so only the float bits are masked. Without the mask a negative
        // float such as -1.0F, whose bits form a negative int, would sign-extend and set every
        // upper bit, wiping out typeBits. With typeBits 4294967296 (1L << 32) and 1.0F the result
        // is 0x13F800000.
        long packed = typeBits | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] units = null;
        return packed;
    }

    /**
     * Lays out a column of a cover box, title, annotation count row and an optional total line,
     * all read from book's fields a, c, d, e and f.
     */
    public static final void BookCard(app.report.ReportBook book, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(253876381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist here. 0x13 covers bit 0 and both slots' lower bits, and 18 is 16+2,
        // so only unchanged-looking book and modifier with bit 0 clear reach the S() path.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node in this method repeats the same sequence: c0(), l(nodeFactory) when O is
            // set or l0() otherwise, then the measure policy, locals, key and modifier setters. A
            // later q(true) balances each c0(), so adding or removing a node must keep those
            // counts equal.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key setter runs when O is set or when C2.j_2.a rejects N() against the
            // key captured from composer.P before c0().
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier coverFrame = androidx.compose.foundation.layout.PaddingBridge.aspectRatio(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F), 0.7118644F, false);
            long coverColor = ThemeDefaults.nightTeal;
            float radius = 2;
            Modifier coverModifier = app.ui2.ReadingScreens.withBorder(androidx.compose.foundation.ModifierBridge.background(coverFrame, coverColor, RoundedCornerShapeBridge.RoundedCornerShape(radius)), 1, ThemeDefaults.inkTeal,
                    RoundedCornerShapeBridge.RoundedCornerShape(radius));
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.util.HashUtils.updateCompoundKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String coverUrl = book.coverUrl;
            String title = book.title;
            // Both branches are bracketed by Y with distinct keys and a trailing q(false). A null
            // cover URL selects the placeholder branch instead of CoverImage.
            if (coverUrl != null) {
                composer.startReplaceGroup(474088664);
                app.image.CoverImageKt.CoverImage(coverUrl, null, androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F), "", null, 0L, null, composer,
                        3504, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474401702);
                // The placeholder is a child box filled from a two-colour list (ThemeDefaults.deepTeal then ThemeDefaults.gold)
                // and showing text derived from the title through K2.k_2.H0 with 12.
                Modifier placeholderSize = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(companion, 1.0F);
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                long gradientStart = ThemeDefaults.deepTeal;
                gradientColors[0] = androidx.compose.ui.graphics.ColorBridge.box(gradientStart);
                long gradientEnd = ThemeDefaults.gold;
                gradientColors[1] = androidx.compose.ui.graphics.ColorBridge.box(gradientEnd);
                List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                Modifier placeholderModifier = androidx.compose.foundation.ModifierBridge.background(placeholderSize, androidx.compose.ui.graphics.BrushBridge.LinearGradient(colorList, null, 0L, 9187343241974906880L, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int placeholderKey = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, placeholderPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, placeholderNodeModifier);
                String initials = kotlin.text.StringsKt.take(title, 12);
                FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
                long fontSize = app.ui2.ReadingScreens.doubleToPacked(24.0F);
                long textColor = ThemeDefaults.mistBlue;
                TextBridge.Text(initials, androidx.compose.foundation.layout.PaddingBridge.padding(companion, 8.0F), textColor, fontSize, null, null,
                        fontFamily, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130480);
                // q(true) balances the placeholder box's c0() and q(false) balances its Y, in that
                // order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-677410874);
            // The badge is aligned through boxScope to the same boxAlignment used for the cover
            // box and appears only when book.finished is true. The surrounding Y/q(false) pair is emitted
            // either way.
            if (book.finished) {
                long badgeFontSize = app.ui2.ReadingScreens.doubleToPacked(18.0F);
                long badgeColor = ThemeDefaults.mistBlue;
                TextBridge.Text("\u8bfb\u5b8c",
                        androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(
                                boxScope.align(companion, boxAlignment), ThemeDefaults.terracotta, bridge.graphics.GraphicsBridge.getRectangleShape()), 7.0F, 2.0F),
                        badgeColor, badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131056);
            }
            composer.endReplaceGroup();
            // This q(true) balances the cover box's c0(), so the spacer and title that follow
            // belong to the outer column.
            composer.endNode();
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 6.0F), composer, 0);
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long titleSize = app.ui2.ReadingScreens.doubleToPacked(26.0F);
            long titleLineHeight = app.ui2.ReadingScreens.doubleToPacked(34.0F);
            Palette palette = Palette.LightPalette;
            TextBridge.Text(title, null, palette.ink, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0,
                    0, null, null, composer, 0, 0, 129970);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 3.0F), composer, 0);
            Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.Start, verticalCenter, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, rowModifier);
            // The count comes from String.valueOf, so any value of book.count is shown as its decimal
            // text, including zero.
            String countText = String.valueOf(book.count);
            long countSize = app.ui2.ReadingScreens.doubleToPacked(34.0F);
            TextBridge.Text(countText, null, palette.ink, countSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130994);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.width(companion, 4.0F), composer, 0);
            long labelSize = app.ui2.ReadingScreens.doubleToPacked(22.0F);
            TextBridge.Text("\u6761\u6807\u6ce8", null, palette.ink, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131058);
            composer.endNode();
            composer.startReplaceGroup(927125402);
            Long total = book.readTimeSeconds;
            // The same total string is built once for the test and again for display. The spacer
            // and line are added only when it is non-empty, and a null total is passed straight to
            // formatRemaining.
            if (app.reading.ui.UiHelpersKt.formatRemaining(total, "\u7d2f\u8ba1").length() > 0) {
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 2.0F), composer, 0);
                String totalText = app.reading.ui.UiHelpersKt.formatRemaining(total, "\u7d2f\u8ba1");
                long totalSize = app.ui2.ReadingScreens.doubleToPacked(20.0F);
                TextBridge.Text(totalText, null, ThemeDefaults.sageGray, totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131058);
            }
            composer.endReplaceGroup();
            // The first q(true) here balances the row's c0() and the last one balances the outer
            // column's.
            composer.endNode();
        }
        // The restart object keeps changed, book and modifier, with 22 passed between them to
        // ArgsDispatchFunction.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.books.ArgsDispatchFunction(changed, 22, book, modifier));
        }
    }

    /**
     * changed is the only argument, so no slots are probed. Only a zero value together with E()
     * reaches S().
     */
    public static final void Header(int changed, Composer composer) {
        composer.startRestartGroup(-1983536832);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F);
            androidx.compose.runtime.MutableState themeLocal = ThemeDefaults.themeModeState;
            // The column is padded by 24 and 28, with all children centred horizontally by the
            // column policy.
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(fullWidth, 24.0F, 28.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long titleSize = app.ui2.ReadingScreens.doubleToPacked(28.0F);
            // The letter spacing comes from intSp rather than floatSp. This title's flags
            // (12582918) differ from those of other text calls, and its mask differs too.
            long titleSpacing = app.ui2.ReadingScreens.intToPacked(6);
            TextBridge.Text("\u6162\u9605\u7b14\u8ff9  readink", null, Palette.LightPalette.ink, titleSize, null, null, fontFamily, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12582918, 0, 130866);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 5.0F), composer, 0);
            long sloganSize = app.ui2.ReadingScreens.doubleToPacked(22.0F);
            long sloganSpacing = app.ui2.ReadingScreens.intToPacked(4);
            TextBridge.Text("\u8ba9\u4e66\u91cc\u7684\u53e5\u5b50\uff0c\u957f\u6210\u4f60\u7684\u60f3\u6cd5", null, ThemeDefaults.slateGray,
                    sloganSize, null, null, null, sloganSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12582918, 0, 130930);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new common.RecomposeLambda(changed, 9));
        }
    }

    /**
     * Builds a padded full-width column on background ThemeDefaults.shadeTeal. It holds a section title, the quote
     * text and optional note, source line and shuffle box.
     */
    public static final void QuoteCard(app.report.ReportNotable quote, boolean showShuffle, kotlin.jvm.functions.Function0 onShuffle, Composer composer, int changed) {
        composer.startRestartGroup(-1537622952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showShuffle) ? 32 : 16;
        }
        // 0x93 is bit 0 plus the three slots' lower bits, and 146 is 128+16+2. The onShuffle probe
        // is folded in only inside this test when its slot in changed is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onShuffle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.background(
                    androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(companion, 1.0F), ThemeDefaults.shadeTeal, bridge.graphics.GraphicsBridge.getRectangleShape()), 24.0F, 32.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, columnLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.util.HashUtils.updateCompoundKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, columnModifier);
            Palette palette = Palette.LightPalette;
            app.ui2.ReadingScreens.SimpleText("\u5212\u4e0b\u7684\u53e5\u5b50", palette.ink, composer, 6, 0);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 8.0F), composer, 0);
            // The quote text quote.text is placed between the two bracket characters passed around
            // it, so the brackets appear even when quote.text is empty.
            String quoteText = HashUtils.appendAndBuild(new StringBuilder("\u300c"), quote.text, "\u300d");
            FontFamily fontFamily = ThemeDefaults.primaryFontFamily;
            long quoteSize = app.ui2.ReadingScreens.doubleToPacked(40.0F);
            long quoteLineHeight = app.ui2.ReadingScreens.doubleToPacked(70.0F);
            TextBridge.Text(quoteText, null, palette.ink, quoteSize, null, null, fontFamily, 0L, null, null, quoteLineHeight, 0, false,
                    0, 0, null, null, composer, 0, 0, 129970);
            composer.startReplaceGroup(611995685);
            String note = quote.thought;
            // Both the note and the source line are optional. Each is guarded by a null test and
            // bracketed by its own Y/q(false) pair, so its spacer appears only together with its
            // text.
            if (note != null) {
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 12.0F), composer, 0);
                long noteSize = app.ui2.ReadingScreens.doubleToPacked(26.0F);
                long noteLineHeight = app.ui2.ReadingScreens.doubleToPacked(47.0F);
                TextBridge.Text(note, null, palette.ink, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0,
                        null, null, composer, 0, 0, 130034);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(612001826);
            String bookTitle = quote.bookTitle;
            if (bookTitle != null) {
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 9.0F), composer, 0);
                // The source line is built by string concatenation, so it shows only a non-null
                // bookTitle, taken from quote.bookTitle.
                String sourceText = "\u2014\u2014\u300a" + bookTitle + "\u300b";
                long sourceSize = app.ui2.ReadingScreens.doubleToPacked(24.0F);
                TextBridge.Text(sourceText, null, palette.dim, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(612008653);
            // onShuffle only reaches the UI through clickable on this box's modifier. When
            // showShuffle is false, no box is emitted and onShuffle is never used in the body.
            if (showShuffle) {
                bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.height(companion, 14.0F), composer, 0);
                float cornerRadius = ThemeDefaults.radiusPill;
                // The border comes from withBorder with width 1 and palette.accent2. The same
                // cornerRadius shape goes to both a.a_2.S and withBorder so the two outlines
                // match, and padding of 16 by 6 is added outside.
                Modifier buttonModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(app.ui2.ReadingScreens.withBorder(androidx.compose.ui.draw.ClipKt.clip(companion, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), 1, palette.accent2, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius)), true, null, null, onShuffle),
                        16.0F, 6.0F);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, boxPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, boxModifier);
                long buttonTextSize = app.ui2.ReadingScreens.doubleToPacked(26.0F);
                TextBridge.Text("\u6362\u4e00\u53e5", null, palette.ink, buttonTextSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131058);
                // This q(true) balances the shuffle box's c0() inside the showShuffle branch, so
                // the following q(false) always pairs with Y(612008653).
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object keeps all three arguments and changed, with 4 passed as the last
        // argument to ParamsLambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.notes.ParamsLambda(quote, showShuffle, onShuffle, changed, 4));
        }
    }

    /**
     * Not a drawing method: it returns a value and has no restart scope. Its work sits between Y
     * and a q(false) that runs before the return.
     */
    public static final androidx.compose.ui.text.TextStyle bodyTextStyle(Composer composer) {
        composer.startReplaceGroup(897295941);
        // The base style is field j of the j1_2 value read from composer.k(k1_2.a). The copy swaps
        // in ThemeDefaults.primaryFontFamily and a value packed from TextUnitTypeBridge.c(ThemeDefaults.bodySize) times ThemeDefaults.lineHeightScale with type bits 1L << 32, as in
        // packTextUnit's example.
        androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, ThemeDefaults.primaryFontFamily, 0L, packTextUnit(androidx.compose.ui.unit.TextUnitBridge.getValue(ThemeDefaults.bodySize) * ThemeDefaults.lineHeightScale, 4294967296L), null, null, 16646111);
        composer.endReplaceGroup();
        return style;
    }
}
