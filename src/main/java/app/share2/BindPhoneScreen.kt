/*
 * Share, shelf, note, chat and phone-binding screens and their helpers. Java callers call them
 * as static methods BindPhoneScreen.foo(...) and Kotlin callers as BindPhoneScreen.foo(...), so
 * they are members of the object BindPhoneScreen with @JvmStatic. Two declarations only share
 * the name and stay top-level after the object: the notes-chat screen, a function also named
 * BindPhoneScreen (a function may share its name with an object; top-level functions land in
 * the facade BindPhoneScreenKt), and the callback type PhoneBindScreenLaunch. The parts, in the
 * order of the file:
 *
 * Builds pieces of a share flow on the Compose composer: a bordered panel with a collapse label,
 * an image preview, a chip-style label, a tinted line, a pressable option row, a popup sheet, and
 * an entry point that builds context-bound callbacks for ShareContent. Every function opens a
 * restart group and folds each parameter's change state into a flags word. It skips its body when
 * nothing changed, and on exit stores a restart object holding the same arguments. Layout nodes
 * are always emitted in one order: start a reusable node, create or reuse it, then set the measure
 * policy, locals, key hash and modifier. Remembered values sit in replace groups whose call order
 * must not change between compositions.
 *
 * Renders a sharing screen and an empty-shelf message as two Compose functions. ShareDialog
 * collects the share view model's state and starts loading when it first appears. It then shows a
 * loading, error or content view with save and share actions. Each share event from the state is
 * handed to a delayed task runner, which calls the caller's gallery, system-share or WeChat
 * callback. The runner is cancelled when the lifecycle owner is destroyed or the composable leaves
 * composition. EmptyShelf picks one note card from the shelf state's search keyword, binding
 * flag and filter.
 *
 * Shows a book shelf screen driven by the state that ShelfViewModel publishes, with a top row
 * holding an add button and a search field, an optional Bind button, error, message and notice
 * lines, a pull-to-refresh content area and an optional floating button. Typing goes straight to
 * viewModel.setKeyword, and a non-empty keyword in the returned state switches the content from
 * the shelf to SearchResults. Long-pressing a book in either view stores it as pendingBook, which
 * opens a confirmation dialog whose confirm button calls removeBook. Refresh runs once when the
 * screen appears and again on each pull.
 *
 * Collects independent static helpers, with no state shared between them.
 * One helper bit-packs four layout bounds into a Long. Two are Compose UI pieces: an
 * account-deletion screen driven by a view model's state flow, and a small AI label badge. The
 * others turn a JSON item into a ReportEntry, tie a back-press callback to the lifetime of a
 * composition, and look up a named match group.
 *
 * Renders a small set of Compose pieces: a footer row with a button whose tap calls
 * onNewConversation, a centered title, expandable citation items and clip summary cards. It also
 * holds pure helpers for two 32-bit floats packed into a Long, power-of-two type indices and size
 * constraints. The composables keep no state of their own. Expansion and clicks arrive as a flag
 * and callbacks, and every colour is read from ThemeDefaults.currentThemeSettings() when the
 * composable runs. The numeric helpers either return a value or throw IllegalArgumentException
 * through when or require.
 *
 * Builds Compose screens and dialogs for editing a note draft, confirming a preview or a merge,
 * and showing a chat bubble, plus small text, layout and packing helpers. The edit screen reads
 * everything it shows from a NoteViewUiState and sends each user action to NoteEditorViewModel.
 * The two dialogs send confirm, dismiss and close or cancel to separate ShareViewModel calls. The
 * helpers compare texts while ignoring whitespace, measure single-line text inside a DrawScope,
 * shift Constraints while keeping unbounded maxima unbounded, and pack two Ints into one Long.
 *
 * Draws a note as a zoomable mind map, with an info panel for the focused dot and a row of toolbar
 * buttons. NoteTree keeps six state holders across passes: folded groups, focused dot, zoom, zoom
 * pivot, canvas size and the size callback. It lays out the tree twice, once with the folded
 * groups applied and once with nothing folded. Each gesture, fit and draw block gets the holders
 * it needs and is rebuilt only when its keys change. NoteActionBar lays out five ToolbarButton
 * calls in a row. invokeInCoroutine runs
 * a suspending block and turns its result into a return value or a rethrown exception.
 *
 * Draws a notes chat screen from the view model's state flow. It shows a title, and a header row
 * with actions when the feature is available. Below that comes a spacer during the first load, a
 * notice when the feature is unavailable, or a scrolling list of chat items. An error line and an
 * input bar follow. Typed text lives in local state that is shared by the list items and the ask
 * bar. A local flag opens a confirmation dialog. The scroll position is read from the view model
 * on entry and written back on exit.
 *
 * Renders a note screen and provides two small helpers. ConversationScreen reads state from the
 * editor and generate view models and starts a load on first composition. It watches isGenerating
 * and isSyncing for true-to-false transitions, which trigger a reload or a toast. It shows a
 * loading, content or error body, then overlays a conflict dialog, a title dialog and a generate
 * sheet. The title dialog and the sheet are driven by local boolean states. packFloats stores two
 * floats' bit patterns in one Long, and StatusBanner wraps BindFormContent in a SectionCard.
 *
 * Renders the phone-binding screen from a PhoneBindViewModel and declares an abstract callback
 * type with a result path and an error path. The composable reads the view model's state, starts
 * one load when first shown, and builds a column whose contents depend only on flags and nullable
 * fields of that state. User input goes back through method references such as setPhone, sendCode
 * and submit, and each dialog's dismiss calls its own view model method. The view model therefore
 * owns every state change, and the UI only redraws from what it emits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.share2

import app.card.parseSummary
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.reading.ui.ComposeUi
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.share.FloatAnimCoroutine
import app.share.ShareCacheViewModel
import app.share.ShareOption
import app.share.ShareUiState
import androidx.compose.material3.LocalTypography
import app.ui.SheetInsets
import androidx.compose.ui.input.pointer.pointerInput
import app.ui3.Palette
import app.ui3.ThemeDefaults
import app.books.ArgsDispatchFunction
import app.books.ScreenContent
import app.calvaza.SwitchLambda
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.platform.LocalDensity
import handlers.IndexedCall
import handlers.OptionRestart
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.mindmap.MindMapActionHandler
import app.mindmap.MindCanvasContent
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.Popup
import app.notes.ComposableAdapter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.report.ContextEffectFunction
import app.report.ShareFileAction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.calvaza.ShelfFilter
import app.shelf.ShelfUiState
import app.shelf.ShelfViewModel
import app.shelf.moveToRecycleBinAction
import app.shelf.staggeredAnimation
import app.shelf.resumeSync
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.graphicsLayer
import app.calvaza.BookSummary
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notes.ActionDispatcher
import app.notes.MapComposeLambda
import app.share.ShareEvent
import app.share.BusiestDay
import share.ShareAction
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import app.ui2.ReadingScreens
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ai.elrito.notes.R
import app.calvaza.Book
import app.reading.ui.ComposeUi.EmptyState
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.account.AccountDeleteViewModel
import app.books.ProfileContent
import org.json.JSONObject
import app.report.ReportEntry
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.chat.NcCitation
import app.calvaza.Clip
import app.chat.ChatBubbleContent
import app.chat.DisplayMessage
import app.login.MergePreview
import app.note.NoteEditorViewModel
import app.note.NoteViewUiState
import app.shelf.ShelfItem
import app.reading.ui.ComposeUi.ActionButton
import app.reading.ui.ComposeUi.BodyText
import app.binding.BindingHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.TextField
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.IconButton
import androidx.compose.runtime.NonRestartableComposable
import java.lang.Object
import androidx.compose.runtime.MutableState
import app.books.StateResetAction
import app.books.StateUpdater
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.internal.rememberComposableLambda
import app.mindmap.Dot
import app.mindmap.GroupLayout
import app.mindmap.MindGroup
import app.mindmap.MindCanvasRenderer
import app.mindmap.MindLayoutEffect
import app.mindmap.MindMapScene
import mindmap.PanZoomGesture
import mindmap.TapGesture
import E2.NoteUtils
import kotlin.Unit
import kotlinx.coroutines.unboxState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materialize
import restart.ScreenRestarter
import toolbar.NoteActionBarRestarter
import app.note.StatusLabelLambda
import toolbar.ToolbarButtonRestarter
import androidx.compose.foundation.lazy.rememberLazyListState
import app.chat.LoadChatCoroutine
import app.chat.SendAction
import app.chat.InputLambda
import app.notes.FileListAction
import app.chat.NoteChatViewModel
import app.notes.ActionHandler
import android.widget.Toast
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.res.stringResource
import app.note.NoteGenerateViewModel
import app.note.NoteEditorContent
import app.note.UploadToastCoroutine
import app.note.CloudUpdateLambda
import app.note.copy
import app.notes.BookDialogContent
import app.notes.AnnualMostNotesBook
import app.account.LegalAndCommentContent
import app.books.UiAction
import app.knowledge.UploadOutcome
import app.account.CodeInputContent
import app.account.PhoneUiState
import app.reading.ui.ComposeUi.SectionCard
import androidx.compose.ui.input.pointer.PointerInputScope
import app.account.ContentLambda
import app.account.PhoneBindMessageLambdas
import app.account.PhoneBindViewModel
import app.mindmap.ViewModelActionFunction
import app.account.PhoneBindContent
import app.account.UnbindActionContent
import app.fonts.FontCache
import app.reading.ui.ComposeUi.CardContainer
import app.merge.MergeContent
// Members of the object below that the top-level notes-chat screen calls by simple name.
import app.share2.BindPhoneScreen.NoteAskBar
import app.share2.BindPhoneScreen.PaddedBox
import app.share2.BindPhoneScreen.aiGeneratedFooter
import app.share2.BindPhoneScreen.noteTitle

/**
 * Holds no state of its own, so all screen state comes from the view models and the remembered
 * values inside each function. An object with @JvmStatic members rather than a class with a
 * companion or top-level functions: Java's static calls and Kotlin's BindPhoneScreen.foo(...)
 * both reach them.
 */
