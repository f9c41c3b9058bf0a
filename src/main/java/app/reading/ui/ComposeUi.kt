/*
 * The app's small UI kit: text styles, buttons, cards, chips, input fields, empty/loading states,
 * a toast line, click modifiers, and a few non-UI helpers that the same screens call (phone number
 * checks, closing a stream, the Kindle volume and tree-grant lookups). Java screens call it as
 * static methods ComposeUi.Foo(...), Kotlin files as ComposeUi.Foo(...), so it is an object whose
 * members are @JvmStatic. A @Composable member called from Java as
 * ComposeUi.Foo(a, b, composer, changed, defaults) is written as @Composable fun Foo(a, b = ...):
 * the Compose compiler adds the composer, changed and defaults parameters; the parameters with a
 * default are the ones whose bit the callers set in the defaults mask.
 *
 * Everything is drawn with material3 building blocks in the app's theme: colors come from the
 * Palette that ElriToTheme publishes (ThemeDefaults.currentThemeSettings()), text styles from the
 * theme's typography, spacing and corner radii from ThemeDefaults. Where two names of the kit have
 * the same parameters and the same use (EmptyState and TitleSection, SectionCard and CardContainer,
 * Badge, StatusText and Tag, CaptionText and Caption), one forwards to the other.
 *
 * The composable content parameters return Any? rather than Unit: the Java callers pass
 * ComposableLambda values (a Function2/Function3 returning Object) without a cast, which Java's
 * generics accept only for a Function whose result is not pinned to Unit; Kotlin lambdas still fit.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.reading.ui

import android.content.Context
import android.graphics.Typeface
import app.reading.AnnualFontOption
import java.io.File
import androidx.compose.ui.text.font.FontFamily
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import app.ui3.RippleIndication
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.login.ButtonStyles
import app.login.ExitHandler
import app.login.LaunchCoroutine
import app.login.LoginTab
import app.login.LoginUiState
import app.login.LoginViewModel
import app.login.MessageClearer
import app.login.copy
import kotlinx.coroutines.flow.update
import app.ui3.DismissIfNeededJob
import app.ui3.Palette
import app.ui3.ThemeDefaults
import app.ui3.ToastThenCallbackJob
import app.ui3.ThemeVariant
import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

object ComposeUi {
    /** The palette ElriToTheme last published; reading it in composition follows theme changes. */
    private fun palette(): Palette = ThemeDefaults.currentThemeSettings()

    /** Palette colors are packed Color values held as Long. */
    private fun color(value: Long): Color = Color(value.toULong())

    private val smallShape get() = RoundedCornerShape(ThemeDefaults.radiusSmall.dp)

    /**
     * The app's coroutine jobs in decompiled Java form (SuspendLambda, arity 2) run as the block of
     * a LaunchedEffect.
     */
    @Suppress("UNCHECKED_CAST")
    private fun effectBlock(job: Any): suspend CoroutineScope.() -> Unit = job as suspend CoroutineScope.() -> Unit

    /** The app's click actions in decompiled Java form (a raw Function0) as a click handler. */
    @Suppress("UNCHECKED_CAST")
    private fun action(f: Any): () -> Unit = f as () -> Unit

    // ---- Text ---------------------------------------------------------------------------------

    /** A paragraph of body text in the secondary ink, the kit's most used line of copy. */
    @Composable
    @JvmStatic
    fun BodyText(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier,
            color = color(palette().ink2),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** Small dimmed text: counters, notes under a field, the author line of a book. */
    @Composable
    @JvmStatic
    fun Caption(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier,
            color = color(palette().dim),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** Caption under the name its restart lambda (app.note.ContentLambda) uses; no defaults. */
    @Composable
    @JvmStatic
    fun CaptionText(text: String, modifier: Modifier) {
        Caption(text, modifier)
    }

    /**
     * A short label: the "收起" link of a collapsible section and the placeholder lines of the
     * share image preview. Clicks, when wanted, come with the modifier.
     */
    @Composable
    @JvmStatic
    fun label(text: String, modifier: Modifier = Modifier) {
        Caption(text, modifier)
    }

    /**
     * The plain message line of the phone screens ("正在读取手机号…", "手机号功能暂时不可用…"):
     * the same look as BodyText, which it forwards to.
     */
    @Composable
    @JvmStatic
    fun createDefaultViewModel(text: String, modifier: Modifier = Modifier) {
        BodyText(text, modifier)
    }

    /**
     * Shows message as an Android toast once each time it changes to a non-null value, then calls
     * onShown, with which the callers clear the message in their view model (consumeMessage,
     * consumeError). Draws nothing. The work is the app's ToastThenCallbackJob; longDuration picks
     * Toast.LENGTH_LONG over LENGTH_SHORT.
     */
    @Composable
    @JvmStatic
    fun LinkText(message: String?, onShown: (() -> Unit)?, longDuration: Boolean) {
        if (message != null) {
            val context = LocalContext.current
            LaunchedEffect(message, block = effectBlock(ToastThenCallbackJob(context, message, longDuration, onShown, null)))
        }
    }

    // ---- Buttons ------------------------------------------------------------------------------

    /**
     * The primary button: filled in the accent color with the accent's text color, for the step
     * the screen is about (保存, 确认整理, 绑定, 发送到邮箱 ...). It fills the width it is given
     * unless fillWidth is false (buttons sharing a row with other content).
     */
    @Composable
    @JvmStatic
    fun TextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        fillWidth: Boolean = true,
    ) {
        val palette = palette()
        Button(
            onClick = onClick,
            modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
            enabled = enabled,
            shape = smallShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = color(palette.accent),
                contentColor = color(palette.onAccent),
                disabledContainerColor = color(palette.track),
                disabledContentColor = color(palette.faint),
            ),
        ) {
            Text(text, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
        }
    }

    /**
     * A text-only button whose label is the caller's composable (返回书店, 恢复, 取消 ...), in the
     * accent color.
     */
    @Composable
    @JvmStatic
    fun TextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Any?,
    ) {
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = ButtonDefaults.textButtonColors(contentColor = color(palette().accent)),
        ) {
            content()
        }
    }

    /** The primary button under the name the note editor's save uses; forwards to TextButton. */
    @Composable
    @JvmStatic
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        fillWidth: Boolean = true,
    ) {
        TextButton(text, onClick, modifier, enabled, fillWidth)
    }

    /**
     * The secondary button beside or under a primary one (取消, 去设置, 从剪贴板粘贴, 更换手机号
     * ...): outlined in the line color, ink text on the paper color. Fills the width it is given
     * unless fillWidth is false.
     */
    @Composable
    @JvmStatic
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        fillWidth: Boolean = true,
    ) {
        val palette = palette()
        OutlinedButton(
            onClick = onClick,
            modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
            enabled = enabled,
            shape = smallShape,
            border = BorderStroke(1.dp, color(if (enabled) palette.line else palette.line2)),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = color(palette.paper),
                contentColor = color(palette.ink),
                disabledContentColor = color(palette.faint),
            ),
        ) {
            Text(text, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
        }
    }

    /**
     * An outlined button whose label is the caller's composable; the dialogs' confirm and dismiss
     * buttons (同意, 取消, 合并, 保存 ...) and the send-code button.
     */
    @Composable
    @JvmStatic
    fun OutlinedActionButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Any?,
    ) {
        val palette = palette()
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = smallShape,
            border = BorderStroke(1.dp, color(palette.line)),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = color(palette.accentInk),
                disabledContentColor = color(palette.faint),
            ),
        ) {
            content()
        }
    }

    // ---- Containers ---------------------------------------------------------------------------

    /**
     * A full-width card on the paper color with a thin line border and medium corners; its
     * content is stacked in a column with the small spacing, inside the medium padding.
     */
    @Composable
    @JvmStatic
    fun CardContainer(modifier: Modifier = Modifier, content: @Composable () -> Any?) {
        val palette = palette()
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(ThemeDefaults.radiusMedium.dp),
            colors = CardDefaults.cardColors(containerColor = color(palette.paper), contentColor = color(palette.ink)),
            border = BorderStroke(1.dp, color(palette.line)),
        ) {
            Column(
                Modifier.fillMaxWidth().padding(ThemeDefaults.spaceMd.dp),
                verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
            ) {
                content()
            }
        }
    }

    /** The report screen's card; the same card as CardContainer. */
    @Composable
    @JvmStatic
    fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Any?) {
        CardContainer(modifier, content)
    }

    /**
     * A centred block for an empty or failed screen: the title, an optional message under it and,
     * when both actionLabel and onAction are given, a button that runs onAction (重试).
     */
    @Composable
    @JvmStatic
    fun TitleSection(
        title: String,
        message: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        val palette = palette()
        Column(
            modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceLg.dp, vertical = ThemeDefaults.spaceXl.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                title,
                color = color(palette.ink),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
            if (message != null) {
                Text(
                    message,
                    color = color(palette.dim),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
            }
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.size(ThemeDefaults.spaceXs.dp))
                TextButton(actionLabel, onAction, fillWidth = false)
            }
        }
    }

    /** The report screen's empty state; the same block as TitleSection. */
    @Composable
    @JvmStatic
    fun EmptyState(
        title: String,
        message: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        TitleSection(title, message, actionLabel, onAction, modifier)
    }

    /**
     * A veil over the whole page while a long job runs (the mind map being made): a card with the
     * progress ring, the title, the job's stage when it has one and the percentage done.
     */
    @Composable
    @JvmStatic
    fun ProgressOverlay(title: String, stage: String = "", progress: Int) {
        val palette = palette()
        Box(
            Modifier.fillMaxSize().background(color(palette.mask)).clickable(enabled = false) {},
            contentAlignment = Alignment.Center,
        ) {
            CardContainer(Modifier.padding(horizontal = ThemeDefaults.spaceXl.dp)) {
                CircularProgressIndicator(Modifier.size(28.dp), color = color(palette.accent), strokeWidth = 2.dp)
                Text(title, color = color(palette.ink), style = MaterialTheme.typography.titleMedium)
                if (stage.isNotEmpty()) Caption(stage)
                Caption("$progress%")
            }
        }
    }

    /** A centred progress ring in the accent color with the caption under it ("正在准备报告…"). */
    @Composable
    @JvmStatic
    fun LoadingState(text: String, modifier: Modifier = Modifier) {
        Column(
            modifier.fillMaxWidth().padding(vertical = ThemeDefaults.spaceXl.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(Modifier.size(28.dp), color = color(palette().accent), strokeWidth = 2.dp)
            Caption(text)
        }
    }

    /**
     * A floating message pill (the caller places it at the bottom of a box): paper text on the
     * ink color. Nothing is drawn while message is null.
     */
    @Composable
    @JvmStatic
    fun MessageBanner(message: String?, modifier: Modifier) {
        if (message == null) return
        val palette = palette()
        Text(
            message,
            modifier
                .padding(horizontal = ThemeDefaults.spaceMd.dp)
                .background(color(palette.ink), RoundedCornerShape(ThemeDefaults.radiusPill.dp))
                .padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
            color = color(palette.paper),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * A modal bottom sheet on the paper color, dismissed through onDismiss; its content column is
     * at most maxHeightFraction of the screen's height.
     */
    @Composable
    @JvmStatic
    fun BottomSheet(
        onDismiss: () -> Unit,
        maxHeightFraction: Float = 0.9f,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val palette = palette()
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = color(palette.paper),
            contentColor = color(palette.ink),
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = (LocalConfiguration.current.screenHeightDp * maxHeightFraction.coerceIn(0f, 1f)).dp)
                    .padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceSm.dp),
                verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
            ) {
                content()
            }
        }
    }

    // ---- Chips --------------------------------------------------------------------------------

    /**
     * A small pill label (a book's category, 会员): Neutral on the plain chip color, Accent on the
     * soft accent, Import on the soft import tag color, each with its matching ink. Clickable when
     * onClick is given.
     */
    @Composable
    @JvmStatic
    fun Tag(
        text: String,
        variant: ThemeVariant = ThemeVariant.Neutral,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
    ) {
        val palette = palette()
        val (background, ink) = when (variant) {
            ThemeVariant.Neutral -> palette.chipPlain to palette.ink2
            ThemeVariant.Accent -> palette.accentSoft to palette.accentInk
            ThemeVariant.Import -> palette.tagImportSoft to palette.tagImport
        }
        val shape = RoundedCornerShape(ThemeDefaults.radiusPill.dp)
        val base = modifier.background(color(background), shape)
        Text(
            text,
            (if (onClick != null) base.clickable(onClick = onClick) else base)
                .padding(horizontal = ThemeDefaults.spaceXs.dp, vertical = 2.dp),
            color = color(ink),
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
        )
    }

    /** The same pill as Tag, under the name the thinking-link panel uses. */
    @Composable
    @JvmStatic
    fun Badge(
        text: String,
        variant: ThemeVariant = ThemeVariant.Neutral,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
    ) {
        Tag(text, variant, modifier, onClick)
    }

    /** The same pill as Tag, under the name its restart lambda (app.notes2.ContentLambda) uses. */
    @Composable
    @JvmStatic
    fun StatusText(
        text: String,
        variant: ThemeVariant = ThemeVariant.Neutral,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
    ) {
        Tag(text, variant, modifier, onClick)
    }

    /** A list of hints, one dimmed caption line per entry, each after a bullet. */
    @Composable
    @JvmStatic
    fun HintList(hints: List<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXxs.dp)) {
            for (hint in hints) {
                Caption("· $hint")
            }
        }
    }

    /**
     * A status line in a card: the icon glyph before the text, the glyph in tint (an ARGB colour)
     * when one is given, else in the dimmed ink.
     */
    @Composable
    @JvmStatic
    fun StatusCard(text: String, icon: String, tint: Int? = null) {
        val palette = palette()
        CardContainer {
            Row(
                Modifier.padding(ThemeDefaults.spaceSm.dp),
                horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(icon, color = if (tint != null) Color(tint) else color(palette.dim), style = MaterialTheme.typography.bodyMedium)
                Text(text, color = color(palette.ink), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Lines of text, one per item of the list, in style and color (AppUtils.TextBlock). */
    @Composable
    @JvmStatic
    fun TextLines(items: List<*>, style: TextStyle, textColor: Long, modifier: Modifier = Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXxs.dp)) {
            for (item in items) {
                Text(item.toString(), color = color(textColor), style = style)
            }
        }
    }

    /** The press ripple of color (RippleClickableModifier's indication), kept while color stays. */
    @Composable
    @JvmStatic
    fun rememberRippleColor(color: Long): RippleIndication = remember(color) { RippleIndication(color) }

    // ---- Input --------------------------------------------------------------------------------

    @Composable
    private fun fieldColors() = palette().let { palette ->
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(palette.ink),
            unfocusedTextColor = color(palette.ink),
            focusedContainerColor = color(palette.field),
            unfocusedContainerColor = color(palette.field),
            focusedBorderColor = color(palette.accent),
            unfocusedBorderColor = color(palette.line),
            cursorColor = color(palette.accent),
            focusedPlaceholderColor = color(palette.faint),
            unfocusedPlaceholderColor = color(palette.faint),
        )
    }

    /**
     * A full-width outlined text field on the field color showing value, with placeholder as its
     * hint; every edit goes to onValueChange. minHeight (dp, 0 for none) raises its height;
     * singleLine keeps it to one line.
     */
    @Composable
    @JvmStatic
    fun InputField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        minHeight: Float = 0f,
        singleLine: Boolean = false,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().heightIn(min = minHeight.dp),
            placeholder = { Text(placeholder) },
            textStyle = MaterialTheme.typography.bodyMedium,
            singleLine = singleLine,
            shape = smallShape,
            colors = fieldColors(),
        )
    }

    /**
     * The multi-line editor of a note: an InputField-styled field at least minHeight dp tall that
     * takes the focus (and the keyboard) when it first appears if autoFocus is set; the focus
     * request is the app's DismissIfNeededJob.
     */
    @Composable
    @JvmStatic
    fun TextArea(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        minHeight: Int = 120,
        autoFocus: Boolean = false,
    ) {
        val focusRequester = remember { FocusRequester() }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().heightIn(min = minHeight.dp).focusRequester(focusRequester),
            placeholder = { Text(placeholder) },
            textStyle = MaterialTheme.typography.bodyLarge,
            shape = smallShape,
            colors = fieldColors(),
        )
        LaunchedEffect(autoFocus, block = effectBlock(DismissIfNeededJob(autoFocus, focusRequester, null)))
    }

    // ---- Modifiers ----------------------------------------------------------------------------
    // These three are called from Java as X(defaults, onClick, modifier, enabled): bit 0 of
    // defaults set means enabled was not given and is true (callers pass a placeholder false then).

    private fun enabledOf(defaults: Int, enabled: Boolean): Boolean = if ((defaults and 1) != 0) true else enabled

    /** modifier made clickable with the theme's ripple, as a button. */
    @JvmStatic
    fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(enabled = enabledOf(defaults, enabled), role = Role.Button, onClick = onClick)

    /** modifier made tappable (the 更多 cell, the add-file button): a click with the ripple. */
    @JvmStatic
    fun tapClickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(enabled = enabledOf(defaults, enabled), onClick = onClick)

    /** modifier made clickable without any press indication (covers, list rows). */
    @JvmStatic
    fun noRippleClickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = enabledOf(defaults, enabled),
            onClick = onClick,
        )

    // ---- Resources ----------------------------------------------------------------------------

    /** A painter for the vector drawable resource id. */
    @Composable
    @JvmStatic
    fun loadVectorPainter(id: Int): Painter = rememberVectorPainter(ImageVector.vectorResource(id))

    /**
     * The annual report's downloaded font (files/annual-fonts/<id>.ttf, FontLoader writes it) as a
     * FontFamily; null when the file is missing or is not a font.
     */
    @JvmStatic
    fun loadCachedFont(context: Context, font: AnnualFontOption): FontFamily? {
        val file = File(File(context.filesDir, "annual-fonts"), "${font.id}.ttf")
        if (!file.exists()) return null
        return runCatching { FontFamily(Typeface.createFromFile(file)) }.getOrNull()
    }

    // ---- Helpers ------------------------------------------------------------------------------

    /**
     * Closes closeable after a use block: a null cause closes it plainly; otherwise an exception
     * from close() is added to cause as suppressed, so the block's own failure is the one thrown.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    // ---- Sign-in page -------------------------------------------------------------------------

    /**
     * The sign-in page AppRoot shows while signed out: the three channels of LoginViewModel as
     * tabs (LoginTabs), the open tab's section, the agreement tick and the sign-in button, the
     * view model's hint as a banner that MessageClearer clears, and its two dialogs (agree before
     * signing in; the notice after a WeRead key sign-in). The client policy is fetched when the
     * page opens (LaunchCoroutine), again through 重试 after a failed fetch; a finished sign-in
     * calls onLoggedIn.
     */
    @Composable
    @JvmStatic
    fun LoginScreen(viewModel: LoginViewModel, onLoggedIn: () -> Unit) {
        val state by viewModel.state.collectAsState()
        SideEffect { viewModel.onLoggedIn = onLoggedIn }
        LaunchedEffect(viewModel, block = effectBlock(LaunchCoroutine(viewModel, null)))
        val shown = remember { mutableStateOf(state) }
        shown.value = state
        LaunchedEffect(state.hint) { MessageClearer(viewModel, shown).clear() }
        val palette = palette()
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ThemeDefaults.spaceLg.dp),
            verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceMd.dp),
        ) {
            Text("登录", style = MaterialTheme.typography.headlineSmall, color = color(palette.ink))
            if (state.booting) LoadingState("正在连接…")
            if (state.connectionIssue) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Caption("连不上服务器", Modifier.weight(1f))
                    TextButton(viewModel::retryPolicy) {
                        ButtonStyles.firstButtonLabel.invoke(this, currentComposer, 0)
                    }
                }
            }
            LoginTabs(state.tab) { tab -> viewModel._state.update { it.copy(tab = tab) } }
            when (state.tab) {
                LoginTab.PHONE -> PhoneSection(state, viewModel)
                LoginTab.PAIRING -> PairingSection(state, viewModel)
                else -> CalvazaKeySection(state, viewModel)
            }
            Row(
                Modifier.toggleable(state.agreed, role = Role.Checkbox) { agreed -> viewModel._state.update { it.copy(agreed = agreed) } },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(state.agreed, null)
                ButtonStyles.secondAgreementText.invoke(currentComposer, 0)
            }
            TextButton("登录", viewModel::onSubmitClick, enabled = !state.busy)
            MessageBanner(state.hint, Modifier.align(Alignment.CenterHorizontally))
        }
        if (state.askAgree) {
            AlertDialog(
                onDismissRequest = viewModel::dismissAgreeDialog,
                confirmButton = { OutlinedActionButton(viewModel::agreeToProceed) { ButtonStyles.agreeLabel.invoke(this, currentComposer, 0) } },
                dismissButton = { OutlinedActionButton(viewModel::dismissAgreeDialog) { ButtonStyles.cancelLabel.invoke(this, currentComposer, 0) } },
                text = { ButtonStyles.thirdAgreementText.invoke(currentComposer, 0) },
            )
        }
        state.postLoginNotice?.let { notice ->
            AlertDialog(
                onDismissRequest = viewModel::dismissCalvazaNotice,
                confirmButton = { OutlinedActionButton(viewModel::dismissCalvazaNotice) { ButtonStyles.dismissNoticeLabel.invoke(this, currentComposer, 0) } },
                title = { ButtonStyles.firstAgreementText.invoke(currentComposer, 0) },
                text = { Text(notice) },
            )
        }
    }

    /** The sign-in channels as a row of tabs; tapping one hands its LoginTab to onSelect. */
    @Composable
    @JvmStatic
    fun LoginTabs(selected: LoginTab, onSelect: (LoginTab) -> Unit) {
        val palette = palette()
        TabRow(selected.ordinal, containerColor = color(palette.canvas), contentColor = color(palette.accentInk)) {
            LoginTab.entries.forEach { tab ->
                Tab(
                    selected = tab == selected,
                    onClick = { onSelect(tab) },
                    text = {
                        Text(when (tab) {
                            LoginTab.PHONE -> "手机号"
                            LoginTab.CALVAZA -> "微信读书 Key"
                            LoginTab.PAIRING -> "绑定码"
                        })
                    },
                )
            }
        }
    }

    /** Phone tab: the number (normalizePhone), the SMS code with the send-code button beside it. */
    @Composable
    @JvmStatic
    fun PhoneSection(state: LoginUiState, viewModel: LoginViewModel) {
        LabeledInput(state.phone, { v -> viewModel._state.update { it.copy(phone = normalizePhone(v)) } }, "手机号", inputType = INPUT_PHONE)
        LabeledInput(
            state.smsCode,
            { v -> viewModel._state.update { it.copy(smsCode = v.filter(Char::isDigit).take(6)) } },
            "验证码",
            inputType = INPUT_NUMBER,
        ) {
            OutlinedActionButton(action(ExitHandler(viewModel, 1)), enabled = !state.busy && state.resendIn == 0) {
                Text(if (state.resendIn > 0) "${state.resendIn}s" else "获取验证码")
            }
        }
    }

    /** WeRead tab: the API key (hidden unless shown), and pasting it from the clipboard. */
    @Composable
    @JvmStatic
    fun CalvazaKeySection(state: LoginUiState, viewModel: LoginViewModel) {
        LabeledInput(state.calvazaKey, viewModel::onCalvazaKeyChange, "微信读书 API Key", inputType = if (state.keyVisible) INPUT_TEXT else INPUT_PASSWORD) {
            TextButton(action(ExitHandler(viewModel, 2))) { Text(if (state.keyVisible) "隐藏" else "显示") }
        }
        val clipboard = LocalClipboardManager.current
        ActionButton("从剪贴板粘贴", {
            val text = clipboard.getText()?.text?.trim().orEmpty()
            if (text.isEmpty()) viewModel.showMessage("剪贴板里没有内容") else viewModel.onCalvazaKeyChange(text)
        })
    }

    /** Pairing tab: the four-digit code the desktop client shows; while it waits, the link to copy. */
    @Composable
    @JvmStatic
    fun PairingSection(state: LoginUiState, viewModel: LoginViewModel) {
        LabeledInput(
            state.pairingCode,
            { v -> viewModel._state.update { it.copy(pairingCode = v.filter(Char::isDigit).take(4)) } },
            "4 位绑定码",
            inputType = INPUT_NUMBER,
        )
        val link = state.copyableLink
        if (link != null) {
            val clipboard = LocalClipboardManager.current
            TextButton({ clipboard.setText(AnnotatedString(link)); viewModel.showMessage("登录链接已复制") }) {
                ButtonStyles.secondButtonLabel.invoke(this, currentComposer, 0)
            }
        }
    }

    private const val INPUT_TEXT = 0
    private const val INPUT_NUMBER = 1
    private const val INPUT_PHONE = 2
    private const val INPUT_PASSWORD = 3

    /**
     * A labelled single-line field of the sign-in page; inputType picks the keyboard (0 text,
     * 1 digits, 2 phone, 3 a hidden password), trailingContent sits at its end.
     */
    @Composable
    @JvmStatic
    fun LabeledInput(
        text: String,
        onTextChange: (String) -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        inputType: Int = INPUT_TEXT,
        enabled: Boolean = true,
        trailingContent: (@Composable RowScope.() -> Any?)? = null,
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = when (inputType) {
                INPUT_NUMBER -> KeyboardType.Number
                INPUT_PHONE -> KeyboardType.Phone
                INPUT_PASSWORD -> KeyboardType.Password
                else -> KeyboardType.Text
            }),
            visualTransformation = if (inputType == INPUT_PASSWORD) PasswordVisualTransformation() else VisualTransformation.None,
            trailingIcon = trailingContent?.let { content -> { Row(verticalAlignment = Alignment.CenterVertically) { content() } } },
            shape = smallShape,
            colors = fieldColors(),
        )
    }

    private val chinaMobilePattern = Regex("1[3-9]\\d{9}")

    /** True for an 11-digit mainland China mobile number: 1, then 3 to 9, then nine digits. */
    @JvmStatic
    fun isChinaMobile(phone: String): Boolean = chinaMobilePattern.matches(phone)

    /**
     * The number as typed, reduced to what isChinaMobile checks: digits only, a leading 86 country
     * code dropped from a longer number ("+86 138-0013-8000" gives "13800138000"), at most 11.
     */
    @JvmStatic
    fun normalizePhone(value: String): String {
        var digits = value.filter { it in '0'..'9' }
        if (digits.length > 11 && digits.startsWith("86")) digits = digits.substring(2)
        return digits.take(11)
    }

    /** The removable storage volumes (a Kindle attached as USB storage shows up as one). */
    @JvmStatic
    fun getRemovableStorageVolumes(context: Context): List<StorageVolume> {
        val storage = context.getSystemService(StorageManager::class.java) ?: return emptyList()
        return storage.storageVolumes.filter { it.isRemovable }
    }

    /**
     * True when a Kindle folder was granted before and the grant still stands: the tree URI saved
     * under device_sync/kindle_tree_uri is still among the persisted read grants.
     */
    @JvmStatic
    fun hasPersistedTreeUri(context: Context): Boolean {
        val prefs = context.getSharedPreferences("device_sync", Context.MODE_PRIVATE)
        val treeUri = prefs.getString("kindle_tree_uri", null)
            ?.let { runCatching { Uri.parse(it) }.getOrNull() } ?: return false
        return context.contentResolver.persistedUriPermissions.any { it.uri == treeUri && it.isReadPermission }
    }
}
