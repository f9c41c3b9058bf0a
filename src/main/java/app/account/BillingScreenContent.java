/*
 * Renders one of three billing panels into a composer, picking the panel by kind and using items
 * as the row data. Every panel runs the same sequence: open a column node, set its measure policy,
 * locals, key hash and modifier, emit rows in a loop, then close with q calls. Kind 0 expects
 * FreeBatch elements, kind 1 CreditEntry elements and any other kind String elements. The list is
 * read on every f call, so the caller must keep its contents matching kind.
 */
package app.account;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.reading.ui.ComposeUi;
import app.ui3.ThemeDefaults;
import app.util.HashUtils;
import E2.NoteUtils;
import billing.CreditEntry;
import billing.FreeBatch;

import java.util.List;

public final class BillingScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, and f switches on it on every call, so one instance always draws the
     * same panel.
     */
    public final int kind;

    /**
     * Raw list whose element type must match kind; a mismatch throws ClassCastException when the
     * loop in f reaches the first element.
     */
    public final List items;

    public BillingScreenContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Iterable entries = this.items;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // kind 0: free credit batches, kind 1: recent credit entries, otherwise plain text lines
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // When the low two bits of changed equal 2 and composer.E() is true, only
                // composer.S() runs, and no node or row is emitted for this call.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This c0 call is closed by the q(true) at the end of the branch; keep c0 and
                    // q(true) paired if a column is added or removed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // bridge.runtime.RuntimeBridge.set runs when composer.O is true or when C2.j_2.a rejects
                    // composer.N() against the saved key hash; otherwise it is not called.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    TextBridge.Text("\u989d\u5ea6", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Y opens a block around the row loop and the q(false) after the loop closes
                    // it; each branch passes its own number here.
                    composer.startReplaceGroup(1398545944);
                    for (FreeBatch batch : (Iterable<FreeBatch>) entries) {
                        String expiresAt = batch.expiresAt;
                        // One line per batch: remaining and granted go through
                        // NoteUtils.formatNumber, and the expiry part is added only when expiresAt
                        // is non-null, built from K2.k_2.H0(expiresAt, 10) placed between fixed
                        // separator strings; a null expiry leaves just the two numbers inside the
                        // brackets.
                        ComposeUi.BodyText("\u5269\u4f59 " + NoteUtils.formatNumber(batch.remaining) + " \u70b9\uff08\u5171 " + NoteUtils.formatNumber(batch.granted) + " \u70b9" + (expiresAt != null ? HashUtils.join(" \u00b7 ", kotlin.text.StringsKt.take(expiresAt, 10), " \u5230\u671f") : "") + "\uff09", null, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = bridge.layout.ArrangementBridge.Start;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentSpacing = bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceMd);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(contentSpacing, alignment, composer2, 0);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy2, composer2, columnMeasurePolicy2);
                    kotlin.jvm.functions.Function2 setCompositionLocals2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bridge.runtime.RuntimeBridge.set(setCompositionLocals2, composer2, localMap2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    kotlin.jvm.functions.Function2 setModifier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    bridge.runtime.RuntimeBridge.set(setModifier2, composer2, materialize2);
                    androidx.compose.ui.text.TextStyle titleStyle2 = ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    TextBridge.Text("\u6700\u8fd1\u660e\u7ec6", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 6, 0, 65530);
                    // scrollable list, full width, at most 240 high
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeModifierBridge.heightIn(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion, 1.0f), Float.NaN, 240), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    // Inner column for the rows, spaced by itemPadding instead of contentPadding
                    // and reusing the outer column's factory and setters; it opens inside the
                    // outer column, which is why this branch ends with two q(true) calls.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), alignment, composer2, 0);
                    int compositeKeyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, listModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(setMeasurePolicy2, composer2, columnMeasurePolicy3);
                    bridge.runtime.RuntimeBridge.set(setCompositionLocals2, composer2, localMap3);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    bridge.runtime.RuntimeBridge.set(setModifier2, composer2, materialize3);
                    composer2.startReplaceGroup(1398578735);
                    for (CreditEntry item : (Iterable<CreditEntry>) entries) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "entry");
                        String label = item.capabilityLabel;
                        // The label falls back from capabilityLabel to typeLabel, and to an empty
                        // string when both are null, so a missing label never prints as the text
                        // null.
                        if (label == null && (label = item.typeLabel) == null) {
                            label = "";
                        }
                        int amount = item.amount;
                        // Only positive amounts get an explicit plus; negatives carry their own
                        // minus from int concatenation and zero has no sign, e.g. 5 gives +5, -3
                        // gives -3 and 0 gives 0.
                        String sign = amount > 0 ? "+" : "";
                        String createdAt = item.createdAt;
                        // A null createdAt contributes an empty string, so the line starts with a
                        // space before it is passed through K2.k_2.I0 and toString.
                        ComposeUi.BodyText(kotlin.text.StringsKt.trim((createdAt != null ? kotlin.text.StringsKt.take(createdAt, 10) : "") + " " + label + " " + sign + amount + " \u70b9\uff08\u53d8\u52a8\u540e " + item.balanceAfter + "\uff09").toString(), null, composer2, 0, 2);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // This second q(true) closes the outer column opened before the title; the one
                    // above closes the list column.
                    composer2.endNode();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = bridge.layout.ArrangementBridge.Start;
                    // The plain-line panel has no title row, and its column uses itemPadding
                    // spacing.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.spacedBy(ThemeDefaults.spaceXs), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy4);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap4);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash4)) {
                        app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, materialize4);
                    composer3.startReplaceGroup(788863888);
                    for (String line : (Iterable<String>) entries) {
                        // The style is read inside the loop for each line, and the line is drawn
                        // with labelColor rather than the textColor used by the titles of the
                        // other panels.
                        androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        TextBridge.Text(line, null, ThemeDefaults.currentThemeSettings().dim, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignBridge.box(5), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 65018);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return unit;
        }
    }
}