object BindPhoneScreen {
    /**
     * Lays out a column panel. Its first row pairs the title, drawn in the caller's color,
     * with a collapse label that runs action when clicked. The subtitle follows in the theme's
     * secondary text color. The panel uses the theme surface, a panelBorder outline with width
     * argument 1 around a shape rounded by panelRadius, and contentPadding. Children are
     * spaced by sectionSpacing.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun CollapsibleSection(
        title: String,
        color: Long,
        subtitle: String,
        action: () -> Unit,
        modifier: Modifier,
    ) {
        val composer = currentComposer
        val changed = 0
        composer.startRestartGroup(1237839741)
        // changed flags: one bit group per parameter
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(color)) 32 else 16)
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
        if ((flags and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val row = modifier.fillMaxWidth(1.0f)
            val surface = ThemeDefaults.currentThemeSettings().paper
            val radius = ThemeDefaults.radiusMedium.dp
            val container = (
                row.background(Color(surface.toULong()), RoundedCornerShape(radius))
                    .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), RoundedCornerShape(radius))
            ).padding(ThemeDefaults.spaceMd.dp
            )
            val top = Arrangement.Top
            val columnPolicy = columnMeasurePolicy(
                Arrangement.spacedBy(ThemeDefaults.spaceMd.dp), Alignment.Start
            )
            // The compound key hash and the local map are captured before the node starts,
            // because both are written into that node below.
            val keyHash = composer.compoundKeyHash
            val local1 = composer.currentCompositionLocalMap
            val node1 = composer.materialize(container)
            val factory = ComposeUiNode.Constructor
            // When this position is composed for the first time, the node is created from
            // factory. Otherwise the node already at this position is reused. Its measure
            // policy, locals, key hash and modifier are then written in that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(local1, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash
            // differs, so a recomposition at the same position leaves it alone.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(node1, setModifier)
            val root = Modifier
            val rowModifier = root.fillMaxWidth(1.0f)
            // The inner row holds the title and the collapse label, arranged with spaceBetween
            // and rowCenter alignment.
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically)
            val position = composer.compoundKeyHash
            val local2 = composer.currentCompositionLocalMap
            val node2 = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(local2, setLocals)
            if (composer.inserting || composer.rememberedValue() != position) {
                composer.updateRememberedValue(position)
                composer.apply(position, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(node2, setModifier)
            val typography = LocalTypography
            // The title in the caller's color, in titleMedium with the theme's title weight;
            // the compiler passes Text the change bits of title and color.
            //
            //
            Text(
                title, color = Color(color.toULong()),
                //
                style = (
                    composer.consume(typography).titleMedium
                ).copy(fontWeight = FontWeight.SemiBold
                ),
                //
                //
            )
            // The label keeps no state of its own. Clicking it only calls action, so any
            // collapsing is up to the caller.
            ComposeUi.label(
                "收起",
                ComposeUi.clickable(3, action, root, false),
            )
            // Closes the row node, which makes the subtitle below the column's second child.
            composer.endNode()
            val subtitleStyle = composer.consume(typography).bodyLarge
            // The subtitle in the theme's secondary text color, in bodyLarge.
            //
            Text(
                subtitle,
                color = Color(ThemeDefaults.currentThemeSettings().ink2.toULong()),
                //
                style = subtitleStyle
            )
            // Closes the outer column node that was built on container.
            composer.endNode()
        }
        // A non-null result means the runtime can replay this call. SectionRestart keeps the
        // original arguments and the caller's changed value, not the computed flags.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(MindCanvasContent(title, color, subtitle, action, modifier, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows the image in state.localFile inside a surface-colored box whose aspect ratio
     * follows the decoded bitmap. A text label replaces the image while rendering is in
     * progress or when nothing could be decoded.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun ImagePreview(state: ShareUiState) {
        val composer = currentComposer
        val changed = 0
        composer.startRestartGroup(-903861185)
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        // With one parameter, skipping needs bit 0 clear and state's low bit set. A state that
        // changedInstance reports as new puts 4 in the slot, so the body runs.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val file = state.localFile
            val path = file?.absolutePath
            composer.startReplaceGroup(-236358840)
            // The path comparison and the cached bitmap are read in this fixed order on every
            // pass, so each stays in its own slot of this group.
            val pathChanged = composer.changed(path)
            var cached = composer.rememberedValue()
            // decoded once per file path; a failed decode yields null
            if (pathChanged || cached === Composer.Empty) {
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
            composer.endReplaceGroup()
            // The ratio is width over height. For example, a 1080×1920 bitmap gives 0.5625,
            // and no bitmap falls back to 0.75.
            val aspectRatio = if (bitmap != null) bitmap.width.toFloat() / bitmap.height else 0.75f
            val root = Modifier
            val screen = root.fillMaxWidth(1.0f).aspectRatio(aspectRatio).background(
                //
                Color(ThemeDefaults.currentThemeSettings().paper.toULong()),
                RectangleShape
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val local = composer.currentCompositionLocalMap
            val materialized = composer.materialize(screen)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(local, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // rendering is checked first, so a previously decoded bitmap stays hidden behind
            // the progress label until rendering is false. Each branch uses its own replace
            // group key, so switching branches replaces the content instead of reusing it.
            if (state.rendering) {
                composer.startReplaceGroup(1667685689)
                ComposeUi.label("正在出图…")
                composer.endReplaceGroup()
            } else if (bitmap != null) {
                composer.startReplaceGroup(158703524)
                val bitmapResult = bitmap.asImageBitmap()
                val scale = ContentScale.Fit
                // The bitmap is scaled with ContentScale.Fit and given a fixed content
                // description.
                androidx.compose.foundation.Image(
                    bitmapResult, "分享图预览",
                    root.fillMaxSize(1.0f),
                    contentScale = scale
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1667694813)
                ComposeUi.label(
                    "暂时没有可预览的图",
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // StateRestart gets the caller's changed value and state, so the call can be
            // replayed.
            scopeUpdate.updateScope(app.notes.ActionLambda(changed, 5, state) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws title in the secondary text color and titleStyle inside a clickable chip that
     * calls action. The chip is clipped to, filled over and outlined along a shape rounded by
     * chipRadius, using the surface color and chipBorder. The same radius is used for the
     * clip, the fill and the outline, so their edges line up.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun IconLabel(title: String, action: () -> Unit) {
        val composer = currentComposer
        val changed = 0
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
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val row = Modifier.fillMaxWidth(1.0f)
            val radius = ThemeDefaults.radiusPill.dp
            val container = (
                ComposeUi.clickable(
                    3, action,
                    row.clip(RoundedCornerShape(radius)).background(
                        //
                        Color(ThemeDefaults.currentThemeSettings().paper.toULong()),
                        RoundedCornerShape(radius)
                    ).border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), RoundedCornerShape(radius)),
                    false
                )
            ).padding(13.0f.dp, 11.0f.dp
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val position = composer.compoundKeyHash
            val local = composer.currentCompositionLocalMap
            val materialized = composer.materialize(container)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(local, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != position) {
                composer.updateRememberedValue(position)
                composer.apply(position, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val style = composer.consume(LocalTypography).titleMedium
            // Title is the text's only argument that changes; the color and style
            // come from the theme.
            Text(
                title,
                color = Color(ThemeDefaults.currentThemeSettings().ink2.toULong()),
                style = style
            )
            composer.endNode()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(ArgsDispatchFunction(changed, 16, title, action) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Fills a box with the base palette color at 10% alpha, using a modifier chain built from
     * itemSpacing.
     */
    @JvmStatic
    // Left with an explicit composer: its Java callers call Divider(changed, composer), not the compiled
    // form (composer, changed) of a @Composable, so the box node is emitted on the composer by hand.
    fun Divider(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1057219662)
        // There are no parameters besides changed, so the body is skipped only when the caller
        // passed 0 and the composer allows skipping. Any nonzero changed makes it draw again.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padded = Modifier.padding(
                horizontal = ThemeDefaults.spaceSm.dp
            )
            val modifier = padded.fillMaxWidth(1.0f).height(1.dp)
            val lineColor = paletteColor(ThemeDefaults.currentThemeSettings().ink).copy(alpha = 0.1f)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val local = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier.background(lineColor, RectangleShape))
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(local, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            composer.endNode()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(IndexedCall(changed, 10) as (Composer, Int) -> Unit)
        }
    }

    /**
     * A pressable row holding a circular marker with an icon for option, followed by title in
     * 15 sp with emphasis weight. Pressing tints the row with the base color at 8% alpha, and
     * a click runs action.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun SelectableOption(
        title: String,
        option: ShareOption,
        action: () -> Unit,
    ) {
        val composer = currentComposer
        // The compiled $changed is out of Kotlin's reach; bit 0 (forced) keeps the restart that a press schedules
        // from being skipped.
        val changed = 1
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
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(606395059)
            val cached = composer.rememberedValue()
            val empty = Composer.Empty
            // The interaction source is created only when its slot is empty and is never
            // replaced afterwards. That way pressedState and the click modifier below always
            // watch the same instance.
            val interactionSource = (
                if (cached === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cached
                ) as MutableInteractionSource
            composer.endReplaceGroup()
            val pressed = interactionSource.collectIsPressedAsState()
            val alignment = Alignment.CenterVertically
            val top = Arrangement.Top
            val spacing = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)
            val root = Modifier
            val row = root.fillMaxWidth(1.0f)
            // The press state is read while this body runs, and the tint is chosen from that
            // value: 8% base color when pressed, transparent otherwise.
            val highlight = if (pressed.value as Boolean) {
                paletteColor(ThemeDefaults.currentThemeSettings().ink).copy(alpha = 0.08f)
            } else {
                Color.Transparent
            }
            val rectangle = RectangleShape
            // The click modifier receives the same interactionSource, along with action and
            // Role.Button. This ties the highlight above to presses on this row.
            val container = (
                row.background(highlight, rectangle).clickable(
                    //
                    interactionSource, null, role = Role.Button, onClick = action
                )
            ).padding(ThemeDefaults.spaceMd.dp, 13.dp
            )
            val rowPolicy = rowMeasurePolicy(spacing, alignment)
            val position = composer.compoundKeyHash
            val local = composer.currentCompositionLocalMap
            val materialized = composer.materialize(container)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(local, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != position) {
                composer.updateRememberedValue(position)
                composer.apply(position, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            // The marker is clipped to a circle and filled with markerFill. Its box centers
            // whatever it holds.
            val marker = (
                root.size(30.dp).clip(CircleShape)
            ).background(Color(ThemeDefaults.currentThemeSettings().accentSoft.toULong()), rectangle
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val tag = composer.compoundKeyHash
            val local2 = composer.currentCompositionLocalMap
            val materialized2 = composer.materialize(marker)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(local2, setLocals)
            if (composer.inserting || composer.rememberedValue() != tag) {
                composer.updateRememberedValue(tag)
                composer.apply(tag, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized2, setModifier)
            val row2 = root.size(16.dp)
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
            composer.endReplaceGroup()
            // The icon canvas runs inside the marker box, making the icon its only child. The
            // following endNode() closes the marker before the title text.
            androidx.compose.foundation.Canvas(row2, icon as DrawScope.() -> Unit)
            composer.endNode()
            // Title is the only argument that changes; color, size and weight are
            // fixed.
            Text(
                title, color = paletteColor(ThemeDefaults.currentThemeSettings().ink), fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                //
            )
            // Closes the row node that was built on container.
            composer.endNode()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(OptionRestart(title, option, action, changed, 11) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows a popup whose content lambda is built by ScreenContent from an Animatable
     * starting at 0 and the three actions. dismiss goes to the popup itself. An effect from
     * FloatAnimCoroutine is launched over the same animatable. The popup's pixel offsets come
     * from the current density.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun ScrollableSheet(
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        dismiss: () -> Unit,
    ) {
        val composer = currentComposer
        val changed = 0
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
        if ((flags and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val density = composer.consume(LocalDensity)
            composer.startReplaceGroup(2117714305)
            var zeroF = composer.rememberedValue()
            val empty = Composer.Empty
            // The animatable is created once at 0.0f and kept for as long as this composition
            // position exists. No parameter resets it.
            if (zeroF === empty) {
                zeroF = Animatable(0.0f)
                composer.updateRememberedValue(zeroF)
            }
            val newF = zeroF as Animatable<Float, AnimationVector1D>
            composer.endReplaceGroup()
            val effectKey = Unit
            composer.startReplaceGroup(2117716039)
            // The coroutine lambda is rebuilt only when a different animatable instance
            // appears. The animatable above is never replaced, so the lambda is normally built
            // once.
            val animationChanged = composer.changedInstance(newF)
            var eventModel = composer.rememberedValue()
            if (animationChanged || eventModel === empty) {
                eventModel = FloatAnimCoroutine(newF)
                composer.updateRememberedValue(eventModel)
            }
            val effect = eventModel as FloatAnimCoroutine
            composer.endReplaceGroup()
            // The effect is keyed on Unit, a constant, so its key never differs between
            // recompositions.
            LaunchedEffect(effectKey) { effect.run() }
            // The x offset is 2 rounded to whole pixels by roundToPx. The y offset converts
            // itemSpacing to pixels and truncates with toInt, so 10.5 px would become 10.
            val offsetX = with(density) { 2.dp.roundToPx() }
            val offsetY = with(density) { ThemeDefaults.spaceSm.dp.toPx() }.toInt()
            // The popup is placed by SheetInsets (a PopupPositionProvider) and is focusable;
            // dismiss is its onDismissRequest. The three actions go to the content lambda.
            //
            Popup(
                SheetInsets(offsetX, offsetY), dismiss,
                PopupProperties(focusable = true),
                rememberComposableLambda(2120056997, true, ScreenContent(newF, first, second, third, 4))
                    as @Composable () -> Unit
            )
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(ComposableAdapter(first, second, third, dismiss, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Entry point for the share screen. It reads the Android Context from the composition,
     * builds three callbacks around it (one also capturing title) and passes them with
     * shareCache to ShareDialog. Each callback is remembered in its own replace group and
     * rebuilt only when its inputs change, so ShareDialog gets the same lambda instances
     * across recompositions.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun ShareScreen(
        shareCache: ShareCacheViewModel,
        title: String,
    ) {
        val composer = currentComposer
        val changed = 0
        composer.startRestartGroup(761076108)
        var flags = if ((changed and 6) == 0) {
            (if (composer.changedInstance(shareCache)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(title)) 32 else 16)
        }
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext)
            composer.startReplaceGroup(2120435000)
            // Kotlin's or on Booleans evaluates both sides, so changedInstance(context) is
            // always called. That keeps the number of composer calls in this group the same
            // whether or not title changed. Title's slot is 32 when composer.changed(title)
            // reported a new string above.
            val titleChanged = ((flags and 0x70) == 32) or composer.changedInstance(context)
            var temp = composer.rememberedValue()
            val empty = Composer.Empty
            if (titleChanged || temp === empty) {
                temp = ShareFileAction(context, title, 1)
                composer.updateRememberedValue(temp)
            }
            @Suppress("UNCHECKED_CAST")
            val titledAction = temp as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(2120439136)
            // The second and third callbacks depend only on context, and each checks it in its
            // own group.
            val contextChanged = composer.changedInstance(context)
            var temp2 = composer.rememberedValue()
            if (contextChanged || temp2 === empty) {
                temp2 = ContextEffectFunction(context, 2)
                composer.updateRememberedValue(temp2)
            }
            @Suppress("UNCHECKED_CAST")
            val contextCallback = temp2 as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(2120443580)
            val contextChanged2 = composer.changedInstance(context)
            var temp3 = composer.rememberedValue()
            if (contextChanged2 || temp3 === empty) {
                temp3 = MindMapActionHandler(context, 1)
                composer.updateRememberedValue(temp3)
            }
            @Suppress("UNCHECKED_CAST")
            val contextAction = temp3 as (Any?, Any?) -> Unit
            composer.endReplaceGroup()
            // The three callbacks are remembered values built here, not this function's parameters.
            ShareDialog(shareCache, titledAction, contextCallback, contextAction)
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // ArgsDispatchFunction keeps shareCache and title, so the call can be replayed with the
            // caller's changed value.
            scopeUpdate.updateScope(ArgsDispatchFunction(changed, 23, shareCache, title) as (Composer, Int) -> Unit)
        }
    }

    /**
     * One share template's page: its rendered image when the file is there, else a line saying
     * the image is being made (or that there is none yet, for a failed or locked template), with
     * the template's label under it. A tap runs onClick (the pager's scroll to that page; the
     * current page has none).
     */
    @Composable
    @JvmStatic
    fun TemplatePreview(slide: app.share.ShareSlide, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
        val file = slide.file
        // Decoded once per file path; an unreadable file gives no image.
        val bitmap = remember(file?.path) { file?.let { runCatching { BitmapFactory.decodeFile(it.path) }.getOrNull() } }
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Column(
            modifier.then(clickable),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXxs.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(ThemeDefaults.radiusSmall.dp))
                    .background(paletteColor(ThemeDefaults.currentThemeSettings().paper))
                    .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), RoundedCornerShape(ThemeDefaults.radiusSmall.dp)),
                contentAlignment = Alignment.Center,
            ) {
                when {
                    bitmap != null -> androidx.compose.foundation.Image(
                        bitmap.asImageBitmap(), slide.label, Modifier.fillMaxSize(), contentScale = ContentScale.Fit
                    )
                    slide.failed || slide.lockedExampleUrl != null -> ComposeUi.label("暂时没有可预览的图")
                    else -> ComposeUi.label("正在出图…")
                }
            }
            Text(
                slide.label,
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * The share templates as a pager of their slides (SlideBoxContent sizes the pages from the
     * width, cards of 3:4). The page the pager settles on becomes the selected template (onSelect),
     * and it and its neighbours get their images requested (onRequest).
     */
    @Composable
    @JvmStatic
    fun TemplatePager(state: ShareUiState, onSelect: (String) -> Unit, onRequest: (String) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val slides = state.slides as List<app.share.ShareSlide>
        val current by rememberUpdatedState(slides)
        val start = slides.indexOfFirst { it.key == state.template }.coerceAtLeast(0)
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(start) { current.size }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        LaunchedEffect(pagerState) {
            androidx.compose.runtime.snapshotFlow { pagerState.settledPage }.collect { page ->
                current.getOrNull(page)?.let { onSelect(it.key) }
                for (near in page - 1..page + 1) current.getOrNull(near)?.let { onRequest(it.key) }
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            app.share.SlideBoxContent(0.75f, pagerState, slides, scope).invoke(this, currentComposer, 0)
        }
    }

    @Composable

    @JvmStatic
    fun ShareDialog(
        vm: ShareCacheViewModel,
        onSaveToGallery: (java.io.File) -> Unit,
        onSystemShare: (java.io.File) -> Unit,
        onShareToWeChat: (java.io.File, Boolean) -> Unit
    ) {
        // Each field read below comes from this collected snapshot, so a new emission from the
        // view model recomposes the whole dialog.
        val state by vm.state.collectAsState()
        val ctx = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // WeChat is only offered as a share target when its app is installed.
        val wxInstalled = remember {
            // A missing package makes getPackageInfo throw, and any exception counts as not
            // installed. The result is remembered, so an install made while the dialog stays open
            // is not noticed.
            try { ctx.packageManager.getPackageInfo("com.tencent.mm", 0); true } catch (_: Exception) { false }
        }
        // Local flag for the share menu, which every menu callback, dismiss included, sets back to
        // false.
        var showShareOptions by remember { mutableStateOf(false) }
        // Keyed on Unit, so loading starts once on entering composition and not on each
        // recomposition.
        LaunchedEffect(Unit) { vm.retry() }
        // Remembered so the same runner outlives recompositions and can be cancelled by the
        // lifecycle observer and by onDispose below.
        val taskRunner = remember { app.share.DelayedTaskRunner() }
        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val obs = LifecycleEventObserver { _, e ->
                if (e == Lifecycle.Event.ON_DESTROY) taskRunner.scope.cancel()
            }
            lifecycleOwner.lifecycle.addObserver(obs)
            // Cancels here too, because leaving composition without a destroy event would
            // otherwise leave a scheduled callback pending.
            onDispose { taskRunner.scope.cancel(); lifecycleOwner.lifecycle.removeObserver(obs) }
        }
        // Hands each prepared image from the view model to the matching callback, with its file.
        LaunchedEffect(state.payload) {
            // A null payload means nothing is pending. The effect restarts each time the payload
            // changes, including the change back to null.
            val payload = state.payload ?: return@LaunchedEffect
            val event = ShareEvent.of(payload) ?: return@LaunchedEffect
            // Scheduled under the runner's job, so leaving or destroying the screen cancels it.
            launch(taskRunner.scope) {
                when (event) {
                    is ShareEvent.SaveToGallery -> onSaveToGallery(payload.file)
                    is ShareEvent.SystemShare -> onSystemShare(payload.file)
                    is ShareEvent.WeChat -> onShareToWeChat(payload.file, event.timeline)
                }
            }
            // Runs right after scheduling, before the scheduled callback has necessarily run.
            vm.reset()
        }
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(paletteColor(ThemeDefaults.currentThemeSettings().canvas), RectangleShape)
                    .verticalScroll(rememberScrollState())
                    .padding(ThemeDefaults.spaceMd.dp),
                verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)
            ) {
                // Loading takes precedence over everything. The error-only view is shown only when
                // there is no payload, so an error with a payload falls through to the content and
                // the error line further down.
                if (state.loading) {
                    ComposeUi.LoadingState("正在准备分享图…")
                } else if (state.error != null && state.payload == null) {
                    // Error gate only applied when no local payload exists.
                    ComposeUi.CardContainer {
                        Text(state.error.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        ComposeUi.ActionButton("重试", onClick = { vm.retry() })
                    }
                } else {
                    // With no templates, only the book title is shown.
                    if (state.templates.isNotEmpty()) {
                        TemplatePager(state, vm::selectTemplate, vm::requestFile)
                    } else {
                        ComposeUi.CardContainer {
                            Text(state.bookTitle.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // The whole action area is hidden while blocked is non-null.
                    if (state.blocked == null) {
                        Column(verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)) {
                            val linkFallback = state.locked?.label
                            if (linkFallback != null) {
                                Text(
                                    linkFallback,
                                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                            // The locked template's name and the buttons exclude each other: a
                            // VIP-only template picked without VIP templates replaces save and share.
                            if (linkFallback == null) {
                                Row(horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)) {
                                    ComposeUi.ActionButton(
                                        "保存",
                                        onClick = { vm.submitShare(ShareAction.SAVE, null) },
                                        modifier = Modifier.weight(1f),
                                        enabled = !state.busy
                                    )
                                    Box(Modifier.weight(1f)) {
                                        // Both buttons are disabled while busy, and this label
                                        // switches to the processing text so a second tap cannot
                                        // start another share.
                                        ComposeUi.TextButton(
                                            if (state.busy) "处理中…" else "分享",
                                            onClick = {
                                                if (wxInstalled) showShareOptions = true else vm.submitShare(ShareAction.SHARE, BusiestDay.OTHER)
                                            },
                                            modifier = Modifier.fillMaxWidth(),
                                            enabled = !state.busy
                                        )
                                        if (showShareOptions) {
                                            // The callbacks are, in order: WeChat timeline,
                                            // WeChat chat, system share and dismiss (the menu's
                                            // rows). Each closes the menu before acting.
                                            ScrollableSheet(
                                                { showShareOptions = false; vm.submitShare(ShareAction.SHARE, BusiestDay.WECHAT_SESSION) },
                                                { showShareOptions = false; vm.submitShare(ShareAction.SHARE, BusiestDay.WECHAT_TIMELINE) },
                                                { showShareOptions = false; vm.submitShare(ShareAction.SHARE, BusiestDay.OTHER) },
                                                { showShareOptions = false }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Shown beneath the content whenever an error exists, including when a payload
                    // let the content render.
                    val error = state.error
                    if (error != null) {
                        Text(error, color = paletteColor(ThemeDefaults.currentThemeSettings().ink2), style = MaterialTheme.typography.bodySmall)
                    }
                    Spacer(Modifier.height(ThemeDefaults.spaceLg.dp))
                }
            }
        }
    }
    @Composable

    @JvmStatic
    fun EmptyShelf(state: ShelfUiState, vm: ShelfViewModel, onBindPhone: () -> Unit) {
        // Shows exactly one note card, so it is meant for the empty-shelf case.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Branch order matters: a non-blank keyword wins over binding, so an unbound user with
            // a search typed sees the clear-search card.
            when {
                state.keyword.isNotBlank() -> ComposeUi.EmptyState("没找到匹配的书", "换个关键词试试，或清空搜索看全部。", "清空搜索", { vm.search("") })
                !state.bound -> ComposeUi.EmptyState("还没有绑定微信读书", "绑定之后，你在微信读书里划过线的书会自动进来。", "去绑定", onBindPhone)
                else -> {
                    // Only the Trash filter changes the heading. Every other filter uses the
                    // empty-shelf text with the same action, the shelf sync.
                    val hint = if (state.filter == ShelfFilter.Trash) "回收站是空的" else "书架还是空的"
                    ComposeUi.EmptyState(hint, "点「刷新列表」把微信读书里的书同步过来。", "刷新列表", ActionDispatcher(0, vm, ShelfViewModel::class.java, "sync", "sync()V", 0, 14) as () -> Unit)
                }
            }
        }
    }

    /**
     * The opt-in covers the experimental Material 3 pull-to-refresh API used below; onAskNotes is
     * nullable so callers can hide the floating button entirely.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ShelfScreen(
        viewModel: ShelfViewModel,
        onOpenBook: (BookSummary) -> Unit,
        onOpenBind: () -> Unit,
        onAddBook: () -> Unit,
        onAskNotes: (() -> Unit)?,
        onOpenHighlight: (Book, String) -> Unit,
    ) {
        // Each new state emitted by the view model recomposes the whole screen, so every branch below
        // reads the latest values.
        // The holders themselves go to the shelf content lambda (app.shelf.ShelfContent).
        val uiStateHolder = viewModel.uiState.collectAsState()
        val uiState by uiStateHolder
        // Holds the book that is waiting for removal confirmation; null means no dialog, and being
        // remembered rather than saved, it is lost if the activity is recreated.
        val pendingBookHolder = remember { mutableStateOf<BookSummary?>(null) }
        var pendingBook by pendingBookHolder
        // The Unit key makes this run once per entry into composition, not on every recomposition, so
        // the initial load is not repeated while typing.
        LaunchedEffect(Unit) {
            viewModel.resumeSync()
        }
        Column(
            Modifier
                .fillMaxSize()
                .background(paletteColor(ThemeDefaults.currentThemeSettings().canvas))
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One tint is shared by the ring and the plus icon so they always match.
                val iconTint = paletteColor(ThemeDefaults.currentThemeSettings().accent).copy(alpha = 0.72f)
                // The outer 44dp box is the touch target, while the inner 26dp circle is the visible
                // button.
                Box(
                    Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onAddBook),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        Modifier
                            .size(26.dp)
                            .clip(CircleShape)
                            .background(paletteColor(ThemeDefaults.currentThemeSettings().paper))
                            .border(1.dp, iconTint, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.Add,
                            contentDescription = "\u6dfb\u52a0\u4e66\u7c4d",
                            modifier = Modifier.size(14.dp),
                            tint = iconTint,
                        )
                    }
                }
                // Search field; the placeholder sits under the text field while the keyword is empty.
                Box(
                    Modifier
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(ThemeDefaults.radiusSmall.dp))
                        .background(paletteColor(ThemeDefaults.currentThemeSettings().paper))
                        .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), RoundedCornerShape(ThemeDefaults.radiusSmall.dp))
                        .padding(horizontal = ThemeDefaults.spaceXs.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The placeholder is drawn first so the text field overlaps it, and it vanishes as
                    // soon as the keyword holds any character.
                    if (uiState.keyword.isEmpty()) {
                        Text(
                            "\u641c\u4e66\u540d\u3001\u5212\u7ebf\u3001\u60f3\u6cd5",
                            color = paletteColor(ThemeDefaults.currentThemeSettings().faint),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The field keeps no text of its own; it always shows uiState.keyword, so an edit
                    // appears only after the view model stores it and the new state arrives.
                    BasicTextField(
                        value = uiState.keyword,
                        onValueChange = viewModel::search,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodyMedium.copy(color = paletteColor(ThemeDefaults.currentThemeSettings().ink)),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        singleLine = true,
                        cursorBrush = SolidColor(paletteColor(ThemeDefaults.currentThemeSettings().accent)),
                    )
                }
            }
            // The Bind entry is offered only while the state reports the shelf as unbound.
            if (!uiState.bound) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeDefaults.spaceMd.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    ComposeUi.TextButton(onClick = onOpenBind) {
                        Text("Bind")
                    }
                }
            }
            // Load errors are only shown while the shelf has no books.
            val errorText = uiState.error?.takeIf { it.isNotBlank() && uiState.books.isEmpty() }
            // For example, error "timeout" with zero books shows the text, but the same error with
            // three books, or a blank error with no books, shows nothing.
            if (errorText != null) {
                Text(
                    errorText,
                    modifier = Modifier.padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceSm.dp),
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accent),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // consumeMessage is passed so the toast can clear the message from the state once it has
            // been shown.
            ComposeUi.LinkText(uiState.message, ActionDispatcher(0, viewModel, ShelfViewModel::class.java, "consumeMessage", "consumeMessage()V", 0, 15) as () -> Unit, false)
            val notice = uiState.syncStage
            if (notice != null) {
                // Two leading spaces are added to the notice before it is drawn.
                ComposeUi.Caption("  " + notice, Modifier.padding(horizontal = ThemeDefaults.spaceMd.dp))
            }
            // weight(1f) gives this box all remaining height below the header rows, and the Box lets
            // the floating button overlay the list.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The refreshing indicator follows the view model's flag, and a pull reloads the shelf and
                // syncs it (at most once a minute).
                PullToRefreshBox(
                    isRefreshing = uiState.refreshing,
                    onRefresh = { viewModel.viewModelScope.launch { app.shelf.syncAndPoll(viewModel) } },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Any non-empty keyword, even a single space, replaces the shelf with search
                    // results; both views route a long-press to pendingBook.
                    if (uiState.keyword.isNotEmpty()) {
                        SearchResults(uiState, viewModel, onOpenBook, onOpenHighlight, { pendingBook = it })
                    } else {
                        app.shelf.ShelfContent(viewModel, onOpenBook, onOpenHighlight, onOpenBind, uiStateHolder, pendingBookHolder)
                            .invoke(this, currentComposer, 0)
                    }
                }
                // The floating button is drawn after the pull-to-refresh box, so it sits on top of the
                // content at the bottom end.
                if (onAskNotes != null) {
                    Box(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(ThemeDefaults.spaceMd.dp)
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(paletteColor(ThemeDefaults.currentThemeSettings().accent))
                            .clickable(onClick = onAskNotes),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_sparkles2),
                            contentDescription = "\u95ee\u7b14\u8bb0",
                            modifier = Modifier.size(26.dp),
                            tint = paletteColor(ThemeDefaults.currentThemeSettings().onAccent),
                        )
                    }
                }
            }
        }
        // Copying the delegated state into a local value allows the smart cast to a non-null Book
        // inside the dialog.
        val book = pendingBook
        if (book != null) {
            // Dismissing outside the dialog or pressing Cancel only clears pendingBook; Remove calls
            // removeBook first, then clears it so the dialog closes on the next recomposition.
            AlertDialog(
                onDismissRequest = { pendingBook = null },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.viewModelScope.launch { viewModel.moveToRecycleBinAction(book) }
                        pendingBook = null
                    }) {
                        Text("Remove")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { pendingBook = null }) {
                        Text("Cancel")
                    }
                },
                title = { Text(book.title) },
                text = { Text("Remove this book from your shelf?") },
            )
        }
    }

    /**
     * Picks one of four views from the state: a searching hint, a retry prompt for a failed search, a
     * no-match prompt, or the list of results.
     */
    @Composable
    @JvmStatic
    fun SearchResults(
        state: ShelfUiState,
        viewModel: ShelfViewModel,
        onOpenBook: (BookSummary) -> Unit,
        onOpenHighlight: (Book, String) -> Unit,
        onLongPressBook: (BookSummary) -> Unit,
    ) {
        // The searching hint shows only while no results exist yet, so results from an earlier search
        // stay visible while a new search runs.
        if (state.searching && state.hits.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    "\u6b63\u5728\u641c\u2026",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().faint),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        } else if (state.hits.isEmpty()) {
            // A local copy is needed for the null and blank checks to smart cast.
            val error = state.error
            // Retry calls setKeyword with the unchanged keyword, relying on the view model to act on
            // that call again.
            if (error != null && !error.isBlank()) {
                EmptyState(
                    "\u8fd9\u6b21\u6ca1\u641c\u6210",
                    state.error,
                    "\u518d\u8bd5\u4e00\u6b21",
                    onAction = { viewModel.search(state.keyword) },
                )
            } else {
                // The action sets the keyword to an empty string, which makes ShelfScreen switch back
                // to the book shelf on the next recomposition.
                EmptyState(
                    "\u6ca1\u627e\u5230\u5339\u914d\u7684\u5185\u5bb9",
                    "\u4e66\u540d\u3001\u4f5c\u8005\u548c\u4f60\u81ea\u5df1\u7684\u5212\u7ebf\u3001\u60f3\u6cd5\u90fd\u641c\u8fc7\u4e86\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u3002",
                    "\u6e05\u7a7a\u641c\u7d22",
                    onAction = { viewModel.search("") },
                )
            }
        } else {
            // Each hit is drawn as a book or clip card by the search-hit content lambda.
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.hits) { result ->
                    MapComposeLambda(onOpenBook, viewModel, onLongPressBook, onOpenHighlight, 2).invoke(result, currentComposer, 0)
                }
            }
        }
    }

    /**
     * One book of the shelf, or a book hit of the search: its title, author and highlight count on
     * a card. A tap runs onOpen and a long press onLongPress (the shelf's remove prompt); a book in
     * the recycle bin offers onRestore, any other clearing its data and moving it to the bin. The
     * first time a shelf book shows (hasEntrancePlayed false) it fades and slides in, staggered by
     * index (staggeredAnimation), and markEntrancePlayed records it; search hits pass neither.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun NoteCard(
        book: BookSummary,
        index: Int = 0,
        hasEntrancePlayed: ((Long) -> Boolean)? = null,
        markEntrancePlayed: ((Long) -> Unit)? = null,
        onOpen: () -> Unit,
        onClearData: () -> Unit,
        onTrash: () -> Unit,
        onRestore: () -> Unit,
        onLongPress: () -> Unit,
    ) {
        val animate = hasEntrancePlayed != null && !hasEntrancePlayed(book.bookId)
        val entrance = remember(book.bookId) { Animatable(if (animate) 0f else 1f) }
        val hero = remember(book.bookId) { Animatable(if (animate) 1f else 0f) }
        val replaced = remember(book.bookId) { Animatable(if (animate) 0f else 1f) }
        val requested = rememberUpdatedState(animate)
        LaunchedEffect(book.bookId) {
            staggeredAnimation(this, true, index, requested, entrance, hero, replaced)
            markEntrancePlayed?.invoke(book.bookId)
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(ThemeDefaults.spaceXs.dp)
                .graphicsLayer {
                    alpha = entrance.value
                    translationY = hero.value * 24.dp.toPx()
                    scaleX = 0.96f + 0.04f * replaced.value
                    scaleY = scaleX
                }
                .clip(RoundedCornerShape(ThemeDefaults.radiusSmall.dp))
                .background(paletteColor(ThemeDefaults.currentThemeSettings().paper))
                .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), RoundedCornerShape(ThemeDefaults.radiusSmall.dp))
                .combinedClickable(onClick = onOpen, onLongClick = onLongPress)
                .padding(ThemeDefaults.spaceSm.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXxs.dp),
        ) {
            // The cover (app/image: memory, then disk, then the URL) beside the title, author and count.
            Row(horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)) {
                val cover = book.coverUrl
                if (cover != null) {
                    app.image.CoverImageKt.CoverImage(cover, book.title, Modifier.size(44.dp, 62.dp), "书", null, 0L, null, currentComposer, 3456, 112)
                }
                Column(verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXxs.dp)) {
                    Text(
                        book.title,
                        color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (book.author.isNotEmpty()) {
                        Text(
                            book.author,
                            color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                            style = MaterialTheme.typography.bodySmall,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    Text(
                        "${book.clipCount} 条划线",
                        color = paletteColor(ThemeDefaults.currentThemeSettings().faint),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp)) {
                if (book.isDeleted) {
                    ComposeUi.TextButton("恢复", onClick = onRestore, fillWidth = false)
                } else {
                    ComposeUi.TextButton("清除数据", onClick = onClearData, fillWidth = false)
                    ComposeUi.TextButton("移入回收站", onClick = onTrash, fillWidth = false)
                }
            }
        }
    }

    /**
     * How many bits a Constraints field needs to hold size: 13, 15, 16 or 18, the four splits
     * packConstraints can tag; 255 for a size too large for any of them, which then fails its
     * 31-bit check.
     */
    private fun bitsForSize(size: Int): Int = when {
        size < 0x1FFF -> 13
        size < 0x7FFF -> 15
        size < 0xFFFF -> 16
        size < 0x3FFFF -> 18
        else -> 255
    }

    // Packs the four bounds into one Long; the field widths depend on how many bits the width needs.
    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // An infinite maximum carries no size of its own, so the minimum decides how many bits
        // the field needs.
        val actualMaxWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val actualMaxHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val widthBits = bitsForSize(actualMaxWidth)
        val heightBits = bitsForSize(actualMaxHeight)
        val totalBits = widthBits + heightBits
        // All four fields must fit in a Long alongside the two-bit focus tag, so the width and
        // height fields together get at most 31 bits.
        if (totalBits > 31) {
            throw IllegalArgumentException(
                "Can't represent a width of $actualMaxWidth and height of $actualMaxHeight in Constraints"
            )
        }
        // Bounds are stored plus one, so Int.MAX_VALUE (infinite) wraps around and becomes 0.
        val maxWidthPlusOne = maxWidth + 1
        // Shifting right by 31 gives all ones for a negative sum and zero otherwise, so
        // inverting it masks a wrapped sum to 0 and leaves others as they are: 99 becomes 100,
        // Int.MAX_VALUE becomes 0.
        val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
        val maxHeightPlusOne = maxHeight + 1
        val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
        // The two-bit tag records which split of the bits was chosen, so a reader of the Long
        // can find the field boundaries; unlisted bit counts share tag 0 with 13.
        val widthFocus = when (widthBits) {
            13 -> 0
            18 -> 3
            15 -> 1
            16 -> 2
            else -> 0
        }
        // Maps tag 0, 1, 2, 3 to offset 0, 2, 3, 5, so minHeight starts at bit 15, 17, 18 or
        // 20, and the encoded max height starts at bit 46, 48, 49 or 51.
        val minHeightOffset = ((widthFocus and 2) shr 1) * 3 + ((widthFocus and 1) shl 1)
        // Layout: the tag sits in bits 0–1, minWidth starts at bit 2, and the encoded max
        // width starts at bit 33.
        return (encodedMaxWidth.toLong() shl 33) or
            (widthFocus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (minHeightOffset + 15)) or
            (encodedMaxHeight.toLong() shl (minHeightOffset + 46))
    }

    @Composable
    @JvmStatic
    fun DeleteAccountScreen(
        vm: AccountDeleteViewModel,
        onBack: () -> Unit,
        onDeleted: () -> Unit,
    ) {
        val stateHolder = vm.state.collectAsState()
        val state by stateHolder
        // The text holder is remembered here and handed down, so what ScreenContent writes
        // into it survives recomposition.
        val text = remember { mutableStateOf("") }

        // Keyed on Unit, load runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { vm.load() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "注销账号",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            ComposeUi.SectionCard {
                ProfileContent(stateHolder as MutableState<*>, 6).invoke(currentComposer, 0)
            }
            // The deletion section appears only after the loaded state has items.
            if (state.items.isNotEmpty()) {
                ComposeUi.SectionCard {
                    ScreenContent(stateHolder as MutableState<*>, vm, onDeleted, text).invoke(currentComposer, 0)
                }
            }
            // The error line is drawn only while state.error is non-null.
            state.error?.let { error ->
                Text(
                    text = error,
                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun AiLabel() {
        Row(
            modifier = Modifier.padding(bottom = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 21dp rounded square tinted with the accent background holds the glyph,
            // centred.
            Box(
                modifier = Modifier
                    .size(21.dp)
                    .background(paletteColor(ThemeDefaults.currentThemeSettings().accentSoft), RoundedCornerShape(7.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "✦",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accent),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.width(7.dp))
            Text(
                text = "慢阅 AI",
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.12.sp,
                ),
            )
        }
    }

    /** The report overview's entry reader, which R8 had moved here; it is app.card's JSONObject?.parseSummary. */
    @JvmStatic
    fun parseSummary(item: JSONObject?, weeklyCards: String?): ReportEntry? = item.parseSummary(weeklyCards)

    @Composable
    @JvmStatic
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        // The callback is created once, so it reads onBack through this state to always call
        // the latest lambda passed in.
        val currentOnBack by rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        // Runs after every successful composition, so the enabled flag follows the parameter
        // without re-creating the callback.
        SideEffect { backCallback.isEnabled = enabled }
        // Throws IllegalStateException when no dispatcher owner is provided in the
        // composition.
        val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-registers whenever the lifecycle owner or dispatcher changes. Registering with
        // the lifecycle owner makes the dispatcher honour the callback only while that
        // lifecycle is started.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose { backCallback.remove() }
        }
    }

    @JvmStatic
    fun groupValues(matcher: java.util.regex.Matcher, name: String): MatchGroup? {
        val regexMatcher = matcher // (a copy of kotlin's MatcherMatchResult.groups.get(name), on the Matcher itself)
        // A negative start means the named group took no part in the match, and null is
        // returned.
        val start = regexMatcher.start(name)
        // End is exclusive, so one is subtracted to get an inclusive range: start 4 and end 7
        // give 4..6.
        val range = IntRange(start, regexMatcher.end(name) - 1)
        return if (start >= 0) MatchGroup(regexMatcher.group(name), range) else null
    }

    /**
     * Stateless footer row: what a tap does is left entirely to onNewConversation.
     */
    @Composable
    @JvmStatic
    fun aiGeneratedFooter(onNewConversation: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = ThemeDefaults.spaceSm.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 5dp accent-coloured circle that marks the start of the label.
            Box(
                Modifier
                    .size(5.dp)
                    .background(paletteColor(ThemeDefaults.currentThemeSettings().accent), CircleShape)
            )
            Spacer(Modifier.width(6.dp))
            // weight(1f) gives the label whatever width the dot, spacers and button leave, and
            // maxLines 1 with Ellipsis cuts a long label instead of pushing the button off the row.
            Text(
                text = "AI \u751f\u6210 \u00b7 \u7531\u6a21\u578b\u6574\u7406\uff0c\u8bf7\u81ea\u884c\u6838\u5bf9",
                modifier = Modifier.weight(1f),
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
            // The button below applies its background and border before clickable and padding, so the
            // 11dp padding sits inside the outlined pill and counts toward the tap target.
            Spacer(Modifier.width(10.dp))
            // Pill-shaped "new conversation" button
            Row(
                modifier = Modifier.height(28.dp).clip(CircleShape)
                    .background(paletteColor(ThemeDefaults.currentThemeSettings().paper), CircleShape)
                    .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), CircleShape)
                    .clickable(onClick = onNewConversation)
                    .padding(horizontal = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u2726",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accent),
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(ThemeDefaults.spaceXs.dp))
                Text(
                    text = "\u65b0\u5bf9\u8bdd",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                    style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }


    /**
     * Maps each single-bit flag from 1 to 256 to its bit position, so 1 gives 0, 16 gives 4 and 256
     * gives 8. Any value that is not one of these nine powers of two, such as 0, 3, 512 or a negative
     * number, throws IllegalArgumentException naming the value.
     */
    @JvmStatic
    fun typeToIndex(type: Int): Int =
        when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

    // True when neither of the two packed floats is infinite or NaN.
    @JvmStatic
    fun isFloatNaN(v: Long): Boolean {
        // Masking keeps only the eight exponent bits of each 32-bit half, and the XOR turns a half
        // into zero exactly when all of those bits were set. For example, 1.0f has exponent bits
        // 0x3F800000, so its half becomes 0x40000000, which is nonzero.
        val bits = (v and 0x7F800000_7F800000L) xor 0x7F800000_7F800000L
        // Subtracting one from each half and ANDing with the inverted value raises a half's top bit
        // when that half is zero. Masking with the two top-bit positions keeps only those flags, so
        // true means no flag was raised.
        return (bits.inv().and(bits.minus(0x1_0000_0001L))
            .and(0x80000000_80000000uL.toLong())) == 0L
    }

    /**
     * The full-width Box with centered alignment places the title in the middle of the row rather than
     * at its start.
     */
    /**
     * The chat's ask bar: a one-line field holding text (edits go to onTextChange) and a send
     * button; both the button and the keyboard's send action run action, and only while enabled.
     */
    @Composable
    @JvmStatic
    fun NoteAskBar(text: String, onTextChange: (String) -> Unit, enabled: Boolean, action: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = ThemeDefaults.spaceSm.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(
                    onSend = InputLambda(0, action, enabled) as androidx.compose.foundation.text.KeyboardActionScope.() -> Unit
                ),
            )
            IconButton(onClick = action, enabled = enabled) {
                Icon(
                    Icons.AutoMirrored.Filled.Send,
                    contentDescription = null,
                    tint = paletteColor(ThemeDefaults.currentThemeSettings().accent),
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun noteTitle() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeDefaults.spaceSm.dp, vertical = ThemeDefaults.spaceXs.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "\u95ee\u7b14\u8bb0",
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }

    // True when the size fits within the min/max width and height of the constraints.
    @JvmStatic
    fun Constraints.containsIntRange(size: IntSize): Boolean =
        size.width in minWidth..maxWidth
                && size.height in minHeight..maxHeight


    /**
     * Shows one citation as a card with a header that is always visible and a body shown only while
     * isExpanded is true. The caller owns the expansion flag and flips it in onToggle. The index is
     * printed as given, so 3 appears as [3].
     */
    @Composable
    @JvmStatic
    fun noteItem(
        index: Int,
        citation: NcCitation,
        isExpanded: Boolean,
        onToggle: () -> Unit,
        onOpen: (Long, Long) -> Unit,
    ) {
        val cardShape = RoundedCornerShape(13.dp)
        // The 8dp top padding comes before background and border, so it leaves a gap above the card
        // instead of space inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(paletteColor(ThemeDefaults.currentThemeSettings().paper), cardShape)
                .border(1.dp, paletteColor(ThemeDefaults.currentThemeSettings().line), cardShape)
        ) {
            // clickable comes before padding, so the whole padded row is the tap target for onToggle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle)
                    .padding(horizontal = 11.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "[$index]",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accentInk),
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(ThemeDefaults.spaceSm.dp))
                // weight(1f) lets the title shrink to one ellipsized line while the index, subtitle
                // and toggle label keep their natural widths.
                Text(
                    text = "\u300a${citation.bookTitle}\u300b",
                    modifier = Modifier.weight(1f),
                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = ThemeDefaults.primaryFontFamily),
                )
                // An empty subtitle adds neither the text nor its spacer, so the toggle label follows
                // the title directly.
                if (citation.clippedAt.length > 0) {
                    Spacer(Modifier.width(ThemeDefaults.spaceSm.dp))
                    Text(
                        text = citation.clippedAt,
                        color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.width(ThemeDefaults.spaceSm.dp))
                // This label changes with isExpanded and has no click handler of its own; it reacts to
                // taps because the whole header row is clickable.
                Text(
                    text = if (isExpanded) "\u6536\u8d77" else "\u67e5\u770b",
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accentInk),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            if (isExpanded) {
                // A tap anywhere in the expanded body, including the heading and the quote, passes
                // this citation's book and clip ids to onOpen. Header taps still go only to onToggle.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOpen(citation.bookId, citation.clipId) }
                        .padding(start = 11.dp, end = 11.dp, bottom = 9.dp)
                ) {
                    if (citation.chapter.length > 0) {
                        Text(
                            text = citation.chapter,
                            color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // IntrinsicSize.Min sizes the row to its content's minimum intrinsic height, here
                    // set by the quote text. The bar's fillMaxHeight therefore matches the text rather
                    // than the incoming height limit.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = ThemeDefaults.spaceSm.dp)
                            .height(IntrinsicSize.Min)
                    ) {
                        // Accent bar beside the quoted text
                        Box(
                            Modifier
                                .width(2.dp)
                                .fillMaxHeight()
                                .background(paletteColor(ThemeDefaults.currentThemeSettings().accent))
                        )
                        // Line height is 1.8 times ThemeDefaults.bodySize, in sp; a 14sp body size
                        // gives 25.2sp.
                        Text(
                            text = citation.text,
                            modifier = Modifier.padding(start = ThemeDefaults.spaceSm.dp),
                            color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontFamily = ThemeDefaults.primaryFontFamily,
                                lineHeight = (androidx.compose.ui.unit.TextUnit(ThemeDefaults.bodySize).value * 1.8f).sp,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Summary card for a clip, with the book title and an optional date on top and up to three
     * ellipsized lines of text below. A tap anywhere on the card calls onClick.
     */
    @Composable
    @JvmStatic
    fun noteCard(
        clip: Clip,
        onClick: () -> Unit,
    ) {
        // The outer padding comes first, so it forms a margin outside the rounded surface. clickable
        // follows background, so taps cover the surface, and the final padding is the space inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeDefaults.spaceLg.dp, vertical = ThemeDefaults.spaceSm.dp)
                .background(
                    paletteColor(ThemeDefaults.currentThemeSettings().paper),
                    RoundedCornerShape(ThemeDefaults.radiusSmall.dp)
                )
                .clickable(onClick = onClick)
                .padding(ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "\u300a${clip.bookTitle}\u300b",
                    modifier = Modifier.weight(1f),
                    color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = ThemeDefaults.primaryFontFamily,
                    ),
                )
                // Keeps at most the first ten characters of clippedAt. A shorter string is shown
                // whole, and null skips the date Text entirely.
                val dateStr = clip.clippedAt?.take(10)
                if (dateStr != null) {
                    Text(
                        text = dateStr,
                        color = paletteColor(ThemeDefaults.currentThemeSettings().ink2),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // 笔记内容
            Text(
                text = clip.text,
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyLarge.copy(fontFamily = ThemeDefaults.primaryFontFamily),
            )
        }
    }

    /**
     * True when both 32-bit halves, with their top bits masked off, equal 0x7FC00000, so sign bits
     * never matter. For example, 0xFFC00000_7FC00000 also counts.
     */
    @JvmStatic
    fun isUnspecified(v: Long): Boolean =
        (v and 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L

    /**
     * Exact negation of isUnspecified with the same mask and pattern, so exactly one of the two is
     * true for any input.
     */
    @JvmStatic
    fun isSpecified(v: Long): Boolean =
        (v and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L

    /**
     * Validates its arguments and only then passes them to packConstraints, returning that result
     * unchanged.
     */
    @JvmStatic
    fun createConstraints(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int
    ): Long {
        // The range checks run before the sign check, so minWidth -1 with maxWidth 5 passes here and
        // fails the third require. Equal minimum and maximum are allowed.
        require(maxWidth >= minWidth) {
            "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
        }
        require(maxHeight >= minHeight) {
            "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
        }
        // Only the minimums need a sign check, because the earlier requires already make each maximum
        // at least its minimum, and so non-negative too.
        require(minWidth >= 0 && minHeight >= 0) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    @Composable
    @JvmStatic
    fun EditDraftScreen(
        state: NoteViewUiState,
        viewModel: NoteEditorViewModel,
    ) {
        // isSaving is read once here and disables the text field and every button, so no second save
        // or conflict choice can start while a save is running.
        val isSaving = state.saving
        Column(verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp)) {
            BodyText("改完之后，其他设备（含电脑端）看到的都是这一版。")
            TextField(
                value = state.draft,
                onValueChange = viewModel::updateDraft,
                modifier = Modifier.fillMaxWidth().heightIn(min = 320.dp, max = 720.dp),
                enabled = !isSaving,
            )
            BodyText("编辑只改正文。此前已经保存或发出的图片不会随之更新 —— 图片是那一刻的快照。")
            // The conflict block shows only when conflict is non-null; the version suffix is
            // added only for versions above zero, so a version of 0 shows the heading alone.
            state.conflict?.let { cloud ->
                Text(
                    text = "云端已更新" + (if (cloud.cloudVersion > 0) "（第 ${cloud.cloudVersion} 版）" else ""),
                    color = paletteColor(ThemeDefaults.currentThemeSettings().accent),
                    style = MaterialTheme.typography.titleSmall,
                )
                BodyText(cloud.message)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ActionButton(
                        text = "看云端那版",
                        onClick = { viewModel.useCloudVersion() },
                        enabled = !isSaving,
                    )
                    ComposeUi.TextButton(
                        text = "用我这份覆盖云端",
                        onClick = { viewModel.overwriteCloud() },
                        enabled = !isSaving,
                    )
                }
                BodyText("「看云端那版」会放弃你正在编辑的内容；「覆盖云端」会把云端现在那一版换成你这份，且无法恢复。")
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton(
                    text = if (isSaving) "保存中…" else "保存",
                    onClick = viewModel::saveEdit,
                    enabled = !isSaving,
                )
                ComposeUi.TextButton(text = "取消", onClick = { viewModel.cancelEdit() }, enabled = !isSaving)
            }
        }
    }

    @Composable
    @JvmStatic
    fun ContentScaffold(
        preview: ShelfItem,
        viewModel: BindingHandler,
    ) {
        // Dismissing outside the dialog, confirming and closing go to three different view-model
        // methods, so each path can be handled on its own.
        AlertDialog(
            onDismissRequest = { viewModel.dismissPreview() },
            confirmButton = { ActionButton(text = "确定", onClick = { viewModel.confirmPreview() }) },
            dismissButton = { ComposeUi.TextButton(text = "关闭", onClick = { viewModel.closePreview() }) },
            title = { Text(preview.title) },
            text = { Text(preview.summary) },
        )
    }

    @Composable
    @JvmStatic
    fun PaddedBox() {
        // A one-pixel-high divider line inset horizontally.
        Spacer(
            Modifier.fillMaxWidth()
                .padding(horizontal = 14.dp)
                .height(1.dp)
                .background(paletteColor(ThemeDefaults.currentThemeSettings().line)),
        )
    }

    @Composable
    @JvmStatic
    fun ActionScaffold(
        mergePreview: MergePreview,
        viewModel: BindingHandler,
    ) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissMerge() },
            confirmButton = { ActionButton(text = "合并", onClick = { viewModel.merge() }) },
            dismissButton = { ComposeUi.TextButton(text = "取消", onClick = { viewModel.cancelMerge() }) },
            title = { Text("看一下新带来的内容") },
            text = { MergeContent(mergePreview, 0).invoke(currentComposer, 0) },
        )
    }

    /**
     * Binding WeRead after signing in: the current binding (its key's tail), the API key form, and
     * the merge and finished-bind dialogs while the state holds them. Confirming the finished bind
     * closes the screen (onBack).
     */
    @Composable
    @JvmStatic
    fun CalvaZaScreen(vm: BindingHandler, onBack: () -> Unit) {
        val stateHolder = vm.state.collectAsState()
        val state by stateHolder
        val context = LocalContext.current
        LaunchedEffect(state.finished) {
            if (state.finished) onBack()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
        ) {
            Text(
                text = "微信读书",
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                style = MaterialTheme.typography.titleLarge,
            )
            ComposeUi.SectionCard {
                val status = when {
                    state.loading -> "读取中…"
                    state.error != null -> state.error.orEmpty()
                    state.bound -> "已绑定，API Key 尾号 ${state.tail.orEmpty()}"
                    else -> "还没有绑定微信读书"
                }
                ComposeUi.BodyText(status)
            }
            ComposeUi.SectionCard {
                AnnualMostNotesBook(3, stateHolder as MutableState<*>, vm, context).invoke(currentComposer, 0)
            }
        }
        ComposeUi.LinkText(state.message, ActionDispatcher(0, vm, BindingHandler::class.java, "dismiss", "dismiss()V", 0, 16) as () -> Unit, false)
        state.merge?.let { ActionScaffold(it, vm) }
        state.preview?.let { ContentScaffold(it, vm) }
    }

    @Composable
    @JvmStatic
    fun ChatBubble(message: DisplayMessage, onAction: (Long, Long) -> Unit) {
        val isUser = message.role == "user"
        // Starts at -1 and is keyed on both message id and content, so it survives recomposition but
        // resets to -1 whenever either key changes.
        val selectedIndex = remember(message.id, message.content) { mutableStateOf(-1) }
        // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so user bubbles get a 5dp
        // bottom-end corner and other bubbles a 4dp top-start corner, with 18dp elsewhere.
        val shape = if (isUser) {
            RoundedCornerShape(18.dp, 18.dp, 5.dp, 18.dp)
        } else {
            RoundedCornerShape(4.dp, 18.dp, 18.dp, 18.dp)
        }
        // Spans the full width and adds 20dp below each bubble, which spaces consecutive messages
        // apart.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
        ) {
            ChatBubbleContent(isUser, shape, message, selectedIndex, onAction).invoke(this, currentComposer, 0)
        }
    }

    /**
     * Modifier.clip under the two names its Java callers use (BindPhoneScreen.clip and
     * BindPhoneScreen.clipWithShape): clips the content to shape.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipWithShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The scan's text matchers, which R8 had moved here; they are api's removeWhitespace and isSimilarText. */
    @JvmStatic
    fun removeWhitespace(value: String): String = api.removeWhitespace(value)

    @JvmStatic
    fun isSimilarText(a: String, b: String): Boolean = api.isSimilarText(a, b)

    /**
     * Java form of createStyledText for the mind-map renderer (the Dp and Color parameters give
     * createStyledText a mangled JVM name): fontSize in dp, color packed. defaults is the callers'
     * mask of the flags left at their defaults; they pass those as false, the default, already.
     */
    @JvmStatic
    fun measureLabel(
        drawScope: DrawScope,
        textMeasurer: TextMeasurer,
        text: String,
        fontSize: Float,
        color: Long,
        usePrimaryFont: Boolean,
        bold: Boolean,
        defaults: Int,
    ): TextLayoutResult =
        createStyledText(drawScope, textMeasurer, text, fontSize.dp, Color(color.toULong()), usePrimaryFont, bold)

    @JvmStatic
    fun createStyledText(
        drawScope: DrawScope,
        textMeasurer: TextMeasurer,
        text: String,
        fontSize: Dp,
        color: Color,
        usePrimaryFont: Boolean = false,
        bold: Boolean = false,
    ): TextLayoutResult {
        // The Dp size is turned into sp through the draw scope's density, so the measured text follows
        // the screen density.
        val style = TextStyle(
            color = color,
            fontSize = with(drawScope) { fontSize.toSp() },
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = if (usePrimaryFont) ThemeDefaults.primaryFontFamily else ThemeDefaults.secondaryFontFamily,
        )
        // softWrap = false with maxLines = 1 keeps the layout on a single line however long the text
        // is.
        return textMeasurer.measure(AnnotatedString(text), style, softWrap = false, maxLines = 1)
    }

    /**
     * Both minimum bounds are 0, and with the default arguments both maximum bounds are Int.MAX_VALUE.
     */
    @JvmStatic
    fun maxConstraints(maxWidth: Int = Int.MAX_VALUE, maxHeight: Int = Int.MAX_VALUE): Constraints =
        Constraints(0, maxWidth, 0, maxHeight)

    @JvmStatic
    fun offsetConstraintsDefaults(constraints: Constraints, horizontal: Int = 0, vertical: Int = 0): Constraints =
        offsetConstraints(constraints, horizontal, vertical)

    /**
     * Adds the deltas to every bound and clamps the results at 0; a maximum of Int.MAX_VALUE stays
     * unbounded instead of being shifted. Example: maxWidth 100 with horizontal -30 gives 70, and
     * minWidth 10 with -30 clamps to 0.
     */
    @JvmStatic
    fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints {
        val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
        val maxWidth = if (constraints.maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else (constraints.maxWidth + horizontal).coerceAtLeast(0)
        val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
        val maxHeight = if (constraints.maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else (constraints.maxHeight + vertical).coerceAtLeast(0)
        return Constraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /** Packs [first] into the high 32 bits and [second] into the low 32 bits. */
    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long {
        val high = first.toLong()
        // toLong sign-extends a negative Int, so the mask keeps only its low 32 bits; without it, -1
        // would fill the high half with ones. Example: packIntPair(1, -1) gives 0x00000001FFFFFFFF.
        val low = second.toLong() and 4_294_967_295L
        return (high shl 32) or low
    }

    /**
     * Math.round on a Float returns an Int and rounds halves upward, so Size(10.5f, 3.4f) becomes (11,
     * 3), packed as 11 in the high half and 3 in the low half.
     */
    @JvmStatic
    fun roundSize(size: Size): Long =
        packIntPair(Math.round(size.width), Math.round(size.height))

    /*
     * Builds the note tree screen: the mind map canvas with its focused-branch panel,
     * the action toolbar, and a helper that runs a suspending block and maps its result.
     */

    /**
     * Reads the tree from rootTitle and messages and holds view state in holders that live
     * across passes. Taps change the folded groups and the focused dot, which in turn change
     * visibleLayout and the panel drawn on top of the canvas.
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun NoteTree(rootTitle: String, messages: List<*>, modifier: Modifier) {
        // The groups below are written out by hand (ExplicitGroupsComposable: the compiler adds none), on
        // the composer of the calling composition. The compiled $changed is out of Kotlin's reach; bit 0
        // (forced) asks the composer about every argument and keeps the restart that a tap on the canvas
        // schedules (the unfolded groups, the focused dot) from being skipped.
        val composer = currentComposer
        val changed = 1
        composer.startRestartGroup(-528092054)
        var dirty: Int
        // Each argument has a 3-bit field in dirty. rootTitle uses bits 1–3 (mask 0xe),
        // messages bits 4–6 and modifier bits 7–9. If the caller leaves a field at zero, the
        // composer is asked and writes 4/2, 32/16 or 256/128.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(rootTitle)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(messages)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // 0x93 masks bit 0 and the low bit of each field; 146 means all three fields hold the
        // "same" codes 2, 16 and 128. Only then, and only if skipping is true, does skipToGroupEnd() run in
        // place of the body.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Three values are built from 28, 16 and 8 through the density's toPx. fontBase and
            // pad feed the fit, tap and draw blocks, and padPt feeds only the tap block.
            val density = composer.consume(LocalDensity) as androidx.compose.ui.unit.Density
            val fontBase = with(density) { 28.0f.dp.toPx() }
            val pad = with(density) { 16.0f.dp.toPx() }
            val padPt = with(density) { 8.0f.dp.toPx() }
            composer.startReplaceGroup(1499507260)
            // The groups, focus, zoom and pivot holders are all rebuilt whenever
            // composer.changed(messages) reports a change. New messages therefore unfold every
            // group, clear the focus and reset zoom to 1.0 with a zero pivot.
            val groupsKeyChanged = composer.changed(messages)
            var cachedGroups = composer.rememberedValue()
            val noGroups = emptySet<Int>()
            val empty = Composer.Empty
            val policy = structuralEqualityPolicy<Any?>()
            // A slot that returns the empty marker has never been filled, so the holder is
            // built on the first pass even when no key changed.
            if (groupsKeyChanged || cachedGroups === empty) {
                cachedGroups = mutableStateOf(noGroups, policy)
                composer.updateRememberedValue(cachedGroups)
            }
            val selectedGroups = cachedGroups as MutableState<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1499509539)
            val focusKeyChanged = composer.changed(messages)
            var cachedFocus = composer.rememberedValue()
            if (focusKeyChanged || cachedFocus === empty) {
                cachedFocus = mutableStateOf<Any?>(null, policy)
                composer.updateRememberedValue(cachedFocus)
            }
            val focusedDot = cachedFocus as MutableState<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1499511951)
            val zoomKeyChanged = composer.changed(messages)
            var cachedZoom = composer.rememberedValue()
            if (zoomKeyChanged || cachedZoom === empty) {
                cachedZoom = mutableStateOf(1.0f, policy)
                composer.updateRememberedValue(cachedZoom)
            }
            val zoom = cachedZoom as MutableState<Any?>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1499513720)
            val pivotKeyChanged = composer.changed(messages)
            var cachedPivot = composer.rememberedValue()
            if (pivotKeyChanged || cachedPivot === empty) {
                cachedPivot = mutableStateOf(androidx.compose.ui.geometry.Offset.Zero, policy)
                composer.updateRememberedValue(cachedPivot)
            }
            val zoomPivot = cachedPivot as MutableState<Any?>
            // Unlike the four holders above, this one has no key check and is built only when
            // its slot is empty. The same holder object is therefore handed to the size
            // callback, the fit block and the tap block on every pass.
            composer.endReplaceGroup()
            composer.startReplaceGroup(1499515921)
            var cachedCanvasSize = composer.rememberedValue()
            if (cachedCanvasSize === empty) {
                cachedCanvasSize = mutableStateOf(androidx.compose.ui.unit.IntSize.Zero, policy)
                composer.updateRememberedValue(cachedCanvasSize)
            }
            val canvasSize = cachedCanvasSize as MutableState<Any?>
            composer.endReplaceGroup()
            val groups = selectedGroups.value as Set<*>
            composer.startReplaceGroup(1499517857)
            // titleBits equals 4 only when rootTitle's field reports a change. Together with
            // messages this decides whether both layouts are rebuilt. visibleLayout is also
            // rebuilt when the groups set changes.
            val titleBits = dirty and 0xe
            val treeKeyChanged = (titleBits == 4) or composer.changed(messages)
            val visibleKeyChanged = composer.changed(groups) or treeKeyChanged
            var cachedVisible = composer.rememberedValue()
            if (visibleKeyChanged || cachedVisible === empty) {
                cachedVisible = NoteUtils.layoutTree(rootTitle, messages as List<MindGroup>, selectedGroups.value as Set<Int>)
                composer.updateRememberedValue(cachedVisible)
            }
            // Layout with the folded groups applied.
            val visibleLayout = cachedVisible as MindMapScene
            composer.endReplaceGroup()
            composer.startReplaceGroup(1499522841)
            val fullKeyChanged = (titleBits == 4) or composer.changed(messages)
            var cachedFull = composer.rememberedValue()
            if (fullKeyChanged || cachedFull === empty) {
                // Passes noGroups in place of the folded set. fullLayout therefore changes
                // only with rootTitle or messages, and folding never moves what the fit block
                // measures.
                cachedFull = NoteUtils.layoutTree(rootTitle, messages as List<MindGroup>, noGroups)
                composer.updateRememberedValue(cachedFull)
            }
            // Layout with nothing folded.
            val fullLayout = cachedFull as MindMapScene
            composer.endReplaceGroup()
            // The size is re-wrapped as a fresh value so that the current canvas size
            // goes into LaunchedEffect as a key, next to fullLayout.
            val packedSize = canvasSize.value as androidx.compose.ui.unit.IntSize
            val sizeKey = androidx.compose.ui.unit.IntSize(packedSize.width, packedSize.height)
            composer.startReplaceGroup(1499528130)
            // Canvas size is not among these keys. The fit block gets the holder itself, so a
            // resize reaches it through LaunchedEffect's sizeKey instead.
            val fitKeyChanged = composer.changed(zoom) or composer.changedInstance(fullLayout) or composer.changed(fontBase) or
                composer.changed(zoomPivot) or composer.changed(pad) or composer.changed(focusedDot)
            var cachedFit = composer.rememberedValue()
            if (fitKeyChanged || cachedFit === empty) {
                cachedFit = MindLayoutEffect(fullLayout, fontBase, pad, canvasSize, zoom, zoomPivot, focusedDot, null)
                composer.updateRememberedValue(cachedFit)
            }
            val fitEffect = cachedFit as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            composer.endReplaceGroup()
            LaunchedEffect(sizeKey, fullLayout, fitEffect)
            val textMeasurer = androidx.compose.ui.text.rememberTextMeasurer()
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compoundKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Node emission: on a fresh insert (inserting true) the node is built from nodeFactory,
            // otherwise useNode runs. Then the measure policy, locals, compound key and modifier
            // are set. The matching close is endNode() at the end of the body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                composer.updateRememberedValue(compoundKey)
                composer.apply(compoundKey, keyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            val baseModifier = Modifier
            val fillModifier = baseModifier.fillMaxSize(1.0f)
            composer.startReplaceGroup(1124419288)
            // This slot has no key check, so the callback is built once and writes into the
            // same canvasSize holder for as long as the slot lives.
            var cachedSizeCallback = composer.rememberedValue()
            if (cachedSizeCallback === empty) {
                cachedSizeCallback = StateUpdater(canvasSize, 6)
                composer.updateRememberedValue(cachedSizeCallback)
            }
            val sizeCallback = cachedSizeCallback as kotlin.jvm.functions.Function1<*, *>
            composer.endReplaceGroup()
            val sizedModifier = fillModifier.onSizeChanged(sizeCallback as (IntSize) -> Unit)
            // The pan/zoom input is keyed by the constant Unit, while the tap input below is
            // keyed by visibleLayout.
            val gestureKey = Unit
            composer.startReplaceGroup(1124422254)
            val panZoomKeyChanged = composer.changed(zoomPivot) or composer.changed(zoom)
            var cachedPanZoom = composer.rememberedValue()
            if (panZoomKeyChanged || cachedPanZoom === empty) {
                cachedPanZoom = PanZoomGesture(zoomPivot, zoom, null)
                composer.updateRememberedValue(cachedPanZoom)
            }
            val panZoom = cachedPanZoom as suspend PointerInputScope.() -> Unit
            composer.endReplaceGroup()
            val panZoomModifier = sizedModifier.pointerInput(gestureKey, panZoom)
            composer.startReplaceGroup(1124434801)
            // The tap block needs every value used to map a touch point onto a dot: both
            // layouts, all three density values, zoom, pivot and the groups and focus holders.
            // canvasSize is passed in but is not a key, because its holder never changes.
            val tapKeyChanged = composer.changed(selectedGroups) or composer.changed(focusedDot) or composer.changed(zoom) or
                composer.changedInstance(fullLayout) or composer.changed(fontBase) or composer.changed(zoomPivot) or composer.changed(pad) or
                composer.changedInstance(visibleLayout) or composer.changed(padPt)
            var cachedTap = composer.rememberedValue()
            if (tapKeyChanged || cachedTap === empty) {
                val tapGesture = TapGesture(
                    fullLayout, fontBase, pad, selectedGroups, focusedDot, canvasSize, zoom, zoomPivot,
                    visibleLayout, padPt, null
                )
                composer.updateRememberedValue(tapGesture)
                cachedTap = tapGesture
            }
            val tap = cachedTap as suspend PointerInputScope.() -> Unit
            composer.endReplaceGroup()
            val tapModifier = panZoomModifier.pointerInput(visibleLayout, tap)
            composer.startReplaceGroup(1124480330)
            // The draw block reads only visibleLayout, so folded branches are not drawn, while
            // fit still measures the unfolded tree.
            val drawKeyChanged = composer.changed(fontBase) or composer.changed(zoom) or composer.changed(zoomPivot) or
                composer.changedInstance(visibleLayout) or composer.changed(focusedDot) or composer.changed(textMeasurer)
            var cachedDraw = composer.rememberedValue()
            if (drawKeyChanged || cachedDraw === empty) {
                cachedDraw = MindCanvasRenderer(fontBase, visibleLayout, textMeasurer, zoom, zoomPivot, focusedDot)
                composer.updateRememberedValue(cachedDraw)
            }
            val draw = cachedDraw as kotlin.jvm.functions.Function1<*, *>
            composer.endReplaceGroup()
            // The canvas draws through the MindCanvasRenderer built above.
            androidx.compose.foundation.Canvas(tapModifier, draw as DrawScope.() -> Unit)
            val focused = focusedDot.value as Dot?
            composer.startReplaceGroup(1124488678)
            // The panel is shown only while a dot is focused. Its group 1124488678 is opened
            // and closed on both paths, so the slot layout stays the same whether or not the
            // panel is present.
            if (focused != null) {
                val branch = visibleLayout.groups.firstOrNull {
                    (it as GroupLayout).groupIndex == focused.groupIndex
                } as GroupLayout?
                val path: String?
                if (branch != null) {
                    // If the focused branch is no longer in visibleLayout, for example after a
                    // re-layout, branch is null and the panel title falls back to "".
                    path = branch.lines.joinToString("")
                } else {
                    path = null
                }
                val title = path ?: ""
                val colors = ThemeDefaults.accentColorPalette
                val size = colors.size
                // The colour wraps around by remainder. With colorIndex 7 and five colours,
                // index 2 is used. accentColorPalette must be non-empty and colorIndex non-negative
                // for the lookup to succeed.
                val color = (colors[focused.colorIndex % size] as Color).value.toLong()
                composer.startReplaceGroup(-95520937)
                // The dismiss action is keyed on the focusedDot holder, which stays the same
                // object until messages change.
                val dismissKeyChanged = composer.changed(focusedDot)
                var cachedDismiss = composer.rememberedValue()
                if (dismissKeyChanged || cachedDismiss === empty) {
                    cachedDismiss = StateResetAction(focusedDot, 11)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val dismiss = cachedDismiss as () -> Unit
                composer.endReplaceGroup()
                // The panel is aligned inside the canvas box at Alignment.BottomCenter and inset by
                // ThemeDefaults.spaceMd.dp.
                val sectionModifier = with(boxScope) {
                    baseModifier.align(Alignment.BottomCenter)
                }.padding(
                    ThemeDefaults.spaceMd.dp
                )
                CollapsibleSection(title, color, focused.fullText, dismiss, sectionModifier)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        // The restarter gets the original changed value, not dirty, and is stored
        // only when endRestartGroup() returns a scope.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestarter(rootTitle, messages, modifier, changed, 3))
        }
    }

    /** Runs [block] on [coroutine] and returns its result, or the suspension marker if it suspended. */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun invokeInCoroutine(coroutine: kotlinx.coroutines.internal.ScopeCoroutine<*>, receiver: kotlinx.coroutines.internal.ScopeCoroutine<*>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? {
        // Runs block inline. A thrown exception is wrapped in kotlinx.coroutines.CompletedExceptionally so that it goes through
        // the same state handling as a normal result.
        var result: Any?
        try {
            result = block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            result = kotlinx.coroutines.CompletedExceptionally(e, false)
        }
        var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        // A suspension-marker result is returned unchanged. Otherwise the result goes to the
        // coroutine's makeCompletingOnce.
        if (result !== outcome) {
            val state = coroutine.makeCompletingOnce(result)
            // If makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, the suspension marker is returned. A kotlinx.coroutines.CompletedExceptionally state
            // rethrows its stored exception, and any other state is returned after passing
            // through unboxState.
            if (state !== kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
                if (state is kotlinx.coroutines.CompletedExceptionally) {
                    throw state.cause
                }
                outcome = state.unboxState()
            }
        }
        return outcome
    }

    /**
     * Renders one toolbar entry with fields for five arguments. tint defaults to true and isLoading
     * to false (bits 8 and 0x10 of the $default mask the compiler appends for Java callers).
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun ToolbarButton(
        iconRes: Int,
        label: String,
        enabled: () -> Unit,
        tint: Boolean = true,
        isLoading: Boolean = false,
    ) {
        // The compiler applies the defaults (its $default mask) before this body runs, so defaults is 0 here.
        val composer = currentComposer
        val changed = 0
        val defaults = 0
        var tintValue = tint
        var loading = isLoading
        composer.startRestartGroup(491100476)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(iconRes)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(enabled)) 256 else 128)
        }
        // A defaulted argument gets field value 3 (0xc00 or 0x6000), which the skip check
        // treats as static, so the composer is never asked about it.
        val tintDefault = defaults and 8
        if (tintDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(tintValue)) 2048 else 1024)
        }
        val loadingDefault = defaults and 0x10
        if (loadingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(loading)) 16384 else 8192)
        }
        // 0x2493 covers the low bit of all five fields plus bit 0. 9362 (0x2492) means every
        // field holds its "same" code.
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only when the body runs. On a skipped pass, the restarter
            // below gets the values as they were passed in.
            if (tintDefault != 0) {
                tintValue = true
            }
            if (loadingDefault != 0) {
                loading = false
            }
            // enabled is the button's onClick and tint its enabled flag; the content lambda
            // (StatusLabelLambda) draws the icon, the label and the loading state, and the compiler
            // passes IconButton its change bits.
            IconButton(
                enabled, Modifier.size(28.dp), tintValue,
                content = rememberComposableLambda(1053477119, true, StatusLabelLambda(iconRes, loading, label, 0))
                    as @Composable () -> Unit
            )
        }
        // The restarter gets the resolved tint and loading values with defaults 0, so a restarted
        // pass uses the same values.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToolbarButtonRestarter(iconRes, label, enabled, tintValue, loading, changed, defaults))
        }
    }

    /**
     * Lays out five buttons in a row spaced by ThemeDefaults.spaceSm.dp. The compiler passes
     * each button the change information of the callback and busy flag it feeds (these calls are
     * ordinary composable calls).
     */
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmStatic
    fun NoteActionBar(
        isUploading: Boolean,
        isRegenerating: Boolean,
        onRegenerate: () -> Unit,
        onEdit: () -> Unit,
        onShare: () -> Unit,
        onCopy: () -> Unit,
        onUpload: () -> Unit,
    ) {
        val composer = currentComposer
        val changed = 0
        composer.startRestartGroup(-6260366)
        var partial: Int
        if ((changed and 6) == 0) {
            partial = (if (composer.changed(isUploading)) 4 else 2) or changed
        } else {
            partial = changed
        }
        if ((changed and 0x30) == 0) {
            partial = partial or (if (composer.changed(isRegenerating)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            partial = partial or (if (composer.changedInstance(onRegenerate)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            partial = partial or (if (composer.changedInstance(onEdit)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            partial = partial or (if (composer.changedInstance(onShare)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            partial = partial or (if (composer.changedInstance(onCopy)) 131072 else 65536)
        }
        // onUpload is the seventh argument, so its field starts at bit 19 (0x180000 for the
        // caller bits, 1048576/524288 for the computed codes).
        val dirty = if ((0x180000 and changed) == 0) {
            partial or (if (composer.changedInstance(onUpload)) 1048576 else 524288)
        } else {
            partial
        }
        // 0x92493 masks bit 0 and the low bit of all seven fields. 599186 (0x92492) is the
        // all-"same" pattern.
        if ((0x92493 and dirty) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val arrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp)
            val baseModifier = Modifier
            val rowPolicy = rowMeasurePolicy(arrangement, Alignment.Top)
            val compoundKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(baseModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                composer.updateRememberedValue(compoundKey)
                composer.apply(compoundKey, keyHashSetter)
            }
            Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
            // The compiler passes each button's change bits. tint is left out, so
            // ToolbarButton uses its default true for it; isRegenerating goes into loading.
            ToolbarButton(
                R.drawable.ic_note_regenerate, if (isRegenerating) "正在整理" else "重新整理", onRegenerate,
                isLoading = isRegenerating,
            )
            // Both flags are passed: the computed !isUploading
            // is used as tint, so tint turns off during upload.
            ToolbarButton(
                R.drawable.ic_note_upload, if (isUploading) "上传中" else "上传到知识库", onUpload, !isUploading,
                isUploading,
            )
            // tint and loading are left out, so
            // tint is true and loading false. The copy and share
            // buttons below follow the same pattern.
            ToolbarButton(
                R.drawable.ic_note_edit, "改正文",
                onEdit,
            )
            ToolbarButton(
                R.drawable.ic_note_copy, "复制全文",
                onCopy,
            )
            ToolbarButton(
                R.drawable.ic_note_share, "分享这一页",
                onShare,
            )
            // Closes the row node opened by startReusableNode above. It must pair with that call for the row
            // to be closed.
            composer.endNode()
        }
        // Stores changed (0), so a restarted pass asks the composer about every
        // field again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NoteActionBarRestarter(
                isUploading, isRegenerating, onRegenerate, onEdit, onShare, onCopy, onUpload, changed
            ))
        }
    }

    /** 笔记屏幕：显示笔记内容、消息与同步状态，并处理冲突、标题编辑和生成面板。 */
    @Composable
    @JvmStatic
    fun ConversationScreen(
        editor: NoteEditorViewModel,
        generate: NoteGenerateViewModel,
        onBack: () -> Unit,
        onShare: () -> Unit,
        onOpenKnowledge: () -> Unit,
    ) {
        // collectAsState recomposes the screen whenever the editor's state flow emits, so every
        // read of ui below sees the latest snapshot.
        // The holders themselves go to the Java content lambdas, which read them as MutableState.
        val uiHolder = editor.uiState.collectAsState()
        val generateHolder = generate.state.collectAsState()
        val ui by uiHolder
        val generateUi by generateHolder
        val context = LocalContext.current
        // These flags are held with remember, so they survive recomposition but start false again
        // whenever the screen leaves and re-enters composition.
        val showTitleDialog = remember { mutableStateOf(false) }
        val showSheet = remember { mutableStateOf(false) }

        // The Unit key makes this run once per entry into composition; the error card's retry
        // button calls load again by hand.
        LaunchedEffect(Unit) { editor.startSync() }

        // 缓存上一次的生成状态，用于检测生成结束
        val wasGenerating = remember { mutableStateOf(generateUi.running) }
        LaunchedEffect(generateUi.running) {
            // Only the true-to-false edge reloads: true then false calls startSync, and false then
            // true just records the new value.
            if (wasGenerating.value && !generateUi.running) editor.startSync()
            wasGenerating.value = generateUi.running
        }

        // 缓存上一次的同步状态，用于检测同步结束
        val wasSyncing = remember { mutableStateOf(ui.uploading) }
        LaunchedEffect(ui.uploading) {
            if (wasSyncing.value && !ui.uploading) {
                // Only the message present when syncing stops is toasted, and a null message shows
                // nothing. The same message also stays in the dismissible row below until it is
                // consumed.
                ui.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
            wasSyncing.value = ui.uploading
        }
        // 上传结束时提示结果
        val uploadBusy = remember { mutableStateOf(ui.uploading) }
        LaunchedEffect(ui.uploading, UploadToastCoroutine(context, uploadBusy, uiHolder as MutableState<*>, null) as suspend CoroutineScope.() -> Unit)

        // Because verticalScroll comes before padding, the padding sits inside the scrolled
        // content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(paletteColor(ThemeDefaults.currentThemeSettings().canvas))
                .verticalScroll(rememberScrollState())
                .padding(ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
        ) {
            // 加载中
            if (ui.loading) {
                ComposeUi.BodyText("正在加载…")
            } else if (ui.error == null || ui.note != null) {
                val note = ui.note
                if (note != null) {
                    SectionCard {
                        NoteEditorContent(
                            editor,
                            note,
                            uiHolder as MutableState<*>,
                            generateHolder as MutableState<*>,
                            context,
                            generate,
                            onShare,
                            onOpenKnowledge,
                            showSheet,
                        ).invoke(currentComposer, 0)
                    }
                    // The attachments card is left out entirely when the list is empty, not shown
                    // as an empty card.
                    if (note.quotes.isNotEmpty()) {
                        SectionCard { BookDialogContent(note, 3).invoke(currentComposer, 0) }
                    }
                    SectionCard {
                        LegalAndCommentContent(showTitleDialog, uiHolder as MutableState<*>, 1).invoke(currentComposer, 0)
                    }

                    // 一次性消息，可手动关闭
                    val message = ui.message
                    if (message != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A fraction of 0.8f leaves the remaining fifth of the row for the
                            // close button.
                            ComposeUi.BodyText(message, Modifier.fillMaxWidth(0.8f))
                            ComposeUi.TextButton({ editor.uiState.value = editor.uiState.value.copy(message = null) }) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    }

                    // 错误提示
                    ui.error?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }

                    // 上传状态：只列出未成功的项
                    val failedOrRunning = ui.uploadOutcomes.filterNot { (it as UploadOutcome).ok }
                    // The card appears if any one of the four conditions holds. For example, when
                    // every upload succeeded, syncing is off, there is no sync error and nothing
                    // is unsynced, the card is hidden.
                    if (ui.uploading || failedOrRunning.isNotEmpty() || ui.uploadError != null || ui.needRebind) {
                        SectionCard {
                            AnnualMostNotesBook(9, uiHolder as MutableState<*>, failedOrRunning, onOpenKnowledge).invoke(currentComposer, 0)
                        }
                    }
                    Spacer(modifier = Modifier.height(ThemeDefaults.spaceLg.dp))
                }
            } else {
                // 加载出错且没有笔记：只显示错误 + 重试
                SectionCard {
                    // This branch is reached only when error is non-null and note is null,
                    // so orEmpty here only satisfies the type.
                    ComposeUi.BodyText(ui.error.orEmpty())
                    ComposeUi.ActionButton("重试", onClick = { editor.startSync() })
                }
            }
        }

        // 正在处理冲突时不弹出冲突对话框
        val conflict = ui.conflict?.takeUnless { ui.conflictDialogDismissed }
        if (conflict != null) {
            // OK keeps the local version, Cancel takes the cloud version, and back or an outside
            // tap calls dismissConflict.
            AlertDialog(
                onDismissRequest = editor::dismissConflict,
                confirmButton = {
                    TextButton(onClick = editor::overwriteCloud) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = editor::useCloudVersion) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { CloudUpdateLambda(conflict, 0).invoke(currentComposer, 0) },
                text = { Text(conflict.message) },
            )
        }

        // 标题编辑对话框
        if (showTitleDialog.value) {
            // Keying remember on ui.title resets the input to the current title whenever the title
            // changes. Typed text persists across recompositions as long as the title stays the
            // same.
            val titleInput = remember(ui.comment) { mutableStateOf(ui.comment) }
            AlertDialog(
                onDismissRequest = { showTitleDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        // Sends the comment and closes the dialog.
                        UiAction(8, titleInput, showTitleDialog, editor).invoke()
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showTitleDialog.value = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Icon(Icons.Default.Edit, contentDescription = null) },
                text = {
                    OutlinedTextField(
                        value = titleInput.value,
                        onValueChange = { titleInput.value = it },
                    )
                },
            )
        }

        // 生成面板
        if (showSheet.value) {
            // The sheet gets three callbacks. The first only closes it, the second closes it and
            // reloads the note, and the third closes it and shows a short toast of the platform OK
            // string.
            NoteUtils.ShowOrganizeDialog(
                generate,
                true,
                { showSheet.value = false },
                {
                    showSheet.value = false
                    editor.startSync()
                },
                {
                    showSheet.value = false
                    Toast.makeText(context, android.R.string.ok, Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    /**
     * 把两个 32 位浮点的位模式分别放到高 32 位和低 32 位，合成一个 [Long]。
     */
    @JvmStatic
    fun packFloats(a: Float, b: Float): Long {
        // The mask keeps sign extension out of the high half. For example, -1.0f has raw bits
        // 0xBF800000, a negative Int, which toLong turns into 0xFFFFFFFFBF800000. With a=1.0f
        // (0x3F800000) and b=2.0f (0x40000000), the result is 0x3F80000040000000.
        return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * 把表单内容放进一个卡片中显示。
     */
    @Composable
    @JvmStatic
    fun StatusBanner(
        title: String?,
        state: PhoneUiState,
        subtitle: String,
        leading: (String) -> Unit,
        active: (String) -> Unit,
        content: () -> Unit,
        onDismiss: () -> Unit,
        enabled: Boolean = true,
    ) {
        SectionCard {
            // Every parameter is forwarded unchanged, with enabled defaulting to true, though
            // CodeInputContent takes them in a different positional order than this signature.
            CodeInputContent(title, state, active, enabled, subtitle, onDismiss, leading, content).invoke(currentComposer, 0)
        }
    }

    // Phone-binding screen: collects the view model state, shows the phone section and,
    // depending on that state, the binding form and the prompts.
    @Composable
    @JvmStatic
    fun BindPhone(
        viewModel: PhoneBindViewModel
    ) {
        // collectAsState wraps the view model's state stream in Compose State, so every read of
        // state.value below subscribes this composable and makes it recompose when a new value is
        // emitted.
        val state = viewModel.state.collectAsState()
        // Because the key is Unit, load runs once when the screen enters composition and is not
        // repeated on recomposition; leaving and re-entering composition runs it again.
        LaunchedEffect(Unit) {
            viewModel.startMerge()
        }
        Column(
            modifier = Modifier.fillMaxSize(1f).verticalScroll(rememberScrollState()).padding(ThemeDefaults.spaceMd.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
            horizontalAlignment = Alignment.Start
        ) {
            androidx.compose.material.Text(
                text = "手机号",
                color = paletteColor(ThemeDefaults.currentThemeSettings().ink),
                style = MaterialTheme.typography.bodyLarge
            )
            // The branches are tried in order: if copy and unavailable are both true, only the copy
            // card appears, and the form, banner and edit dialog appear only when neither flag is set.
            when {
                state.value.loading -> CardContainer {
                    PhoneBindMessageLambdas.readingPhoneNumber.invoke(currentComposer, 0)
                }

                state.value.unavailable -> CardContainer {
                    PhoneBindMessageLambdas.phoneUnavailable.invoke(currentComposer, 0)
                }

                else -> {
                    CardContainer(
                        content = {
                            PhoneBindContent(state as MutableState<*>, viewModel).invoke(currentComposer, 0)
                        }
                    )
                    // The banner receives the view model's setters and actions directly, so typing and
                    // sending a code all go through the view model; it is hidden once bound is true.
                    if (!state.value.bound) {
                        StatusBanner(
                            title = "绑定手机号",
                            state = state.value,
                            subtitle = "绑定",
                            leading = viewModel::onPhoneChanged,
                            active = viewModel::onCodeChanged,
                            content = viewModel::requestCode,
                            onDismiss = viewModel::submitCode
                        )
                    }
                    // The edit dialog sits inside the else branch, so an editing flag has no visible
                    // effect while copy or unavailable is true.
                    if (state.value.editing) {
                        AlertDialog(
                            onDismissRequest = ViewModelActionFunction(0, viewModel, PhoneBindViewModel::class.java, "cancelEditing", "cancelEditing()V", 0, 11) as () -> Unit,
                            confirmButton = {
                                PhoneBindContent(
                                    viewModel,
                                    state as MutableState<*>,
                                    1
                                ).invoke(currentComposer, 0)
                            },
                            title = { PhoneBindMessageLambdas.changeNumber.invoke(currentComposer, 0) },
                            text = {
                                PhoneBindContent(
                                    viewModel,
                                    state as MutableState<*>,
                                    2
                                ).invoke(currentComposer, 0)
                            }
                        )
                    }
                }
            }
            // From here on each dialog is a separate if outside the when, so several can be on screen
            // together; for example, askUnbind set and alert non-null at once produce two AlertDialog
            // dialogs.
            if (state.value.askUnbind) {
                AlertDialog(
                    onDismissRequest = viewModel::dismissUnbind,
                    confirmButton = {
                        UnbindActionContent(
                            viewModel,
                            0
                        ).invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        UnbindActionContent(
                            viewModel,
                            1
                        ).invoke(currentComposer, 0)
                    },
                    title = { PhoneBindMessageLambdas.unbindPhoneTitle.invoke(currentComposer, 0) },
                    text = { PhoneBindMessageLambdas.unbindPhoneMessage.invoke(currentComposer, 0) }
                )
            }
            // Copying merge into a local val lets Kotlin smart-cast it to non-null for MergeContent,
            // which reading state.value.merge again inside the lambda would not allow.
            val merge = state.value.merge
            if (merge != null) {
                AlertDialog(
                    onDismissRequest = viewModel::showCancelledHint,
                    confirmButton = {
                        UnbindActionContent(
                            viewModel,
                            2
                        ).invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        UnbindActionContent(
                            viewModel,
                            3
                        ).invoke(currentComposer, 0)
                    },
                    title = { PhoneBindMessageLambdas.numberTakenTitle.invoke(currentComposer, 0) },
                    text = {
                        MergeContent(
                            merge,
                            1
                        ).invoke(currentComposer, 0)
                    }
                )
            }
            // The same local copy gives ContentLambda a non-null text that stays fixed for this
            // composition pass.
            val mergedText = state.value.mergedText
            if (mergedText != null) {
                AlertDialog(
                    onDismissRequest = viewModel::clearMergedText,
                    confirmButton = {
                        UnbindActionContent(
                            viewModel,
                            4
                        ).invoke(currentComposer, 0)
                    },
                    title = { PhoneBindMessageLambdas.accountMergedTitle.invoke(currentComposer, 0) },
                    text = {
                        ContentLambda(
                            mergedText,
                            0
                        ).invoke(currentComposer, 0)
                    }
                )
            }
            // The alert dialog follows the same pattern: it shows while alert is non-null, and
            // dismissing it calls dismissAlert.
            val alert = state.value.alert
            if (alert != null) {
                AlertDialog(
                    onDismissRequest = viewModel::clearAlert,
                    confirmButton = {
                        UnbindActionContent(
                            viewModel,
                            5
                        ).invoke(currentComposer, 0)
                    },
                    title = { PhoneBindMessageLambdas.notCompletedTitle.invoke(currentComposer, 0) },
                    text = {
                        ContentLambda(
                            alert,
                            1
                        ).invoke(currentComposer, 0)
                    }
                )
            }
        }
    }
}

/** Notes chat screen: message list, error line, ask bar and the new-chat dialog. */
@Composable
fun BindPhoneScreen(
    viewModel: NoteChatViewModel,
    onOpenClip: (Long, Long) -> Unit,
) {
    // Every new state emission recomposes the screen, and all branches below read this one
    // snapshot.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder
    val inputText = remember { mutableStateOf("") }
    val showNewChat = remember { mutableStateOf(false) }

    // The list starts at the position kept in the view model and stores it again when it leaves.
    val listState = rememberLazyListState(viewModel.index, viewModel.counter)
    // Keyed on Unit, so onDispose runs only when the screen leaves composition; the stored values
    // seed the list state on the next entry.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.index = listState.firstVisibleItemIndex
            viewModel.counter = listState.firstVisibleItemScrollOffset
        }
    }
    var scrolled by remember { mutableStateOf(false) }
    // Relaunches when the message count or the sending flag changes, for example when the list
    // grows from 4 to 5 messages; scrolled is passed by value as it stands at launch.
    LaunchedEffect(uiState.messages.size, uiState.sending) {
        BindPhoneHandler(viewModel, listState, uiState, scrolled)
        if (uiState.messages.isNotEmpty()) scrolled = true
    }

    // Runs once each time the screen enters composition.
    LaunchedEffect(Unit, LoadChatCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(paletteColor(ThemeDefaults.currentThemeSettings().canvas)),
    ) {
        noteTitle()
        if (!uiState.notAvailable) {
            // Keyed on uiState, so a new handler is built for each state snapshot and never holds
            // an outdated one.
            aiGeneratedFooter(remember(uiState, viewModel) { UiAction(9, uiStateHolder as MutableState<*>, showNewChat, viewModel) as () -> Unit })
            PaddedBox()
        }

        when {
            // Branch order matters: an unavailable screen that is still loading with no messages
            // shows only the spacer.
            uiState.loading && uiState.messages.isEmpty() -> {
                Spacer(Modifier.height(ThemeDefaults.spaceXl.dp))
            }
            uiState.notAvailable -> {
                ComposeUi.EmptyState(
                    title = "问笔记暂未开放",
                    message = "这是逐步放开的功能，开放后这里会出现入口。",
                )
            }
            else -> {
                // weight(1f) gives the list the remaining height, which keeps the error line and
                // ask bar at the bottom.
                Box(Modifier.weight(1f)) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 14.dp),
                        state = listState,
                    ) {
                        FileListAction(uiStateHolder, viewModel, inputText, onOpenClip, 1).invoke(this)
                    }
                }
            }
        }

        uiState.error?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = ThemeDefaults.spaceLg.dp, vertical = ThemeDefaults.spaceSm.dp),
            )
        }

        // Sending is disabled while a send is in progress or the text is blank, so "  " cannot be
        // sent.
        if (!uiState.notAvailable) {
            val text = inputText.value
            NoteAskBar(
                text = text,
                { inputText.value = it },
                enabled = !uiState.sending && inputText.value.isNotBlank(),
                action = remember(viewModel) { SendAction(viewModel, inputText, 0) as () -> Unit },
            )
        }
    }

    // Placed outside the Column, so the dialog shows over the screen while the flag is true; both
    // buttons and dismissal receive that same flag.
    if (showNewChat.value) {
        AlertDialog(
            onDismissRequest = { showNewChat.value = false },
            confirmButton = {
                TextButton(onClick = SendAction(viewModel, showNewChat, 1) as () -> Unit) {
                    app.chat.ComposableSingletons.confirmClearText.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { showNewChat.value = false }) {
                    app.chat.ComposableSingletons.cancelText.invoke(this, currentComposer, 0)
                }
            },
            title = { app.chat.ComposableSingletons.newChatTitle.invoke(currentComposer, 0) },
            text = { app.chat.ComposableSingletons.newChatText.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Keeps the newest chat row in view: the last message, or the sending row after it while a send
 * runs. The first pass (scrolled false) jumps there, later ones animate. viewModel is the screen's,
 * whose stored position seeded listState.
 */
private suspend fun BindPhoneHandler(
    viewModel: NoteChatViewModel,
    listState: androidx.compose.foundation.lazy.LazyListState,
    uiState: app.chat.NoteChatUiState,
    scrolled: Boolean,
) {
    if (uiState.messages.isEmpty()) return
    val last = uiState.messages.size - 1 + (if (uiState.sending) 1 else 0)
    if (scrolled) listState.animateScrollToItem(last) else listState.scrollToItem(last)
}

/**
 * Subclasses must implement both callbacks, one taking a FontCache result and one taking the
 * Throwable of a failure.
 */
abstract class PhoneBindScreenLaunch {
    abstract fun onResult(
        result: FontCache
    )

    abstract fun onError(
        throwable: Throwable
    )
}

/** Palette colors (ThemeDefaults.currentThemeSettings()) are packed Color values held as Long. */
private fun paletteColor(value: Long): Color = Color(value.toULong())
