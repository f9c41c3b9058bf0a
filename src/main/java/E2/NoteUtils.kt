/*
 * Collects static helpers for reading a font file's metadata table, rotating images, parsing JSON,
 * measuring and wrapping text, styling spans and packing numbers into longs, together with Compose
 * UI functions for the organize flow and the points screen. Each UI function folds its parameters
 * into a dirty mask built from its changed argument, skips its body when every slot holds the
 * lower value and composer.skipping is true, and at the end gives the scope from composer.endRestartGroup() a
 * restart object built from its own arguments. Callbacks and state objects are read back with
 * composer.rememberedValue(), compared with the emptyMarker Composer.Empty, and replaced through composer.updateRememberedValue only on the
 * first pass or when an input check reports a change. estimateTextWidth, splitTextLines and
 * layoutTree share one width rule and build on each other to place a book's branches and leaves on
 * a centred canvas. The abstract instance members form an intent-based contract that subclasses
 * fill in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package E2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer.Companion
import androidx.compose.runtime.Composer
import app.util.parseList
import app.mindmap.MindGroup
import app.mindmap.GroupLayout
import app.mindmap.Dot
import app.mindmap.MindMapScene
import app.account.BillingUiState
import app.account.ProfileEditViewModel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.note.GenerateUiState
import app.note.NoteGenerateViewModel
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import kotlinx.coroutines.CoroutineScope
import app.json.readString
import androidx.compose.runtime.currentComposer
import app.reading.ui.Components
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KFunction
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScopeInstance
import app.ui3.ThemeDefaults
import app.ui3.ThemeVariant
import org.json.JSONObject
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

abstract class NoteUtils {
    companion object {
        /**
         * Maps the whole content behind uri read-only and returns the buffer, or null when the
         * resolver gives no descriptor or an IOException occurs; other exception types propagate
         * to the caller. The descriptor and stream are closed by use before returning, which does
         * not harm the result because a FileChannel mapping stays valid after its channel is
         * closed.
         */
        @JvmStatic
        fun openMappedFile(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            return try {
                // A null descriptor returns null at once, so the use blocks below only ever see an
                // open descriptor.
                val descriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // Maps from offset 0 for channel.size() bytes; FileChannel.map rejects
                        // sizes above Int.MAX_VALUE with an IllegalArgumentException, which the
                        // IOException catch does not cover.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Returns value unchanged when fraction is NaN or at least 1.0, so only fractions below 1,
         * zero and negatives included, scale the alpha; fraction 1.5 or NaN returns value as
         * given. The other path multiplies the color's alpha by fraction and returns the color
         * with that alpha (Compose's Color.modulate).
         */
        @JvmStatic
        fun scaleSize(fraction: Float, value: Long): Long {
            return if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                val color = Color(value.toULong())
                color.copy(alpha = color.alpha * fraction).value.toLong()
            } else {
                value
            }
        }

        /** The report payload's list reader, which R8 had moved here; it is app.util's JSONObject.parseList. */
        @JvmStatic
        fun parseList(obj: JSONObject, key: String, parser: (JSONObject) -> Any?): List<Any?> = obj.parseList(key, parser)

        // Looks up the "meta" table of the font file and reads the metadata list from its "Emji"/"emji" entry.
        @JvmStatic
        fun readImageMetadata(buffer: MappedByteBuffer): androidx.emoji2.text.flatbuffer.MetadataList {
            // Works on a duplicate so the caller's buffer keeps its position and byte order; the
            // duplicate shares the content but has its own position, limit and order.
            val mapped = buffer.duplicate()
            // Header and directory fields are read big-endian; the order switches to little-endian
            // only after the wanted entry has been found.
            val endian = ByteOrder.BIG_ENDIAN
            mapped.order(endian)
            // Skips the first four header bytes to reach the 16-bit table count.
            mapped.position(mapped.position() + 4)
            // Reads the count as unsigned 16-bit, so a stored 0xFFFF becomes 65535 rather than -1
            // and is then rejected by the limit below.
            val tableCount = mapped.short.toInt() and 0xffff
            // More than 100 tables is refused before the loop, which bounds the directory scan.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the remaining six header bytes so the position sits on the first 16-byte
            // directory record.
            mapped.position(mapped.position() + 6)
            var found = -1L
            // Each record is read as tag, four skipped bytes, unsigned 32-bit offset and four more
            // skipped bytes, keeping the position on 16-byte steps; the loop stops at the first
            // tag equal to the constant below.
            for (i in 0 until tableCount) {
                val boxId = mapped.int
                mapped.position(mapped.position() + 4)
                val boxOffset = mapped.int.toLong() and 0xffffffffL
                mapped.position(mapped.position() + 4)
                if (1835365473 == boxId) {
                    found = boxOffset
                    break
                }
            }
            if (found != -1L) {
                // The skip is relative to the current position, so afterwards the position equals
                // found, the table's absolute offset from the buffer start.
                val skip = (found - mapped.position()).toInt()
                mapped.position(mapped.position() + skip)
                // Skips twelve bytes of the table header to reach its unsigned 32-bit entry count.
                mapped.position(mapped.position() + 12)
                val entries = mapped.int.toLong() and 0xffffffffL
                var e = 0
                // Each entry takes 12 bytes: type, offset relative to the table, and one discarded
                // int. Non-matching types only advance e, and the first matching type returns, so
                // a later matching entry is never examined.
                while (e < entries) {
                    val type = mapped.int
                    val offset = mapped.int.toLong() and 0xffffffffL
                    mapped.int
                    if (1164798569 != type && 1701669481 != type) {
                        e++
                        continue
                    }
                    // The entry offset is relative to the table, so the absolute position is found
                    // plus offset.
                    mapped.position((offset + found).toInt())
                    val reader = androidx.emoji2.text.flatbuffer.MetadataList()
                    mapped.order(ByteOrder.LITTLE_ENDIAN)
                    // Reads a little-endian int at the current position without moving it and adds
                    // it to that position to get the table position the reader is assigned.
                    val len = mapped.getInt(mapped.position())
                    val tablePos = mapped.position() + len
                    // __assign sets the reader's buffer and table position, its vtable start (tablePos
                    // minus the signed int stored at tablePos) and its vtable size (the 16-bit value
                    // read at the vtable start); these absolute reads leave the buffer position where
                    // it was.
                    reader.__assign(tablePos, mapped)
                    //
                    //
                    return reader
                }
            }
            // Reached when no directory tag matched or the table held no entry of either accepted
            // type.
            throw IOException("Cannot read metadata.")
        }

        /** The photo's EXIF angle, which R8 had moved here; it is api's getExifRotation. */
        @JvmStatic
        fun getExifRotation(file: File): Int = api.getExifRotation(file)

        /**
         * Remembers a value that can be restored from the registry found through
         * LocalSaveableStateRegistry, keyed by key or, when key is null or empty, by the compound
         * key hash written in base 36: the library's rememberSaveable, which this forwards to.
         * saver defaults to autoSaver() and key to null (the $default bits 2 and 4). On the first
         * pass a stored value is restored through the saver or created with init; init runs again
         * whenever inputs differ from the ones held, and the value is registered for saving on
         * every pass.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun <T : Any> rememberSaveableKeyed(
            inputs: Array<Any?>,
            saver: Saver<T, out Any> = autoSaver(),
            key: String? = null,
            init: () -> T,
        ): T {
            // Example: a compound key hash of 1295 gives the key "zz", since 1295 is 35 * 36 + 35.
            return rememberSaveable(*inputs, saver = saver, key = key, init = init)
        }

        /**
         * Remembers a MutableState whose value is saved through saver: the stateSaver overload of
         * the library's rememberSaveable, which wraps saver in a saver for the state object that
         * keeps the state's mutation policy. No key is passed, so the key always comes from the
         * compound key hash.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun <T> rememberMutableStateSaveable(
            inputs: Array<Any?>,
            saver: Saver<T, out Any>,
            init: () -> MutableState<T>,
        ): MutableState<T> {
            // A copy of inputs is passed, so later writes by the caller into its own array do not
            // change what the holder compares against.
            val keys = Arrays.copyOf(inputs, inputs.size)
            val value =
                rememberSaveable(*keys, stateSaver = saver, init = init)
            return value
        }

        /**
         * Converts a size to a float measured against base; the kind of size is chosen by
         * comparing size.type with TextUnitType.Sp and TextUnitType.Em. For Sp, a
         * density.fontScale up to 1.05 returns size.toPx() directly, and above it the result is base
         * times the ratio of size.value to base.toSp().value. For Em the result is size.value
         * times base, so 1.5.em with base 16 gives 24. Any other kind returns NaN.
         */
        @JvmStatic
        fun toPixelSize(
            size: TextUnit,
            base: Float,
            density: androidx.compose.ui.unit.Density,
        ): Float {
            val type = size.type
            val scale: Float
            if (type == TextUnitType.Sp) {
                if (!(density.fontScale > 1.05)) {
                    return with(density) { size.toPx() }
                }
                val baseSize = with(density) { base.toSp() }
                scale = size.value / baseSize.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                scale = size.value
            }
            return scale * base
        }

        /** Turns a bitmap by degrees, which R8 had moved here; it is api's rotateBitmap. */
        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap = api.rotateBitmap(bitmap, degrees)


        /**
         * Rounds half up through Math.round, so 2.5 becomes 3 and -2.5 becomes -2, and values
         * beyond the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE; NaN throws
         * IllegalArgumentException instead of Math.round's 0.
         */
        @JvmStatic
        fun roundToInt(f: Float): Int {
            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(f)
        }

        /**
         * Same rule for Double to Long: 0.5 rounds to 1, -0.5 to 0, infinities clamp to the Long
         * limits, and NaN throws.
         */
        @JvmStatic
        fun roundToLong(d: Double): Long {
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(d)
        }

        /**
         * Adds a ForegroundColorSpan from start to end using the int color from color.toArgb(); an
         * unspecified color adds no span, leaving whatever color the text already has.
         */
        @JvmStatic
        fun applyTextColor(
            spannable: Spannable,
            color: Color,
            start: Int,
            end: Int,
        ) {
            if (color.isSpecified) {
                val my = ForegroundColorSpan(color.toArgb());
                spannable.setSpan(my, start, end, 33)
            }
        }

        /**
         * Chooses the span with the same type check as toPixelSize: the first kind becomes an
         * AbsoluteSizeSpan in pixels (dip false) from size.toPx() rounded by roundToInt, the
         * second kind a RelativeSizeSpan with size.value as multiplier, and any other kind
         * adds no span.
         */
        @JvmStatic
        fun applyTextSize(
            spannable: Spannable,
            size: TextUnit,
            density: androidx.compose.ui.unit.Density,
            start: Int,
            end: Int,
        ) {
            val type = size.type
            if (type == TextUnitType.Sp) {
                // roundToInt throws on NaN, so a NaN from toPx surfaces here as
                // IllegalArgumentException rather than as a zero-size span.
                val kv = AbsoluteSizeSpan(roundToInt(with(density) { size.toPx() }), false);
                spannable.setSpan(kv, start, end, 33)
            } else if (type == TextUnitType.Em) {
                val c_0 = RelativeSizeSpan(size.value)
                spannable.setSpan(c_0, start, end, 33)
            }
        }

        /**
         * Adds a ShadowGraphicsLayerElement through modifier.then when f is above zero and returns
         * modifier itself otherwise. mask bit 4 makes the flag z2 follow f > 0, otherwise z2 is
         * false; bits 8 and 16 replace ambientColor and spotColor with DefaultShadowColor. Because z2 can only
         * be true when f > 0, a zero or negative f never adds the element.
         */
        @JvmStatic
        fun shadow(
            modifier: androidx.compose.ui.Modifier,
            f: Float,
            shape: androidx.compose.foundation.shape.RoundedCornerShape,
            ambientColor: Long,
            spotColor: Long,
            mask: Int,
        ): androidx.compose.ui.Modifier {
            val z2 = if (mask and 4 != 0) {
                if (f.compareTo(0.0f) > 0) true else false
            } else {
                false
            }
            val j1 = if (mask and 8 != 0) {
                DefaultShadowColor.value.toLong()
            } else {
                ambientColor
            }
            val j2 = if (mask and 16 != 0) {
                DefaultShadowColor.value.toLong()
            } else {
                spotColor
            }
            return if (f.compareTo(0.0f) > 0 || z2) {
                val alElement = ShadowGraphicsLayerElement(Dp(f), shape, z2, Color(j1.toULong()), Color(j2.toULong()))
                modifier.then(alElement)
            } else {
                modifier
            }
        }


        /**
         * Trims text, substitutes a fixed title when the result is blank, and wraps it in 《 and 》
         * unless it already starts with 《 or 〈. Example: "  Dune " becomes "《Dune》", while "《Dune"
         * is returned as is, since only the opening mark is checked.
         */
        @JvmStatic
        fun wrapInBookTitleMarks(text: String): String {
            val trimmed = text.trim()
            val result =
                if (trimmed.isBlank()) {
                    "慢阅笔迹"
                } else {
                    trimmed
                }
            if (result.startsWith("《", false) || result.startsWith(
                    "〈",
                    false
                )
            ) {
                return result
            }
            return "《$result》"
        }

        /**
         * Estimates width in units where each UTF-16 char above U+2E80 counts 1.0 and every other
         * char 0.55, so "ab中" gives 0.55 + 0.55 + 1.0 = 2.1. Surrogates lie above U+2E80, so a
         * character outside the BMP counts 2.0. splitTextLines repeats this rule inline, so both
         * must change together.
         */
        @JvmStatic
        fun estimateTextWidth(text: String): Float {
            var width = 0.0f
            for (c in text) {
                val f = if (c > '⺀') 1.0f else 0.55f
                width += f
            }
            return width
        }

        /**
         * Reports the whole of value.text as one full extract: startOffset 0 and partialEndOffset
         * at the text length, with the selection bounds taken from value.selection's min and
         * max.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val content = value.text
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            // ExtractedText uses -1 here to mark that text holds the full content rather than a
            // partial change.
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // Single-line flag when the text has no line break.
            extracted.flags = if (!value.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Splits packed into its upper and lower 32 bits and passes them to TextRange;
         * 0x0000000300000005 becomes TextRange(3, 5), and a lower half of 0xFFFFFFFF arrives as -1.
         */
        @JvmStatic
        fun packIntPair(packed: Long): TextRange {
            return TextRange(
                (packed shr 32).toInt(),
                (packed and 0xffffffffL).toInt()
            )
        }

        /**
         * Formats with one decimal place by rounding f * 10 by hand: 2.46 gives 24.6, truncates to
         * 24, the remainder 0.6 is at least 0.5 so it becomes 25, and 25 / 10 prints "2.5". NaN
         * and the two infinities get fixed strings before any arithmetic.
         */
        @JvmStatic
        fun formatFloat(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            }
            if (f.isInfinite()) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            }
            // iCoerceAtLeast is always 1, so pow is 10 and the final branch always uses
            // Float.toString, which prints "3.0" for 3 and switches to exponent form such as
            // "1.0E7" for large values.
            val iCoerceAtLeast = Math.max(1, 0)
            val pow = Math.pow(10.0, iCoerceAtLeast.toDouble()).toFloat()
            val f2 = f * pow
            // toInt truncates toward zero, and the check below adds one when the dropped remainder
            // is at least 0.5.
            val truncated = f2.toInt()
            val rounded = (if (f2 - truncated >= 0.5f) {
                truncated + 1
            } else {
                truncated
            }) / pow
            return if (iCoerceAtLeast > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Greedily fills lines using the estimateTextWidth rule until a char would push the line
         * past width, keeping at most maxLines lines. A char is always placed on an empty line,
         * even when it is wider than width on its own. If fewer chars were kept than text holds,
         * the last line is replaced by it less its last char followed by an ellipsis; empty text returns
         * a single empty string.
         */
        @JvmStatic
        fun splitTextLines(
            width: Int,
            maxLines: Int,
            text: String,
        ): List<String> {
            val lines = ArrayList<String>()
            val current = StringBuilder()
            var widthUsed = 0.0f
            for (c in text) {
                val cw = if (c > '\u2e80') 1.0f else 0.55f
                // Example with width 2: "abcd" fills a, b and c to 1.65, and d would reach 2.2, so
                // "abc" is closed and d starts the next line.
                if (current.length > 0 && widthUsed + cw > width) {
                    lines.add(current.toString())
                    current.setLength(0)
                    widthUsed = 0.0f
                    // When the closed line brings the count to maxLines the loop stops before
                    // appending c, so c and everything after it are dropped.
                    if (lines.size >= maxLines) {
                        break
                    }
                }
                current.append(c)
                widthUsed += cw
            }
            if (lines.size < maxLines && current.length > 0) {
                lines.add(current.toString())
            }
            if (lines.isEmpty()) {
                return listOf("")
            }
            // Lines keep every placed char unchanged, so a joined length below text.length means
            // chars were dropped; with width 2 and maxLines 1, "abcd" keeps "abc", 3 is below 4,
            // and the ellipsis is added.
            val sb = lines.joinToString("")
            if (sb.length < text.length) {
                val last = lines.last()
                lines[lines.lastIndex] = "${last.dropLast(1)}…"
            }
            return lines
        }

        /**
         * Draws the organize action row: an icon action wired to onDismiss, then at most one
         * primary button picked from state. The checks run in the order loading, completed,
         * pendingTask, quotaMessage, book, so loading hides every button, completed wins over the
         * other fields, and a quotaMessage suppresses the submit button. Each parameter owns three
         * bits of changed starting at bit 1, 4, 7 and 10; when a slot's two low bits are zero,
         * composer.changedInstance chooses between the higher value (4, 32, 256, 2048) and the lower one (2, 16,
         * 128, 1024).
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowProcessingState(
            state: GenerateUiState,
            viewModel: NoteGenerateViewModel,
            onDismiss: () -> Any?,
            onOpenNote: () -> Any?,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(-1210944168)
            var dirty =
                if (changed and 6 == 0) {
                    changed or if (composer.changedInstance(state)) 4 else 2
                } else {
                    changed
                }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(viewModel)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
            }
            val flags = if (changed and 0xc00 == 0) {
                dirty or if (composer.changedInstance(onOpenNote)) 2048 else 1024
            } else {
                dirty
            }
            // 0x493 selects bit 0 and the low two bits of every slot; the body is skipped only
            // when all four slots hold their lower value, 2 + 16 + 128 + 1024 = 1170, bit 0 is
            // clear and composer.skipping returns true.
            if ((flags and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val gap = ThemeDefaults.spaceSm
                val padded = fullWidth.padding(top = Dp(gap))
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(gap)), verticalAlignment)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Every layout node in this file is set up in the same order: composer.startReusableNode(), then
                // composer.createNode with the constructor when composer.inserting is true or composer.useNode()
                // otherwise, then the policy, locals, key hash and modifier setters, with the key
                // hash applied only when composer.inserting is true or composer.rememberedValue() differs from it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val rowScope = RowScopeInstance
                // The changed value moves onDismiss's slot into the callee's first slot: flags shr
                // 6 and 0xe turns 0x100 into 4 and 0x80 into 2, and the constant 0xc00 is or-ed
                // in.
                Components.IconAction(onDismiss, null, false, app.notes.ComposableSingletons.closeIconLambda, composer, (flags shr 6 and 0xe) or 0xc00, 6)
                // Every branch, the empty ones included, calls composer.startReplaceGroup with its own constant
                // and ends with composer.endReplaceGroup(); keep that pairing when adding or removing a
                // branch.
                if (state.loading) {
                    composer.startReplaceGroup(-1934612287)
                    composer.endReplaceGroup()
                } else {
                    val emptyMarker = Composer.Empty
                    if (state.succeeded) {
                        composer.startReplaceGroup(-1934611068)
                        composer.startReplaceGroup(-1934610408)
                        // The cached BoundAction is rebuilt when the onDismiss slot equals 256,
                        // the onOpenNote slot equals 2048, or nothing is cached yet.
                        val actionsChanged = (if ((flags and 0x380) == 256) 1 else 0) or (if ((flags and 0x1c00) == 2048) 1 else 0)
                        var openValue = composer.rememberedValue()
                        if (actionsChanged != 0 || openValue === emptyMarker) {
                            openValue = app.notes.DispatchAction(onDismiss, 9, onOpenNote)
                            composer.updateRememberedValue(openValue)
                        }
                        val openAction = openValue as () -> Any?
                        composer.endReplaceGroup()
                        Components.PrimaryButton("\u67e5\u770b\u7b14\u8bb0", openAction, with(rowScope) { modifier.weight(1.0f, true) }, false, false, composer, 6, 24)
                        composer.endReplaceGroup()
                    } else if (state.failedReason != null) {
                        composer.startReplaceGroup(-1934606909)
                        composer.startReplaceGroup(-1934606249)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var continueValue = composer.rememberedValue()
                        if (viewModelChanged || continueValue === emptyMarker) {
                            // The bound reference is cached and rebuilt only when
                            // composer.changedInstance(viewModel) reports a change, then cast from KFunction to
                            // a no-argument lambda for the button.
                            val reference = viewModel::stopReading
                            composer.updateRememberedValue(reference)
                            continueValue = reference
                        }
                        val continueAction = continueValue as KFunction<*>
                        composer.endReplaceGroup()
                        Components.PrimaryButton("\u7ee7\u7eed\u7b49\u5f85", continueAction as () -> Unit, with(rowScope) { modifier.weight(1.0f, true) }, false, false, composer, 6, 24)
                        composer.endReplaceGroup()
                    } else if (state.blockReason != null) {
                        composer.startReplaceGroup(-1934600703)
                        composer.endReplaceGroup()
                    } else if (state.overview != null) {
                        composer.startReplaceGroup(-1934598758)
                        composer.startReplaceGroup(-1934598098)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var submitValue = composer.rememberedValue()
                        if (viewModelChanged || submitValue === emptyMarker) {
                            // Same caching as the continue button, with viewModel::submit as the
                            // cached reference.
                            val reference = viewModel::submit
                            composer.updateRememberedValue(reference)
                            submitValue = reference
                        }
                        val submitAction = submitValue as KFunction<*>
                        composer.endReplaceGroup()
                        Components.PrimaryButton("\u5f00\u59cb\u6574\u7406", submitAction as () -> Unit, with(rowScope) { modifier.weight(1.0f, true) }, false, false, composer, 6, 24)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(157049189)
                        composer.endReplaceGroup()
                    }
                }
                // Follows every branch, matching the composer.startReusableNode() call that started the row.
                composer.endNode()
            }
            // Runs even when the body was skipped; when composer.endRestartGroup() returns a scope, its d field
            // gets a ComposableAdapter holding the same four arguments and the caller's original
            // changed value, not flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(app.notes.ComposableAdapter(state, viewModel, onDismiss, onOpenNote, changed, 3) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Builds the points screen: it collects viewModel.uiState through collectAsState, keeps an input
         * state created once with an empty string, passes AccountDeleteCoroutine to LaunchedEffect with Unit,
         * then lays out a padded scrolling column. The column holds a title row, two message
         * toasts, the state card, the form card, and the rules and records cards only when those
         * lists have entries. Only the viewModel slot is tracked; skipping needs that slot at 2
         * with bit 0 clear and composer.skipping true.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun MessageScreen(
            viewModel: ProfileEditViewModel,
            onBack: () -> Any?,
        ) {
            val composer = currentComposer
            // The compiled $changed is out of Kotlin's reach; bit 0 (forced) keeps the restart that a change of
            // uiState schedules from being skipped.
            val changed = 1
            composer.startRestartGroup(-1649518654)
            val dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(viewModel)) 4 else 2
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val uiState = viewModel.uiState.collectAsState()
                composer.startReplaceGroup(-629682175)
                var inputValue = composer.rememberedValue()
                val emptyMarker = Composer.Empty
                if (inputValue === emptyMarker) {
                    // Created only when composer.rememberedValue() returns the emptyMarker, so the same input
                    // state object is kept across passes and handed to AnnualMostNotesBook.
                    inputValue = mutableStateOf("", structuralEqualityPolicy())
                    composer.updateRememberedValue(inputValue)
                }
                val inputState = inputValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-629680330)
                val viewModelChanged = composer.changedInstance(viewModel)
                var loadValue = composer.rememberedValue()
                // The load effect object is rebuilt only when composer.changedInstance(viewModel) reports a
                // change, and LaunchedEffect always receives Unit as its key.
                if (viewModelChanged || loadValue === emptyMarker) {
                    loadValue = app.account.AccountDeleteCoroutine(viewModel, null)
                    composer.updateRememberedValue(loadValue)
                }
                val loadEffect = loadValue as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                LaunchedEffect(Unit, loadEffect)
                val screen = Modifier
                val columnModifier = (
                    screen.fillMaxSize(1.0f).verticalScroll(rememberScrollState())
                ).padding(Dp(ThemeDefaults.spaceMd)
                )
                val topArrangement = Arrangement.Start
                val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(ThemeDefaults.spaceMd)), Alignment.Start)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(screen)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setPolicy)
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setKeyHash)
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                val titleStyle = (composer.consume(LocalTypography) as Typography).titleLarge
                Text("\u4f1a\u5458\u79ef\u5206", color = Color(ThemeDefaults.currentThemeSettings().ink.toULong()),
                    style = titleStyle)
                composer.endNode()
                val notice = (uiState.value as BillingUiState).message
                composer.startReplaceGroup(-92451526)
                // Both toasts use viewModel::consumeMessage, but each keeps its own cached
                // reference under its own composer.startReplaceGroup constant, so the two cache reads stay apart.
                val noticeChanged = composer.changedInstance(viewModel)
                var consumeNoticeValue = composer.rememberedValue()
                if (noticeChanged || consumeNoticeValue === emptyMarker) {
                    val reference = viewModel::consumeMessage
                    composer.updateRememberedValue(reference)
                    consumeNoticeValue = reference
                }
                val consumeNotice = consumeNoticeValue as KFunction<*>
                composer.endReplaceGroup()
                Components.MessageToast(notice, consumeNotice as () -> Unit, false, composer, 0)
                val error = (uiState.value as BillingUiState).error
                composer.startReplaceGroup(-92449702)
                val errorChanged = composer.changedInstance(viewModel)
                var consumeErrorValue = composer.rememberedValue()
                if (errorChanged || consumeErrorValue === emptyMarker) {
                    val reference = viewModel::consumeMessage
                    composer.updateRememberedValue(reference)
                    consumeErrorValue = reference
                }
                val consumeError = consumeErrorValue as KFunction<*>
                composer.endReplaceGroup()
                Components.MessageToast(error, consumeError as () -> Unit, false, composer, 0)
                val state = uiState
                // state aliases uiState and goes to the card lambdas, which read state.value
                // themselves instead of getting a fixed snapshot.
                Components.SectionCard(null, composableLambda(composer, 1177141112, true, app.books.ProfileContent(state as MutableState<*>, 9)), composer, 48, 1)
                Components.SectionCard(null, composableLambda(composer, 970479137, true, app.notes.AnnualMostNotesBook(state as MutableState<*>, viewModel, inputState)), composer, 48, 1)
                val summary = (state.value as BillingUiState).credit
                var rules: List<*>? = summary?.freeBatches
                // An empty rules list is turned into null, so the rules card appears only for a
                // non-null, non-empty list; the composer.startReplaceGroup and composer.endReplaceGroup() around it run
                // either way.
                if (rules != null && rules.isEmpty()) {
                    rules = null
                }
                composer.startReplaceGroup(-92366306)
                if (rules != null) {
                    Components.SectionCard(null, composableLambda(composer, 607946033, true, app.account.BillingScreenContent(0, rules)), composer, 48, 1)
                }
                composer.endReplaceGroup()
                val latestSummary = (state.value as BillingUiState).credit
                // A missing summary gives an empty list, so the records card is skipped instead of
                // failing on null.
                val records = (latestSummary?.entries ?: emptyList<Any?>()) as List<*>
                composer.startReplaceGroup(-92346265)
                if (!records.isEmpty()) {
                    Components.SectionCard(null, composableLambda(composer, -1387074947, true, app.account.BillingScreenContent(1, records)), composer, 48, 1)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ArgsDispatchFunction receives changed, the constant 11, viewModel and onBack.
                scope.updateScope(app.books.ArgsDispatchFunction(changed, 11, viewModel, onBack) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Places the raw bits of high in the upper 32 bits and those of low in the lower 32;
         * floatToRawIntBits keeps NaN payloads as they are. The mask on low is needed because
         * toLong sign-extends: -1.0f has bits 0xBF800000, which would otherwise fill the upper
         * half with ones.
         */
        @JvmStatic
        fun packFloats(
            high: Float,
            low: Float,
        ): Long {
            val num = java.lang.Float.floatToRawIntBits(
                high
            ).toLong() shl 32
            return num or (java.lang.Float.floatToRawIntBits(
                low
            ).toLong() and 0xffffffffL)
        }

        /**
         * Renders one SectionCard whose content is C.CardContent(state, 8, viewModel). 0x13
         * selects bit 0 and the low bits of both slots, and 18 = 2 + 16 means both parameters
         * reported their lower value, so the card is skipped when composer.skipping also returns true.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowNoteEditor(
            state: GenerateUiState,
            viewModel: NoteGenerateViewModel,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(266109133)
            val dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(state)) 4 else 2
            } else {
                changed
            }
            val flags = if (changed and 0x30 == 0) {
                dirty or if (composer.changedInstance(viewModel)) 32 else 16
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Components.SectionCard(null, composableLambda(composer, 840774713, true, C.CardContent(state, 8, viewModel)), composer, 48, 1)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // NoteActionLambda with kind 0; ShowStatusLabel and ShowItemList use kinds 1 and 2
                // with the same argument list.
                scope.updateScope(app.note.NoteActionLambda(state, viewModel, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Builds a file-backed font (Font(file, ...)) from file with weight FontWeight.Normal and variation settings for that weight
         * and an italic value of 0. The weight check throws IllegalArgumentException when FontWeight.Normal.weight
         * lies outside 1 to 1000; the italic check always passes because the value is fixed at 0,
         * and extraSettings is empty, so only the two settings reach androidx.compose.ui.text.font.FontVariation.Settings.
         */
        @JvmStatic
        fun createVariableFont(file: File): androidx.compose.ui.text.font.Font {
            val weight = FontWeight.Normal
            val extraSettings = arrayOf<androidx.compose.ui.text.font.FontVariation.Setting>()
            val weightValue = weight.weight
            if (1 > weightValue || weightValue >= 1001) {
                throw IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: $weightValue")
            }
            val weightSetting = FontVariation.weight(weightValue)
            val italic = 0f
            if (!(0.0f <= italic) || !(italic <= 1.0f)) {
                throw IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: $italic")
            }
            val settings = androidx.compose.ui.text.font.FontVariation.Settings(weightSetting, FontVariation.italic(italic), *extraSettings)
            return androidx.compose.ui.text.font.Font(file, weight, androidx.compose.ui.text.font.FontStyle.Normal, settings)
        }


        /**
         * Shows the organize bottom sheet and wires its side effects. grantedState starts false
         * and is handed to the StateUpdater used as the launcher's result callback; lastLoading
         * starts from the current loading flag and goes to NeedRebindEffect together with
         * onOrganized; NotificationPermissionEffect is rebuilt per context and launcher. The sheet's dismissal
         * and the BackHandler both go through the same cached dismissAction.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowOrganizeDialog(
            viewModel: NoteGenerateViewModel,
            reorganize: Boolean,
            onDismiss: () -> Any?,
            onOpenNote: () -> Any?,
            onOrganized: () -> Any?,
        ) {
            val composer = currentComposer
            // The compiled $changed is out of Kotlin's reach; bit 0 (forced) keeps the restart that a change of
            // uiState schedules from being skipped.
            val changed = 1
            composer.startRestartGroup(145271726)
            var dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(viewModel)) 4 else 2
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changed(reorganize)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changedInstance(onOpenNote)) 2048 else 1024
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changedInstance(onOrganized)) 16384 else 8192
            }
            // 0x2493 covers bit 0 and the low two bits of five slots; 9362 = 2 + 16 + 128 + 1024 +
            // 8192 means every parameter reported its lower value. reorganize's slot is filled
            // from composer.changed, the others from composer.changedInstance.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val emptyMarker = Composer.Empty
                val uiState = viewModel.stateFlow.collectAsState()
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-280231826)
                var grantedValue = composer.rememberedValue()
                val policy = structuralEqualityPolicy<Boolean>()
                if (grantedValue === emptyMarker) {
                    grantedValue = mutableStateOf(false, policy)
                    composer.updateRememberedValue(grantedValue)
                }
                val grantedState = grantedValue as MutableState<Any?>
                // The value read after the group restarts is handled like the other cached
                // reads: compared with the emptyMarker and replaced on the first pass.
                composer.endReplaceGroup()
                composer.startReplaceGroup(-280226058)
                var loadingValue = composer.rememberedValue()
                if (loadingValue === emptyMarker) {
                    // Seeded once with the loading flag at first composition; later passes reuse
                    // the same object, so it does not follow uiState on its own.
                    loadingValue = mutableStateOf((uiState.value as GenerateUiState).loading, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val lastLoading = loadingValue as MutableState<Any?>
                composer.endReplaceGroup()
                val loading = (uiState.value as GenerateUiState).loading
                composer.startReplaceGroup(-280223538)
                // Rebuilt when the onOrganized slot equals 16384 or composer.changed(uiState) reports a
                // change; LaunchedEffect then receives the current loading flag as its key.
                val loadingEffectChanged = ((dirty and 0xe000) == 16384) or composer.changed(uiState)
                var loadingEffectValue = composer.rememberedValue()
                if (loadingEffectChanged || loadingEffectValue === emptyMarker) {
                    loadingEffectValue = app.note.NeedRebindEffect(onOrganized, uiState as MutableState<*>, lastLoading, null)
                    composer.updateRememberedValue(loadingEffectValue)
                }
                val loadingEffect = loadingEffectValue as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                LaunchedEffect(loading, loadingEffect)
                // A RequestPermission contract and the result callback go to rememberLauncherForActivityResult to obtain the launcher later
                // passed into NotificationPermissionEffect.
                val contract = ActivityResultContracts.RequestPermission()
                composer.startReplaceGroup(-280213800)
                var resultValue = composer.rememberedValue()
                if (resultValue === emptyMarker) {
                    // Created once with no input check, so it always refers to the grantedState
                    // object made on the first pass.
                    resultValue = app.books.StateUpdater(grantedState, 9)
                    composer.updateRememberedValue(resultValue)
                }
                val onResult = resultValue as (Boolean) -> Unit
                composer.endReplaceGroup()
                val launcher = rememberLauncherForActivityResult(contract, onResult)
                composer.startReplaceGroup(-280211234)
                val launcherChanged = composer.changedInstance(context) or composer.changedInstance(launcher)
                var launchValue = composer.rememberedValue()
                if (launcherChanged || launchValue === emptyMarker) {
                    launchValue = app.note.NotificationPermissionEffect(context, launcher, grantedState, null)
                    composer.updateRememberedValue(launchValue)
                }
                val launchEffect = launchValue as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                LaunchedEffect(Unit, launchEffect)
                composer.startReplaceGroup(-280197341)
                // dismissAction binds viewModel and onDismiss; it is rebuilt when the onDismiss
                // slot equals 256 or viewModel changed, and backAction is rebuilt in turn whenever
                // composer.changed reports a different dismissAction.
                val dismissChanged = ((dirty and 0x380) == 256) or composer.changedInstance(viewModel)
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue === emptyMarker) {
                    dismissValue = app.notes.DispatchAction(viewModel, 8, onDismiss)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismissAction = dismissValue as () -> Any?
                composer.endReplaceGroup()
                composer.startReplaceGroup(-280193575)
                val backChanged = composer.changed(dismissAction)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === emptyMarker) {
                    backValue = app.notes.ActionRunner(dismissAction, 3)
                    composer.updateRememberedValue(backValue)
                }
                val backAction = backValue as () -> Unit
                composer.endReplaceGroup()
                // BackHandler gets backAction (enabled by default); the bottom sheet below gets the same
                // dismissAction, 0.92f and a content lambda that carries every value it needs,
                // grantedState included.
                BackHandler(onBack = backAction)
                Components.BottomSheet(
                    dismissAction,
                    0.92f,
                    composableLambda(composer, -1628334711, true, app.note.ReorganizeDrawer(reorganize, viewModel, dismissAction, onOpenNote, uiState as MutableState<*>, grantedState)),
                    composer,
                    432,
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // NoteStateLambda gets all five arguments and the original changed value.
                scope.updateScope(app.note.NoteStateLambda(viewModel, reorganize, onDismiss, onOpenNote, onOrganized, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Packs two ints into one Long with high in the upper 32 bits; masking low stops sign
         * extension, so packInts(1, -1) is 0x00000001FFFFFFFF, the same layout packIntPair splits
         * back apart.
         */
        @JvmStatic
        fun packInts(
            high: Int,
            low: Int,
        ): Long {
            val num = high.toLong() shl 32
            return num or (low.toLong() and 0xffffffffL)
        }

        /**
         * Shows a full-width row of tone chips, one per style option, falling back to
         * NoteTypes.NOTE_TYPES when the state's list is empty. The chip whose id equals
         * state.selectedStyle gets ThemeVariant.Accent and every other ThemeVariant.Neutral, so no chip is
         * highlighted when no id matches. Elements must be NoteTypeOption; any other type throws
         * ClassCastException at the cast.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowItemList(
            state: GenerateUiState,
            viewModel: NoteGenerateViewModel,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(555653510)
            val dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(state)) 4 else 2
            } else {
                changed
            }
            val flags = if (changed and 0x30 == 0) {
                dirty or if (composer.changedInstance(viewModel)) 32 else 16
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                var options: List<*> = state.noteTypes
                if (options.isEmpty()) {
                    options = app.calvaza.NoteTypes.NOTE_TYPES
                }
                val modifier = Modifier
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val topArrangement = Arrangement.Start
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(ThemeDefaults.spaceSm)), Alignment.Top)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fullWidth)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val rowScope = RowScopeInstance
                composer.startReplaceGroup(857471806)
                for (item in options) {
                    val option = item as app.calvaza.NoteTypeOption
                    val label = option.label
                    val id = option.value
                    val tone = if (state.noteType == id) ThemeVariant.Accent else ThemeVariant.Neutral
                    val chipModifier = with(rowScope) { modifier.weight(1.0f, true) }
                    composer.startReplaceGroup(1792682125)
                    // Each chip caches its own BoundAction for viewModel and its option, rebuilt
                    // when composer.changedInstance(viewModel) or composer.changed(option) reports a change; every
                    // chip uses the same composer.startReplaceGroup constant.
                    val optionChanged = composer.changedInstance(viewModel) or composer.changed(option)
                    var selectValue = composer.rememberedValue()
                    if (optionChanged || selectValue === Composer.Empty) {
                        selectValue = app.notes.DispatchAction(viewModel, 7, option)
                        composer.updateRememberedValue(selectValue)
                    }
                    val onSelect = selectValue as () -> Any?
                    composer.endReplaceGroup()
                    Components.ToneChip(label, tone, chipModifier, onSelect, composer, 0, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(app.note.NoteActionLambda(state, viewModel, changed, 2) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Lays out the organize form for state.book: a bordered card listing highlights or a hint
         * when there are none, the style chips, a warning hint when reorganize is true or the book
         * already has a note, the comment input with its limit, the entitlement card and, when
         * state.quotaMessage is set, that message with a recharge button. When state.book is null
         * nothing is laid out.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowOrganizeContent(
            state: GenerateUiState,
            viewModel: NoteGenerateViewModel,
            reorganize: Boolean,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(-1989695606)
            var dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(state)) 4 else 2
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(viewModel)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changed(reorganize)) 256 else 128
            }
            // 0x93 covers bit 0 and the low bits of the three slots; 146 = 2 + 16 + 128 is the
            // value where all three reported no change.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val book = state.overview
                // Returning early still registers a restart, with tag 0 instead of the tag 1 used
                // at the end, so the scope gets one on both paths.
                if (book == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope(app.note.NoteToggleLambda(state, viewModel, reorganize, changed, 0) as (Composer, Int) -> Unit)
                    }
                    return
                }
                val modifier = Modifier
                val boxModifier = (
                    modifier.fillMaxWidth(1.0f)
                ).heightIn(max = Dp(260f)
                )
                val surfaceColor = ThemeDefaults.currentThemeSettings().paper
                val radius = ThemeDefaults.radiusMedium
                val cardModifier = (
                    boxModifier.background(Color(surfaceColor.toULong()), RoundedCornerShape(Dp(radius)))
                ).border(Dp(1f),
                    Color(ThemeDefaults.currentThemeSettings().line.toULong()),
                    RoundedCornerShape(Dp(radius))
                )
                val padding = ThemeDefaults.spaceMd
                val paddedModifier = cardModifier.padding(Dp(padding))
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(paddedModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                val highlights: List<*> = state.clippings
                val noHighlights = highlights.isEmpty()
                val startAlignment = Alignment.Start
                if (noHighlights) {
                    composer.startReplaceGroup(-1378786824)
                    Components.HintText("\u8fd9\u672c\u4e66\u8fd8\u6ca1\u6709\u6807\u6ce8\uff0c\u65e0\u6cd5\u6574\u7406\u3002", null,
                        composer, 6, 2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1378709727)
                    val scrollModifier = modifier.verticalScroll(rememberScrollState())
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(padding)), startAlignment)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    composer.startReplaceGroup(-478518547)
                    for (item in highlights) {
                        // Elements of state.clippings must be ClipItem, or this cast throws
                        // ClassCastException.
                        val highlight = item as app.calvaza.ClipItem
                        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                        // Each highlight line is a prefix in the accent style followed by the
                        // highlight text; the finally keeps builder.pop(styleIndex) paired with
                        // builder.pushStyle even when builder.append throws.
                        val styleIndex = builder.pushStyle(SpanStyle(color = Color(ThemeDefaults.currentThemeSettings().accent.toULong())
                            ))
                        try {
                            builder.append("[\u5212\u7ebf]")
                        } finally {
                            builder.pop(styleIndex)
                        }
                        builder.append(highlight.text)
                        val annotated = builder.toAnnotatedString()
                        val bodyStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                        Text(annotated, color = Color(ThemeDefaults.currentThemeSettings().ink2.toULong()),
                            style = bodyStyle)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // ShowItemList and ShowStatusLabel get state and viewModel, not reorganize; the
                // compiler passes them the change bits of those two arguments.
                //
                //
                ShowItemList(state, viewModel)
                composer.startReplaceGroup(-636140473)
                // The warning shows for a requested reorganize and also for any book whose hasNote
                // is true.
                if (reorganize || book.hasNote) {
                    Components.HintText("\u91cd\u65b0\u6574\u7406\u4f1a\u66ff\u6362\u8fd9\u672c\u4e66\u73b0\u6709\u7684\u4e00\u9875\u7b14\u8bb0\uff1b\u6b64\u524d\u4fdd\u5b58\u6216\u53d1\u51fa\u7684\u56fe\u7247\u4e0d\u4f1a\u968f\u4e4b\u66f4\u65b0\uff08\u56fe\u7247\u662f\u90a3\u4e00\u523b\u7684\u5feb\u7167\uff09\u3002",
                        null, composer, 6, 2)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-636132947)
                val viewModelChanged = composer.changedInstance(viewModel)
                var commentValue = composer.rememberedValue()
                val emptyMarker = Composer.Empty
                if (viewModelChanged || commentValue === emptyMarker) {
                    val reference = viewModel::setComment
                    composer.updateRememberedValue(reference)
                    commentValue = reference
                }
                val commentReference = commentValue as KFunction<*>
                composer.endReplaceGroup()
                // The cached KFunction is cast to (String) -> Unit, so setComment must take
                // exactly one String; the field shows state.comment and the hint below prints
                // book.commentMaxChars.
                val onCommentChange = commentReference as (String) -> Unit
                Components.TextInput(state.comment, onCommentChange,
                    "\u53ef\u9009\uff1a\u5199\u4e0b\u4f60\u7684\u8bc4\u8bba\uff0c\u4f1a\u878d\u5165\u300c\u6211\u7684\u601d\u8003\u300d",
                    null, 96, false, composer, 24960, 40)
                Components.HintText("\u6700\u591a ${book.commentMaxChars} \u5b57", null, composer, 0, 2)
                ShowStatusLabel(state, viewModel)
                val quotaMessage = state.blockReason
                if (quotaMessage != null) {
                    val topArrangement = Arrangement.Start
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(ThemeDefaults.spaceSm)), startAlignment)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(modifier)
                    val columnConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }
                    Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val labelStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
                    Text(quotaMessage, color = Color(ThemeDefaults.currentThemeSettings().dim.toULong()),
                        style = labelStyle)
                    composer.startReplaceGroup(-478473512)
                    var rechargeValue = composer.rememberedValue()
                    if (rechargeValue === emptyMarker) {
                        // The recharge action is created once with no input check and never
                        // rebuilt.
                        rechargeValue = app.notes.DefaultValueProvider(7)
                        composer.updateRememberedValue(rechargeValue)
                    }
                    val onRecharge = rechargeValue as () -> Any?
                    composer.endReplaceGroup()
                    Components.SecondaryButton("\u5145\u503c\uff08\u6682\u672a\u5f00\u653e\uff09", onRecharge, null, false, false, composer, 3126, 20)
                    composer.endNode()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // NoteToggleLambda with tag 1 on the normal path.
                scope.updateScope(app.note.NoteToggleLambda(state, viewModel, reorganize, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Wraps ThinkingLinkPanel in a SectionCard; active is true only when state.entitlement
         * is non-null and its active flag is true, so a missing entitlement renders as inactive.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowStatusLabel(
            state: GenerateUiState,
            viewModel: NoteGenerateViewModel,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(1796025961)
            val dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(state)) 4 else 2
            } else {
                changed
            }
            val flags = if (changed and 0x30 == 0) {
                dirty or if (composer.changedInstance(viewModel)) 32 else 16
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val entitlement = state.membership
                val active = entitlement?.active == true
                Components.SectionCard(null, composableLambda(composer, -1278626347, true, app.note.ThinkingLinkPanel(active, viewModel, state)), composer, 48, 1)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(app.note.NoteActionLambda(state, viewModel, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Renders one SectionCard with C.CardContent(state, 9, onBack); slot handling and skipping
         * match ShowNoteEditor, with onBack in the second slot.
         */
        @Composable
        @NonRestartableComposable
        @ExplicitGroupsComposable
        @JvmStatic
        fun ShowBackHeader(
            state: GenerateUiState,
            onBack: () -> Any?,
        ) {
            val composer = currentComposer
            val changed = 0
            composer.startRestartGroup(1868164740)
            val dirty = if (changed and 6 == 0) {
                changed or if (composer.changedInstance(state)) 4 else 2
            } else {
                changed
            }
            val flags = if (changed and 0x30 == 0) {
                dirty or if (composer.changedInstance(onBack)) 32 else 16
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Components.SectionCard(null, composableLambda(composer, -591070056, true, C.CardContent(state, 9, onBack)), composer, 48, 1)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(app.books.ArgsDispatchFunction(changed, 13, state, onBack) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Returns a new array two slots longer after two copyInto calls from array into list, the
         * first given 0, 0 and index, the second given index + 2, index and array.size. array itself
         * is not written to.
         */
        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?,
        ): Array<Any?> {
            val list = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(
                list,
                0,
                0,
                index
            )
            array.copyInto(
                list,
                index + 2,
                index,
                array.size
            )
            // Written after the copyInto calls, so these two slots end up holding first and second
            // whatever those calls left there.
            list[index] = first
            list[index + 1] = second
            return list
        }

        /**
         * Returns readingTime only when the key is present, not JSON null, and optLong yields a
         * positive value; zero, negatives, non-numeric text (optLong falls back to 0) and a
         * missing key all return null.
         */
        @JvmStatic
        fun parseReadingTime(obj: JSONObject): Long? {
            var t: Long? = null
            if (!obj.isNull("readingTime") && obj.has("readingTime")) {
                val long = obj.optLong("readingTime")
                if (long > 0L) {
                    t = long
                }
            }
            return t
        }

        /**
         * Returns null for a missing key, a JSON null or an empty string, since isNull is true for
         * absent keys as well; other value types come back as text, so a number 12 returns "12".
         */
        @JvmStatic
        fun optNonEmptyString(
            obj: JSONObject,
            key: String,
        ): String? {
            var str: String? = null
            if (!obj.isNull(key)) {
                val string = obj.optString(key)
                if (string.isNotEmpty()) {
                    str = string
                }
            }
            return str
        }

        /**
         * Returns a new array two slots shorter built by two copyInto calls, one given 0, 0 and index,
         * the other given index, index + 2 and array.size. An array with fewer than two elements
         * makes arrayOfNulls throw NegativeArraySizeException.
         */
        @JvmStatic
        fun removePair(
            index: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            val list = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(
                list,
                0,
                0,
                index
            )
            array.copyInto(
                list,
                index,
                index + 2,
                array.size
            )
            return list
        }

        /**
         * Returns a new array one slot shorter built the same way as removePair with a step of 1;
         * an empty array makes arrayOfNulls throw NegativeArraySizeException.
         */
        @JvmStatic
        fun removeElement(
            index: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            val list = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(
                list,
                0,
                0,
                index
            )
            array.copyInto(
                list,
                index,
                index + 1,
                array.size
            )
            return list
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            val eq = if (first == second) {
                true
            } else false
            return eq
        }

        /**
         * Joins list with separator, or with ", " when mask bit 1 is set, and no prefix or suffix.
         * Nulls print as "null", CharSequences and Chars are appended directly and anything else
         * through toString. Example: ["a", null, 3] with mask 1 gives "a, null, 3".
         */
        @JvmStatic
        fun joinToString(
            list: List<*>,
            separator: String,
            transform: androidx.compose.ui.text.font.FontFamily.Resolver?,
            mask: Int,
        ): String {
            val str =
                if (mask and 1 != 0) {
                    ", "
                } else {
                    separator
                }
            val joinToTo = StringBuilder()
            joinToTo.append("")
            var count = 0
            for (index in 0 until list.size) {
                val any = list[index]
                // count starts at 0, so the separator is written before every element except the
                // first.
                if (++count > 1) {
                    joinToTo.append(str)
                }
                if (any == null || any is CharSequence) {
                    joinToTo.append(any as CharSequence?)
                } else {
                    if (any is Char) {
                        joinToTo.append(any)
                    } else {
                        joinToTo.append(any.toString())
                    }
                }
            }
            joinToTo.append("")
            return joinToTo.toString()
        }

        /**
         * Whole numbers print without decimals through toLong, so 3.0 gives "3"; anything else
         * prints one decimal under Locale.US, so 2.75 gives "2.8" with a dot on any device locale.
         * NaN and infinities leave a NaN remainder and go through String.format.
         */
        @JvmStatic
        fun formatNumber(d: Double): String {
            val str =
                if (d % 1.0 == 0.0) {
                    d.toLong().toString()
                } else {
                    String.format(Locale.US, "%.1f", *arrayOf<Any?>(d))
                }
            return str
        }

        /**
         * The shelf/search reply's book parser, which R8 had moved here; it is BookSummary.fromJson.
         */
        @JvmStatic
        fun parseBook(obj: JSONObject): app.calvaza.BookSummary = app.calvaza.BookSummary.fromJson(obj)

        /**
         * Builds the error text for a value the saveable registry cannot store, starting with
         * value's toString.
         */
        @JvmStatic
        fun unsaveableMessage(value: Any?): String {
            return "${value.toString()} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Returns the five-bit field starting at shift: extractBits(0x3A0, 5) is 0x1D, or 29. shr
         * is arithmetic, but the mask of 31 removes any copied sign bits.
         */
        @JvmStatic
        fun extractBits(
            value: Int,
            shift: Int,
        ): Int {
            return value shr shift and 31
        }

        /**
         * Returns true only when x and y give the same number for all four of
         * rect's topLeft, topRight, bottomRight and bottomLeft corner radii, each compared with
         * the top-left radius's x; the first mismatch returns false.
         */
        @JvmStatic
        fun isUniformCornerRadius(rect: RoundRect): Boolean {
            val topLeftX = rect.topLeftCornerRadius.x
            val topLeft = rect.topLeftCornerRadius
            if (topLeftX == topLeft.y) {
                val radius = topLeft.x
                val topRight = rect.topRightCornerRadius
                if (radius == topRight.x && topLeft.x == topRight.y) {
                    val radius2 = topLeft.x
                    val bottomRight = rect.bottomRightCornerRadius
                    if (radius2 == bottomRight.x && topLeft.x == bottomRight.y) {
                        val radius3 = topLeft.x
                        val bottomLeft = rect.bottomLeftCornerRadius
                        if (radius3 == bottomLeft.x && topLeft.x == bottomLeft.y) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Computes a tree layout in abstract units: a root sized from the title and summary, one
         * node per branch stacked top to bottom with a 0.66 gap, and leaf nodes for expanded
         * branches placed at canvasX. Each text line is 0.58 high, leaves are spaced 0.3 apart,
         * and every y is finally shifted so the stack is centred on 0. Branch index doubles as
         * colorIndex, and a leaf's colorIndex is its branch's index.
         */
        @JvmStatic
        fun layoutTree(
            rootTitle: String,
            list: List<MindGroup>,
            expanded: Set<Int>,
        ): MindMapScene {
            // The root title is limited to one line of width 9 through splitTextLines, with a
            // fixed fallback when blank, so a long title is cut and ends with the ellipsis.
            val title = splitTextLines(9, 1, if (rootTitle.isBlank()) "这本书" else rootTitle).first()
            var total = 0
            for (branch in list) {
                total += branch.items.size
            }
            val summary = "${list.size} 枝 · $total 条"
            // Example: a four-char CJK title measures 4.0, times 0.56 is 2.24; the summary for 3
            // branches and 10 leaves measures 6.4, times 0.32 is 2.048; 2.24 plus 2.157 is 4.397,
            // below the 4.6 floor, so rootWidth is 4.6.
            val rootWidth = Math.max(4.6f, Math.max(estimateTextWidth(title) * 0.56f, estimateTextWidth(summary) * 0.32f) + 0.85714287f + 1.3f)
            val branches = ArrayList<GroupLayout>()
            val leaves = ArrayList<Dot>()
            var y = 0.0f
            list.forEachIndexed { index, branch ->
                val isExpanded = expanded.contains(index)
                var label = branch.label
                if (label.isBlank()) {
                    // Blank titles get a numbered fallback based on index + 1.
                    label = "第 ${index + 1} 件"
                }
                // Labels wrap at width 12 to two lines and leaves at width 22 to three, so long
                // text is shortened with an ellipsis instead of growing the node; leaves must be
                // Strings or the cast throws.
                val labelLines = splitTextLines(12, 2, label)
                val texts = branch.items
                val leafLines = texts.map { splitTextLines(22, 3, it as String) }
                // Each leaf adds its line count times 0.58 plus a 0.3 gap, and the trailing gap is
                // removed once; leaves of 1 and 2 lines give 0.88 + 1.46 - 0.3 = 2.04. Collapsed
                // branches and branches without leaves add 0.
                val leavesHeight = if (isExpanded && !leafLines.isEmpty()) {
                    var height = 0.0f
                    for (lines in leafLines) {
                        height = lines.size * 0.58f + height + 0.3f
                    }
                    height - 0.3f
                } else {
                    0.0f
                }
                // The label reserves one line beyond its text, so a one-line label is 1.16 high;
                // the branch's y is the middle of that label area, y + labelHeight / 2.
                val labelHeight = (labelLines.size + 1) * 0.58f
                val blockHeight = leavesHeight + labelHeight
                val labelWidth = labelLines.maxOf { estimateTextWidth(it) }
                val countWidth = estimateTextWidth("${texts.size} 条") * 0.32f
                val count = texts.size
                // Branch width is the larger of the label's estimated width times 0.46 and the
                // count text's width times 0.32.
                val width = Math.max(labelWidth * 0.46f, countWidth)
                val half = 2f
                branches.add(GroupLayout(index, labelLines, count, width, isExpanded, index, rootWidth, labelHeight / half + y, blockHeight))
                if (isExpanded) {
                    var leafY = y + labelHeight
                    leafLines.forEachIndexed { leafIndex, lines ->
                        val height = lines.size * 0.58f
                        val full = texts[leafIndex] as String
                        // longestLine counts chars, not estimated width.
                        val longest = lines.maxOf { it.length }
                        // Leaves start with x 0 and receive canvasX only in the centring pass
                        // below.
                        leaves.add(Dot(leafIndex, index, lines, full, longest, 0.0f, height / half + leafY, height, index))
                        leafY += height + 0.3f
                    }
                }
                // Example: a collapsed branch with a one-line label starting at y 0 has block
                // height 1.16, its node y is 0.58, and the next branch starts at 1.82.
                y = blockHeight + 0.66f + y
            }
            val widest = branches.maxOfOrNull { it.textWidth }
            // canvasX is rootWidth plus 6, or plus the widest branch width and 1.55 when that is
            // larger; an empty list gives 6 + rootWidth.
            val canvasX = Math.max(6.0f, (widest ?: 0.0f) + 0.15f + 0.5f + 0.6f + 0.3f) + rootWidth
            // The last 0.66 gap is removed, with a floor of 0.58; for the single collapsed branch
            // above, height is 1.16 and the centre 0.58 moves its y to 0. An empty list yields
            // height 0.58.
            val height = Math.max(0.58f, y - 0.66f)
            val center = height / 2
            val centeredBranches = branches.mapTo(ArrayList()) {
                GroupLayout(it.groupIndex, it.lines, it.count, it.textWidth, it.expanded, it.colorIndex, it.x, it.y - center, it.span)
            }
            val centeredLeaves = leaves.mapTo(ArrayList()) {
                Dot(it.pointIndex, it.groupIndex, it.lines, it.fullText, it.emSize, canvasX, it.centerY - center, it.height, it.colorIndex)
            }
            // The branch count and total leaf count go along with the centred nodes, the title and
            // both widths.
            return MindMapScene(title, centeredBranches, centeredLeaves, height, branches.size, total, rootWidth, canvasX)
        }
    }

    /**
     * Subclasses map an Intent and an int code to a result value; the base class gives no default.
     */
    abstract fun parseResult(
        intent: Intent,
        code: Int,
    ): Any?

    abstract fun createIntent(
        activity: Context,
        input: Any?,
    ): Intent

    /**
     * Returns null unless a subclass overrides it to supply a SynchronousResult for the given
     * activity and input.
     */
    open fun immediateResult(activity: Context, input: Any?): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>? = null
}
