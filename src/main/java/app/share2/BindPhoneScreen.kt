/*
 * Builds pieces of a share flow on the Compose composer: a bordered panel with a collapse label,
 * an image preview, a chip-style label, a tinted line, a pressable option row, a popup sheet, and
 * an entry point that builds context-bound callbacks for ShareContent. Every function opens a
 * restart group and folds each parameter's change state into a flags word. It skips its body when
 * nothing changed, and on exit stores a restart object holding the same arguments. Layout nodes
 * are always emitted in one order: start a reusable node, create or reuse it, then set the measure
 * policy, locals, key hash and modifier. Remembered values sit in replace groups whose call order
 * must not change between compositions.
 */
package app.share2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import app.notes.poll.AnimatableFloat
import app.notes.poll.Animatables
import app.reading.ui.ComposeUi
import app.share.FloatAnimCoroutine
import app.share.ShareCacheViewModel
import app.share.ShareOption
import app.share.ShareUiState
import app.ui.AppTypography
import app.ui.LocalTypography
import app.ui.SheetInsets
import app.ui.Texts
import app.ui3.Palette
import app.ui3.ThemeDefaults
import callbacks.IndexedRestart
import app.books.ScreenContent
import app.calvaza.SwitchLambda
import compose.NodeHelpers
import density.ScreenDensity
import drawing.ModifierExtras
import font.FontWeights
import handlers.IndexedCall
import handlers.OptionRestart
import image.Images
import interaction.EventSignal
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import layout.Columns
import layout.Rows
import androidx.compose.ui.layout.ContentScale.Companion
import androidx.compose.ui.Alignment.Companion
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode.Companion
import panels.ContextAction
import panels.SectionRestart
import androidx.compose.ui.platform.CompositionLocalsKt
import popup.PopupOptions
import popup.Popups
import restart.SheetRestart
import restart.StateRestart
import runtime.ComposeHelper
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import semantics.SemanticRole
import shapes.RoundedShapes
import sharing.ContextCallback
import sharing.TitledContextAction
import textstyle.TextLook

/**
 * Holds no state. Every entry point is a static function on the companion, callable from Java
 * through JvmStatic.
 */
abstract class BindPhoneScreen {

