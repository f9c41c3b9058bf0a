/*
 * Draws two pieces of an annual reading summary with Jetpack Compose layout nodes. AnnualStatCard
 * lays out a header with a title and "READING ARCHIVE", a body holding a styled value line, an
 * optional note and an accent bar, and a numbered label in the bottom corner. StatTripletRow lays
 * out one weighted column per triple in a list, each with a divider, a label, a large value and a
 * caption, and puts spacers between the columns. Both methods first fold the caller's change and
 * default bit words into dirty words and may skip all drawing. They always end by storing a
 * restart object that holds their arguments in the composer's scope.
 */
package app.reading;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionScreenState {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_COLOR = 0L;

    /**
     * Takes `changed` and `changed1` with two bits per parameter slot, and `defaults` with one bit
     * per parameter that should use its default. The module string picks the corner number, the
     * body layout and the value font size, so it must be non-null: a Java string switch throws
     * NullPointerException on null.
     */
    public static final void AnnualStatCard(String module, AnnualPayload payload, AnnualPalette palette, float width,
            float height, String valuePrefix, String note, String accentText, String valueSuffix, String extraLine,
            boolean breakBeforeExtra, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-2146501969);
        int dirty;
        // For each slot the caller left at zero, the result of composer.f/c/g picks the higher or
        // the lower of that slot's two bits. Slots the caller already filled keep their bits as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(module) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(palette) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(valuePrefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(note) ? 8388608 : 4194304;
        }
        int accentDefault = defaults & 0x80;
        if (accentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(accentText) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x100;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(valueSuffix) ? 536870912 : 268435456;
        }
        int extraDefault = defaults & 0x200;
        int dirty1;
        String extra;
        // Both defaulted optional parameters mark their slots in dirty1 in full, 6 for the extra
        // line and 0x30 for the break flag.
        if (extraDefault != 0) {
            dirty1 = changed1 | 6;
            extra = extraLine;
        } else {
            extra = extraLine;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(extraLine) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int breakDefault = defaults & 0x400;
        if (breakDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(breakBeforeExtra) ? 32 : 16;
        }
        String accent;
        String suffix;
        // The mask checks bit 0 and one bit of each tracked slot (bits 1, 4, 10, 13, 16, 19, 22,
        // 25, 28), and the value needs every one of those set except bit 0. So the method takes
        // the skip path only when every checked slot took its lower choice and composer.E() is
        // true. The payload slot (0x180) is not part of the mask.
        if ((dirty & 0x12492413) == 306783250 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            accent = accentText;
            suffix = valueSuffix;
        } else {
            // Defaulted optional parameters resolve to null, or to false for the break flag. The
            // restart object at the end receives these resolved values.
            accent = accentDefault != 0 ? null : accentText;
            if (suffixDefault != 0) {
                suffix = null;
            } else {
                suffix = valueSuffix;
            }
            if (extraDefault != 0) {
                extra = null;
            }
            breakBeforeExtra = breakDefault != 0 ? false : breakBeforeExtra;
            // Card number shown in the bottom corner for each module
            String cardNumber;
            // Any module not listed, including an unknown name, gets "01". For example "topbook"
            // gives "09", and the corner label becomes "— 09".
            switch (module) {
                case "onepage":
                    cardNumber = "04";
                    break;
                case "topbook":
                    cardNumber = "09";
                    break;
                case "keyword":
                    cardNumber = "13";
                    break;
                case "persona":
                    cardNumber = "16";
                    break;
                case "calendar":
                    cardNumber = "05";
                    break;
                case "wish":
                    cardNumber = "18";
                    break;
                case "night":
                    cardNumber = "08";
                    break;
                case "notes":
                    cardNumber = "11";
                    break;
                case "outro":
                    cardNumber = "17";
                    break;
                case "taste":
                    cardNumber = "14";
                    break;
                case "thick":
                    cardNumber = "10";
                    break;
                case "top10":
                    cardNumber = "12";
                    break;
                case "trace":
                    cardNumber = "03";
                    break;
                case "overview":
                    cardNumber = "02";
                    break;
                case "weekday":
                    cardNumber = "07";
                    break;
                case "monthly":
                    cardNumber = "06";
                    break;
                case "categories":
                    cardNumber = "15";
                    break;
                default:
                    cardNumber = "01";
                    break;
            }
            // Only "outro" switches the body to a full-width column with its own top padding and
            // alignment.
            boolean isOutro = module.equals("outro");
            androidx.compose.ui.text.font.FontFamily fontFamily = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall().getFontFamily();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Positions scale with the card size. With width 1080 and height 1920, the header
            // padding is about 96.0 horizontally and 111.9 vertically.
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingBridge.offset(base, horizontalPadding, height * 0.0583F);
            androidx.compose.ui.Alignment.Vertical headerAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, headerAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, headerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bridge.runtime.RuntimeBridge.set(setLocals, composer, headerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Outside the composer.O case, the key hash is written only when C2.j_2.a reports a
            // mismatch with composer.N(). This same node sequence repeats for the body and for
            // each row column.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            bridge.runtime.RuntimeBridge.set(setModifier, composer, headerMaterialized);
            // Height's two change bits sit at bits 16–17. Shifting right by 15 and masking with
            // 0xe moves them to bits 1–2. OR-ing in 0x1b0 fills the next two slots completely,
            // because those arguments are constants.
            int heightChanged = dirty >> 15 & 0xe;
            int styleChanged = heightChanged | 0x1b0;
            androidx.compose.ui.text.TextStyle titleStyle = ReadingStatsKt.labelStyle(height, 25.0F, 6.0F, composer, styleChanged, 0);
            // The fixed title string, drawn in palette.fg with the 25-size label style.
            TextBridge.Text("\u6162\u9605\u7b14\u8ff9", null, palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65530);
            bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.width(base, 0.017F * width), composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ReadingStatsKt.labelStyle(height, 13.0F, 5.0F, composer, styleChanged, 0);
            TextBridge.Text("READING ARCHIVE", null, palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 6, 0, 65530);
            composer.endNode();
            // For "outro" the body fills the width with top padding 0.164 × height. Otherwise it
            // is padded by 0.0852 × width and 0.1472 × height and is 0.84 × width wide; for width
            // 1080 that is 907.2.
            androidx.compose.ui.Modifier bodyModifier = isOutro
                    ? androidx.compose.foundation.layout.PaddingBridge.offset(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1.0F), 0.0F, 0.164F * height)
                    : androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.offset(base,
                    0.0852F * width, 0.1472F * height), 0.84F * width);
            androidx.compose.ui.Alignment.Horizontal bodyAlignment = isOutro ? androidx.compose.ui.Alignment.Companion.getCenterHorizontally() : androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, bodyAlignment, composer, 0);
            int bodyKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, bodyPolicy);
            bridge.runtime.RuntimeBridge.set(setLocals, composer, bodyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(setModifier, composer, bodyMaterialized);
            // Value text: prefix, optional accent-coloured part, suffix, then an optional extra line
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // The index returned here is handed back to builder.e in the finally block. That call
            // runs even if an append throws, so the builder is left consistent before builder.g()
            // reads it.
            int styleIndex = builder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(palette.title, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.append(valuePrefix);
                // The accent part gets its own palette.accent style and fontFamily, and
                // builder.d() ends that style before the suffix. Without an accent, prefix and
                // suffix simply run together.
                if (accent != null) {
                    builder.pushStyle(androidx.compose.ui.text.TextStyleBridge.SpanStyle(palette.accent, 0L, null, null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65502));
                    builder.append(accent);
                    builder.pop();
                }
                // A null suffix contributes nothing. For example, prefix "", accent "42", suffix "
                // books", extra "top 5%" and a true break flag give "42 books" and then "top 5%"
                // on a new line.
                builder.append(suffix == null ? "" : suffix);
                // An empty extra line is treated like null, so neither it nor the line break is
                // appended.
                if (extra != null && extra.length() != 0) {
                    if (breakBeforeExtra) {
                        builder.append("\n");
                    }
                    builder.append(extra);
                }
            } finally {
                builder.pop(styleIndex);
            }
            androidx.compose.ui.text.AnnotatedString valueText = builder.toAnnotatedString();
            // Font size of the main value depends on the module
            float valueSize;
            // Several modules share a size: "keyword", "weekday" and "monthly" all use 62, while
            // "trace" and "overview" use 76. Unlisted modules such as "topbook" fall back to 72.
            switch (module) {
                case "onepage":
                    valueSize = 66.0F;
                    break;
                case "keyword":
                case "weekday":
                case "monthly":
                    valueSize = 62.0F;
                    break;
                case "persona":
                    valueSize = 96.0F;
                    break;
                case "calendar":
                    valueSize = 60.0F;
                    break;
                case "wish":
                    valueSize = 68.0F;
                    break;
                case "outro":
                    valueSize = 92.0F;
                    break;
                case "trace":
                case "overview":
                    valueSize = 76.0F;
                    break;
                default:
                    valueSize = 72.0F;
                    break;
            }
            // Only the height bits are passed through. 0x180 fills the slot of the per-module size
            // argument.
            androidx.compose.ui.text.TextStyle valueStyle = ReadingStatsKt.numberStyle(height, valueSize, 5.0F, composer, heightChanged | 0x180, 0);
            TextBridge.Text(valueText, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    valueStyle, composer, 196608, 0, 131038);
            composer.startReplaceGroup(804108714);
            // The note is drawn only when it is non-null and non-empty, 0.014 × height below the
            // value.
            if (note != null && note.length() != 0) {
                androidx.compose.ui.text.TextStyle noteStyle = ReadingStatsKt.labelStyle(height, 15.0F, 9.0F, composer, styleChanged, 0);
                // The note's bits sit at bits 22–23. The shift by 21 moves them to bits 1–2 for
                // the call whose first argument is the note.
                TextBridge.Text(note, androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, height * 0.014F, 0.0F, 0.0F),
                        palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                        composer, dirty >> 21 & 0xe, 0, 65528);
            }
            composer.endReplaceGroup();
            // The short accent bar is 0.05 × width wide and 2 high, sits 0.015 × height below the
            // body, and is colored from palette.accent with 0.85.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, height * 0.015F, 0.0F, 0.0F), 0.05F * width), 2), androidx.compose.ui.graphics.ColorBridge.copy(palette.accent, 0.85F),
                    bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
            composer.endNode();
            String numberLabel = "\u2014 ".concat(cardNumber);
            // The label is aligned through the box scope at Q0.b_2.j. It is offset by the same
            // horizontal padding as the header and pulled up by 0.0514 × height.
            androidx.compose.ui.Modifier numberModifier = androidx.compose.foundation.layout.PaddingBridge.offset(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getBottomStart()),
                    horizontalPadding, -height * 0.0514F);
            androidx.compose.ui.text.TextStyle numberStyle = ReadingStatsKt.numberStyle(height, 16.0F, 4.0F, composer, styleChanged, 0);
            TextBridge.Text(numberLabel, numberModifier, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, numberStyle, composer, 0, 0, 65528);
        }
        // Whether the method drew or skipped, the resolved accent, suffix, extra line and break
        // flag go into the restart object. The original changed, changed1 and defaults words go in
        // with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnualStatCardRestart(module, payload, palette, width, height, valuePrefix, note, accent,
                    suffix, extra, breakBeforeExtra, changed, changed1, defaults));
        }
    }

    /**
     * Each list element must be an o2.l_2 whose d, e and f fields are Strings, read as label,
     * value and caption; any other element type throws ClassCastException. An empty list yields
     * the row with no columns and no spacers.
     */
    public static final void StatTripletRow(List stats, AnnualPalette palette, float width, float height,
            float spacingFraction, float labelLetterSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-507721574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A change slot is also tracked for the constant value size 92. Its bits (16–17) are
            // later passed to the value style call.
            dirty |= composer.changed(92.0F) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(spacingFraction) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x40;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(labelLetterSpacing) ? 8388608 : 4194304;
        }
        // Here the mask covers bit 0 and one bit per slot up to bit 22. The value needs every
        // slot's lower choice set and bit 0 clear, and composer.E() must also be true before
        // drawing is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (spacingDefault != 0) {
                spacingFraction = 0.028F;
            }
            if (letterSpacingDefault != 0) {
                labelLetterSpacing = 5.0F;
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getBottomStart()), 1.0F);
            // The row spans the full width, aligned through the box scope at Q0.b_2.j. It has side
            // padding of 0.0889 × width and bottom padding of 0.0917 × height.
            float horizontalPadding = width * 0.0889F;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(rowModifier, horizontalPadding, 0.0F, horizontalPadding, height * 0.0917F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1989313904);
            Iterator iterator = stats.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // This branch runs only if the counter has wrapped negative, which takes more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Triple triple = (kotlin.Triple) item;
                String label = (String) triple.getFirst();
                String value = (String) triple.getSecond();
                String caption = (String) triple.getThird();
                // Every column gets weight 1 with fill set to true, so all columns share the row
                // width equally.
                androidx.compose.ui.Modifier columnModifier = rowScope.weight(base, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                kotlin.jvm.functions.Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                // Thin divider above each column
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base,
                        1.0F), 1), androidx.compose.ui.graphics.ColorBridge.copy(palette.title, 0.28F), bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
                // Height's bits 13–14 land on bits 1–2 after the shift. For the label style they
                // are combined with a full constant slot (0x30) and with the letter spacing bits,
                // which move from bits 22–23 to bits 7–8.
                int heightBits = dirty >> 12;
                int heightChanged = heightBits & 0xe;
                androidx.compose.ui.text.TextStyle labelStyle = ReadingStatsKt.labelStyle(height, 12.0F, labelLetterSpacing, composer,
                        heightChanged | 0x30 | dirty >> 15 & 0x380, 0);
                TextBridge.Text(label, androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, height * 0.017F, 0.0F, 0.0F),
                        palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                        composer, 0, 3072, 57336);
                androidx.compose.ui.text.TextStyle valueStyle = ReadingStatsKt.labelStyle(height, 92.0F, 0.0F, composer, heightBits & 0x7e, 4);
                // The value text uses the integer arguments 2 and 1, unlike the label and caption
                // calls. The caption uses the number style at size 26.
                TextBridge.Text(value, androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, height * 0.011F, 0.0F, 0.0F),
                        palette.title, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
                        composer, 0, 3120, 55288);
                androidx.compose.ui.text.TextStyle captionStyle = ReadingStatsKt.numberStyle(height, 26.0F, 6.0F, composer, heightChanged | 0x1b0, 0);
                TextBridge.Text(caption, androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0F, height * 0.008F, 0.0F, 0.0F),
                        palette.m1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 0, 0, 65528);
                composer.endNode();
                composer.startReplaceGroup(1989334323);
                // Spacers go only between columns. With three stats, spacers follow index 0 and
                // index 1, and each is width × spacingFraction wide, for example 1080 × 0.028 =
                // 30.24.
                if (index < stats.size() - 1) {
                    bridge.layout.BoxWithConstraintsBridge.Spacer(androidx.compose.foundation.layout.SizeModifierBridge.width(base, width * spacingFraction), composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved spacing values, so defaults already applied
            // are stored as plain numbers alongside the original changed and defaults words.
            scope.updateScope(new StatTripletRowRestart(stats, palette, width, height, spacingFraction, labelLetterSpacing,
                    changed, defaults));
        }
    }
}