    companion object {
        /**
         * Lays out a column panel. Its first row pairs the title, drawn in the caller's color,
         * with a collapse label that runs action when clicked. The subtitle follows in the theme's
         * secondary text color. The panel uses the theme surface, a panelBorder outline with width
         * argument 1 around a shape rounded by panelRadius, and contentPadding. Children are
         * spaced by sectionSpacing.
         */
        @JvmStatic
        fun CollapsibleSection(
            title: String,
            color: Long,
            subtitle: String,
            action: () -> Unit,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1237839741)
            // changed flags: one bit group per parameter
            var flags = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedLong(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(action)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // Mask 0x2493 keeps bit 0 and the lowest bit of each slot. 9362 means bit 0 is clear
            // and every slot has that bit set, so the body is skipped only when all five
            // parameters read as unchanged. Example: a new title puts 4 in bits 1–3 and clears bit
            // 1, so the test fails and the panel recomposes.
            if ((flags and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val row = c_2.e(modifier, 1.0f)
                val surface = ThemeDefaults.colors().surface
                val radius = ThemeDefaults.panelRadius
                val container = androidx.compose.foundation.layout.a_2.k(
                    ModifierExtras.border(
                        androidx.compose.foundation.a_2.b(row, surface, RoundedShapes.rounded(radius)),
                        1, ThemeDefaults.colors().panelBorder, RoundedShapes.rounded(radius)
                    ),
                    ThemeDefaults.contentPadding
                )
                val top = Arrangements.top
                val columnPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(ThemeDefaults.sectionSpacing), Alignments.columnStart, composer, 0
                )
                // The compound key hash and the local map are captured before the node starts,
                // because both are written into that node below.
                val keyHash = composer.compoundKeyHash
                val local1 = composer.currentLocalMap()
                val node1 = ComposeUiKt.materialize(composer, container)
                val factory = NodeFunctions.factory
                // When this position is composed for the first time, the node is created from
                // factory. Otherwise the node already at this position is reused. Its measure
                // policy, locals, key hash and modifier are then written in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeFunctions.setMeasurePolicy
                ComposeHelper.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeFunctions.setLocals
                ComposeHelper.set(setLocals, composer, local1)
                val setKeyHash = NodeFunctions.setKeyHash
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so a recomposition at the same position leaves it alone.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeFunctions.setModifier
                ComposeHelper.set(setModifier, composer, node1)
                val root = ModifierRoot.instance
                val rowModifier = c_2.e(root, 1.0f)
                // The inner row holds the title and the collapse label, arranged with spaceBetween
                // and rowCenter alignment.
                val rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.rowCenter, composer, 54)
                val position = composer.compoundKeyHash
                val local2 = composer.currentLocalMap()
                val node2 = ComposeUiKt.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelper.set(setMeasurePolicy, composer, rowPolicy)
                ComposeHelper.set(setLocals, composer, local2)
                if (composer.inserting || composer.rememberedValue() != position) {
                    NodeHelpers.updateKeyHash(position, composer, position, setKeyHash)
                }
                ComposeHelper.set(setModifier, composer, node2)
                val typography = LocalTypography.current
                // Builds the text's change word from this function's flags. Title's bits 1–3 pass
                // through unchanged. Color's bits 4–6 move up three places to 7–9, the slot of
                // Texts.text's third argument, so a color change alone still reaches the text.
                // Example: flags 0x24 gives 0x4 or 0x100 = 0x104.
                Texts.text(
                    title, null, color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextLook.copy(
                        (composer.consume(typography) as AppTypography).titleStyle,
                        0L, 0L, null, ThemeDefaults.titleWeight, 0L, 0L, null, null, 16777183
                    ),
                    composer, (flags and 0xe) or ((flags shl 3) and 0x380),
                    0, 65530
                )
                // The label keeps no state of its own. Clicking it only calls action, so any
                // collapsing is up to the caller.
                ComposeUi.label(
                    "收起",
                    ComposeUi.clickable(3, action, root, false),
                    composer, 6, 0
                )
                // Closes the row node, which makes the subtitle below the column's second child.
                composer.end(true)
                val subtitleStyle = (composer.consume(typography) as AppTypography).bodyStyle
                // (flags shr 6) and 0xe moves subtitle's bits 7–9 down to bits 1–3, the slot of
                // Texts.text's first argument.
                Texts.text(
                    subtitle, null,
                    ThemeDefaults.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    subtitleStyle, composer, (flags shr 6) and 0xe, 0, 65530
                )
                // Closes the outer column node that was built on container.
                composer.end(true)
            }
            // A non-null result means the runtime can replay this call. SectionRestart keeps the
            // original arguments and the caller's changed value, not the computed flags.
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = SectionRestart(title, color, subtitle, action, modifier, changed)
            }
        }

        /**
         * Shows the image in state.imageFile inside a surface-colored box whose aspect ratio
         * follows the decoded bitmap. A text label replaces the image while rendering is in
         * progress or when nothing could be decoded.
         */
        @JvmStatic
        fun ImagePreview(state: ShareUiState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-903861185)
            val flags = if ((changed and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            // With one parameter, skipping needs bit 0 clear and state's low bit set. A state that
            // changedInstance reports as new puts 4 in the slot, so the body runs.
            if ((flags and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val file = state.imageFile
                val path = file?.absolutePath
                composer.startReplaceGroup(-236358840)
                // The path comparison and the cached bitmap are read in this fixed order on every
                // pass, so each stays in its own slot of this group.
                val pathChanged = composer.changed(path)
                var cached = composer.rememberedValue()
                // decoded once per file path; a failed decode yields null
                if (pathChanged || cached === ComposerEmpty.value) {
                    // runCatching turns any exception from decoding into null, and decodeFile
                    // returns null for an unreadable file, so cached is a Bitmap or null. A stored
                    // null is not the empty marker, so a failed or missing file is not decoded
                    // again until the path changes.
                    cached = if (file != null) {
                        runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()
                    } else {
                        null
                    }
                    composer.updateRememberedValue(cached)
                }
                val bitmap = cached as Bitmap?
                composer.end(false)
                // The ratio is width over height. For example, a 1080×1920 bitmap gives 0.5625,
                // and no bitmap falls back to 0.75.
                val aspectRatio = if (bitmap != null) bitmap.width.toFloat() / bitmap.height else 0.75f
                val root = ModifierRoot.instance
                val screen = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c(c_2.e(root, 1.0f), aspectRatio),
                    ThemeDefaults.colors().surface,
                    Shapes.rectangle
                )
                val boxPolicy = Boxes.measurePolicy(Alignments.boxCenter, false)
                val keyHash = composer.compoundKeyHash
                val local = composer.currentLocalMap()
                val materialized = ComposeUiKt.materialize(composer, screen)
                val factory = NodeFunctions.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelper.set(NodeFunctions.setMeasurePolicy, composer, boxPolicy)
                ComposeHelper.set(NodeFunctions.setLocals, composer, local)
                val setKeyHash = NodeFunctions.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelper.set(NodeFunctions.setModifier, composer, materialized)
                // rendering is checked first, so a previously decoded bitmap stays hidden behind
                // the progress label until rendering is false. Each branch uses its own replace
                // group key, so switching branches replaces the content instead of reusing it.
                if (state.rendering) {
                    composer.startReplaceGroup(1667685689)
                    ComposeUi.label("正在出图…", null, composer, 6, 2)
                    composer.end(false)
                } else if (bitmap != null) {
                    composer.startReplaceGroup(158703524)
                    val bitmapResult = BitmapImage(bitmap)
                    val scale = ImageScales.fit
                    // The bitmap is scaled with ImageScales.fit and given a fixed content
                    // description.
                    Images.image(
                        bitmapResult, "分享图预览",
                        c_2.c(root, 1.0f),
                        scale, composer, 25008
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1667694813)
                    ComposeUi.label(
                        "暂时没有可预览的图",
                        null, composer, 6, 2
                    )
                    composer.end(false)
                }
                composer.end(true)
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                // StateRestart gets the caller's changed value and state, so the call can be
                // replayed.
                scopeUpdate.block = StateRestart(changed, 5, state)
            }
        }

        /**
         * Draws title in the secondary text color and titleStyle inside a clickable chip that
         * calls action. The chip is clipped to, filled over and outlined along a shape rounded by
         * chipRadius, using the surface color and chipBorder. The same radius is used for the
         * clip, the fill and the outline, so their edges line up.
         */
        @JvmStatic
        fun IconLabel(title: String, action: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2097140213)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(action)) 32 else 16)
            }
            // Mask 0x13 covers bit 0 and the low bits of title (bit 1) and action (bit 4). 18
            // requires both of those set and bit 0 clear.
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val row = c_2.e(ModifierRoot.instance, 1.0f)
                val radius = ThemeDefaults.chipRadius
                val container = androidx.compose.foundation.layout.a_2.l(
                    ComposeUi.clickable(
                        3, action,
                        ModifierExtras.border(
                            androidx.compose.foundation.a_2.b(
                                clipTo(row, RoundedShapes.rounded(radius)),
                                ThemeDefaults.colors().surface,
                                RoundedShapes.rounded(radius)
                            ),
                            1, ThemeDefaults.colors().chipBorder, RoundedShapes.rounded(radius)
                        ),
                        false
                    ),
                    13.0f, 11.0f
                )
                val boxPolicy = Boxes.measurePolicy(Alignments.boxStart, false)
                val position = composer.compoundKeyHash
                val local = composer.currentLocalMap()
                val materialized = ComposeUiKt.materialize(composer, container)
                val factory = NodeFunctions.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelper.set(NodeFunctions.setMeasurePolicy, composer, boxPolicy)
                ComposeHelper.set(NodeFunctions.setLocals, composer, local)
                val setKeyHash = NodeFunctions.setKeyHash
                if (composer.inserting || composer.rememberedValue() != position) {
                    NodeHelpers.updateKeyHash(position, composer, position, setKeyHash)
                }
                ComposeHelper.set(NodeFunctions.setModifier, composer, materialized)
                val style = (composer.consume(LocalTypography.current) as AppTypography).titleStyle
                // flags and 0xe forwards only title's bits. Title is the text's first argument,
                // and the other arguments are constants.
                Texts.text(
                    title, null,
                    ThemeDefaults.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, flags and 0xe, 0, 65530
                )
                composer.end(true)
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = IndexedRestart(changed, 16, title, action)
            }
        }

        /**
         * Fills a box with the base palette color at 10% alpha, using a modifier chain built from
         * itemSpacing.
         */
        @JvmStatic
        fun Divider(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-1057219662)
            // There are no parameters besides changed, so the body is skipped only when the caller
            // passed 0 and the composer allows skipping. Any nonzero changed makes it draw again.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val padded = androidx.compose.foundation.layout.a_2.m(
                    ModifierRoot.instance, ThemeDefaults.itemSpacing, 0.0f, 2
                )
                val modifier = c_2.f(c_2.e(padded, 1.0f), 1)
                val lineColor = Colors.withAlpha(0.1f, Palette.base.color)
                Boxes.box(
                    androidx.compose.foundation.a_2.b(modifier, lineColor, Shapes.rectangle),
                    composer, 0
                )
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = IndexedCall(changed, 10)
            }
        }

        /**
         * A pressable row holding a circular marker with an icon for option, followed by title in
         * 15 sp with emphasis weight. Pressing tints the row with the base color at 8% alpha, and
         * a click runs action.
         */
        @JvmStatic
        fun SelectableOption(
            title: String,
            option: ShareOption,
            action: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1380180548)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(option)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(action)) 256 else 128)
            }
            // Mask 0x93 covers bit 0 and the low bits of title (1), option (4) and action (7). 146
            // means all three read as unchanged and bit 0 is clear.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(606395059)
                val cached = composer.rememberedValue()
                val empty = ComposerEmpty.value
                // The interaction source is created only when its slot is empty and is never
                // replaced afterwards. That way pressedState and the click modifier below always
                // watch the same instance.
                val interactionSource = (
                    if (cached === empty) NodeHelpers.newInteractionSource(composer) else cached
                    ) as EventSignal
                composer.end(false)
                val pressed = ComposeUi.pressedState(interactionSource, composer)
                val alignment = Alignments.rowCenter
                val top = Arrangements.top
                val spacing = Arrangements.spacedBy(ThemeDefaults.itemSpacing)
                val root = ModifierRoot.instance
                val row = c_2.e(root, 1.0f)
                // The press state is read while this body runs, and the tint is chosen from that
                // value: 8% base color when pressed, transparent otherwise.
                val highlight = if (pressed.value as Boolean) {
                    Colors.withAlpha(0.08f, Palette.base.color)
                } else {
                    Colors.transparent
                }
                val rectangle = Shapes.rectangle
                // The click modifier receives the same interactionSource, along with action and
                // SemanticRole(0). This ties the highlight above to presses on this row.
                val container = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(row, highlight, rectangle),
                        interactionSource, null, false, SemanticRole(0), action, 12
                    ),
                    ThemeDefaults.contentPadding, 13
                )
                val rowPolicy = Rows.measurePolicy(spacing, alignment, composer, 48)
                val position = composer.compoundKeyHash
                val local = composer.currentLocalMap()
                val materialized = ComposeUiKt.materialize(composer, container)
                val factory = NodeFunctions.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeFunctions.setMeasurePolicy
                ComposeHelper.set(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeFunctions.setLocals
                ComposeHelper.set(setLocals, composer, local)
                val setKeyHash = NodeFunctions.setKeyHash
                if (composer.inserting || composer.rememberedValue() != position) {
                    NodeHelpers.updateKeyHash(position, composer, position, setKeyHash)
                }
                val setModifier = NodeFunctions.setModifier
                ComposeHelper.set(setModifier, composer, materialized)
                // The marker is clipped to a circle and filled with markerFill. Its box centers
                // whatever it holds.
                val marker = androidx.compose.foundation.a_2.b(
                    clipTo(c_2.m(root, 30), RoundedShapes.circle),
                    ThemeDefaults.colors().markerFill, rectangle
                )
                val boxPolicy = Boxes.measurePolicy(Alignments.boxCenter, false)
                val tag = composer.compoundKeyHash
                val local2 = composer.currentLocalMap()
                val materialized2 = ComposeUiKt.materialize(composer, marker)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelper.set(setMeasurePolicy, composer, boxPolicy)
                ComposeHelper.set(setLocals, composer, local2)
                if (composer.inserting || composer.rememberedValue() != tag) {
                    NodeHelpers.updateKeyHash(tag, composer, tag, setKeyHash)
                }
                ComposeHelper.set(setModifier, composer, materialized2)
                val row2 = c_2.m(root, 16)
                composer.startReplaceGroup(101898474)
                // 32 in bits 4–6 means composer.changed(option) reported a new value above. In
                // that case the drawer lambda is rebuilt around the new option. Otherwise the
                // remembered lambda is reused.
                val optionChanged = (flags and 0x70) == 32
                var drawer = composer.rememberedValue()
                if (optionChanged || drawer === empty) {
                    drawer = SwitchLambda(option, 7)
                    composer.updateRememberedValue(drawer)
                }
                @Suppress("UNCHECKED_CAST")
                val icon = drawer as (Any?) -> Unit
                composer.end(false)
                // OptionIcon runs inside the marker box, making the icon its only child. The
                // following end(true) closes the marker before the title text.
                OptionIcon(row2, icon, composer, 6)
                composer.end(true)
                // Only title's own bits (flags and 0xe) come from this function. The rest of the
                // change word is a fixed constant.
                Texts.text(
                    title, null, Palette.base.color, ModifierExtras.sp(15),
                    null, FontWeights.emphasis, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, (flags and 0xe) or 0x30c00, 0, 131026
                )
                // Closes the row node that was built on container.
                composer.end(true)
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = OptionRestart(title, option, action, changed, 11)
            }
        }

        /**
         * Shows a popup whose content lambda is built by ScreenContent from an AnimatableFloat
         * starting at 0 and the three actions. dismiss goes to the popup itself. An effect from
         * FloatAnimCoroutine is launched over the same animatable. The popup's pixel offsets come
         * from the current density.
         */
        @JvmStatic
        fun ScrollableSheet(
            first: () -> Unit,
            second: () -> Unit,
            third: () -> Unit,
            dismiss: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(855355779)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changedInstance(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(second)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(third)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(dismiss)) 2048 else 1024)
            }
            // Mask 0x493 covers bit 0 and the low bits of the four function parameters. 1170
            // requires all four to read as unchanged.
            if ((flags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val density = composer.consume(LocalDensityKey.density) as ScreenDensity
                composer.startReplaceGroup(2117714305)
                var zeroF = composer.rememberedValue()
                val empty = ComposerEmpty.value
                // The animatable is created once at 0.0f and kept for as long as this composition
                // position exists. No parameter resets it.
                if (zeroF === empty) {
                    zeroF = Animatables.create(0.0f)
                    composer.updateRememberedValue(zeroF)
                }
                val newF = zeroF as AnimatableFloat
                composer.end(false)
                val effectKey = Unit
                composer.startReplaceGroup(2117716039)
                // The coroutine lambda is rebuilt only when a different animatable instance
                // appears. The animatable above is never replaced, so the lambda is normally built
                // once.
                val animationChanged = composer.changedInstance(newF)
                var eventModel = composer.rememberedValue()
                if (animationChanged || eventModel === empty) {
                    eventModel = FloatAnimCoroutine(newF, null)
                    composer.updateRememberedValue(eventModel)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = eventModel as (Any?, Any?) -> Any?
                composer.end(false)
                // The effect is keyed on Unit, a constant, so its key never differs between
                // recompositions.
                ComposeHelper.launch(effect, composer, effectKey)
                // The x offset is 2 rounded to whole pixels by roundToPx. The y offset converts
                // itemSpacing to pixels and truncates with toInt, so 10.5 px would become 10.
                val offsetX = density.roundToPx(2)
                val offsetY = density.toPx(ThemeDefaults.itemSpacing).toInt()
                // ((flags shr 6) and 0x70) moves dismiss's bits 10–12 down to 4–6, the slot of
                // Popups.show's second argument. The three actions are not forwarded as flags
                // because they go to the content lambda.
                Popups.show(
                    SheetInsets(offsetX, offsetY), dismiss,
                    PopupOptions(14, true),
                    ComposableLambdas.of(2120056997, ScreenContent(newF, first, second, third, 4), composer),
                    composer, ((flags shr 6) and 0x70) or 0xd80, 0
                )
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = SheetRestart(first, second, third, dismiss, changed)
            }
        }

        /**
         * Entry point for the share screen. It reads the Android Context from the composition,
         * builds three callbacks around it (one also capturing title) and passes them with
         * shareCache to ShareContent. Each callback is remembered in its own replace group and
         * rebuilt only when its inputs change, so ShareContent gets the same lambda instances
         * across recompositions.
         */
        @JvmStatic
        fun ShareScreen(
            shareCache: ShareCacheViewModel,
            title: String,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(761076108)
            var flags = if ((changed and 6) == 0) {
                (if (composer.changedInstance(shareCache)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(title)) 32 else 16)
            }
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(2120435000)
                // Kotlin's or on Booleans evaluates both sides, so changedInstance(context) is
                // always called. That keeps the number of composer calls in this group the same
                // whether or not title changed. Title's slot is 32 when composer.changed(title)
                // reported a new string above.
                val titleChanged = ((flags and 0x70) == 32) or composer.changedInstance(context)
                var temp = composer.rememberedValue()
                val empty = ComposerEmpty.value
                if (titleChanged || temp === empty) {
                    temp = TitledContextAction(context, title, 1)
                    composer.updateRememberedValue(temp)
                }
                @Suppress("UNCHECKED_CAST")
                val titledAction = temp as (Any?) -> Unit
                composer.end(false)
                composer.startReplaceGroup(2120439136)
                // The second and third callbacks depend only on context, and each checks it in its
                // own group.
                val contextChanged = composer.changedInstance(context)
                var temp2 = composer.rememberedValue()
                if (contextChanged || temp2 === empty) {
                    temp2 = ContextCallback(context, 2)
                    composer.updateRememberedValue(temp2)
                }
                @Suppress("UNCHECKED_CAST")
                val contextCallback = temp2 as (Any?) -> Unit
                composer.end(false)
                composer.startReplaceGroup(2120443580)
                val contextChanged2 = composer.changedInstance(context)
                var temp3 = composer.rememberedValue()
                if (contextChanged2 || temp3 === empty) {
                    temp3 = ContextAction(context, 1)
                    composer.updateRememberedValue(temp3)
                }
                @Suppress("UNCHECKED_CAST")
                val contextAction = temp3 as (Any?, Any?) -> Unit
                composer.end(false)
                // flags and 0xe forwards only shareCache's bits. The three callbacks are
                // remembered values built here, not this function's parameters.
                ShareContent(shareCache, titledAction, contextCallback, contextAction, composer, flags and 0xe)
            }
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                // IndexedRestart keeps shareCache and title, so the call can be replayed with the
                // caller's changed value.
                scopeUpdate.block = IndexedRestart(changed, 23, shareCache, title)
            }
        }
    }
}
