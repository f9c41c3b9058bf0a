/*
 * Renders a sharing screen and an empty-shelf message as two Compose functions. ShareDialog
 * collects the share view model's state and starts loading when it first appears. It then shows a
 * loading, error or content view with save and share actions. Each share event from the state is
 * handed to a delayed task runner, which calls the caller's gallery, system-share or WeChat
 * callback. The runner is cancelled when the lifecycle owner is destroyed or the composable leaves
 * composition. ShelfContent picks one note card from the shelf state's search keyword, binding
 * flag and filter.
 */
package app.share2

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.model.AppFilter
import app.shelf.ShelfUiState
import app.shelf.ShelfViewModel
import app.share.ShareCacheViewModel
import app.share.ShareEvent
import app.ui.AppTheme
import app.ui2.ReadingScreens

/**
 * Holds no state of its own, so all screen state comes from the view models and the remembered
 * values inside each function.
 */
object BindPhoneScreen {
    @Composable

    fun ShareDialog(
        vm: ShareCacheViewModel,
        onSaveToGallery: (Bitmap) -> Unit,
        onSystemShare: (Bitmap) -> Unit,
        onShareToWeChat: (Bitmap, Boolean) -> Unit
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
        LaunchedEffect(Unit) { vm.load() }
        // Remembered so the same runner outlives recompositions and can be cancelled by the
        // lifecycle observer and by onDispose below.
        val taskRunner = remember { app.share.DelayedTaskRunner() }
        // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a
        // fresh one.
        DisposableEffect(lifecycleOwner) {
            val obs = LifecycleEventObserver { _, e ->
                if (e == Lifecycle.Event.ON_DESTROY) taskRunner.cancel()
            }
            lifecycleOwner.lifecycle.addObserver(obs)
            // Cancels here too, because leaving composition without a destroy event would
            // otherwise leave a scheduled callback pending.
            onDispose { taskRunner.cancel(); lifecycleOwner.lifecycle.removeObserver(obs) }
        }
        // Hands each share event from the view model to the matching callback.
        LaunchedEffect(state.shareEvent) {
            // A null event means nothing is pending. The effect restarts each time shareEvent
            // changes, including the change back to null.
            val event = state.shareEvent ?: return@LaunchedEffect
            taskRunner.schedule {
                when (event) {
                    is ShareEvent.SaveToGallery -> onSaveToGallery(event.image)
                    is ShareEvent.SystemShare -> onSystemShare(event.image)
                    is ShareEvent.WeChat -> onShareToWeChat(event.image, event.timeline)
                }
            }
            // Runs right after scheduling, before the scheduled callback has necessarily run.
            vm.onShareEventHandled()
        }
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors().background, RectangleShape)
                    .verticalScroll(rememberScrollState())
                    .padding(AppTheme.screenPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing)
            ) {
                // Loading takes precedence over everything. The error-only view is shown only when
                // there is no payload, so an error with a payload falls through to the content and
                // the error line further down.
                if (state.loading) {
                    ReadingScreens.LoadingState("正在准备分享图…")
                } else if (state.error != null && state.payload == null) {
                    // Error gate only applied when no local payload exists.
                    ReadingScreens.Panel {
                        Text(state.error.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        ReadingScreens.ActionButton("重试", onClick = { vm.retry() })
                    }
                } else {
                    // With no templates, only the payload title is shown, or nothing if the
                    // payload is null.
                    if (state.templates.isNotEmpty()) {
                        TemplatePager(state, vm::selectTemplate, vm::ensureSlide)
                    } else {
                        ReadingScreens.Panel {
                            Text(state.payload?.title.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // The whole action area is hidden while blocked is non-null.
                    if (state.blocked == null) {
                        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing)) {
                            val linkFallback = state.linkFallback
                            if (linkFallback != null) {
                                Text(
                                    linkFallback,
                                    color = AppTheme.colors().secondaryText,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                            // The fallback text and the buttons exclude each other: a non-null
                            // linkFallback replaces save and share.
                            if (state.linkFallback == null) {
                                Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing)) {
                                    ReadingScreens.ActionButton(
                                        "保存",
                                        onClick = { vm.save() },
                                        modifier = Modifier.weight(1f),
                                        enabled = !state.busy
                                    )
                                    Box(Modifier.weight(1f)) {
                                        // Both buttons are disabled while busy, and this label
                                        // switches to the processing text so a second tap cannot
                                        // start another share.
                                        ReadingScreens.PrimaryActionButton(
                                            if (state.busy) "处理中…" else "分享",
                                            onClick = {
                                                if (wxInstalled) showShareOptions = true else vm.shareViaSystem()
                                            },
                                            modifier = Modifier.fillMaxWidth(),
                                            enabled = !state.busy
                                        )
                                        if (showShareOptions) {
                                            // The callbacks are, in order: WeChat chat (timeline
                                            // false), WeChat timeline, system share and dismiss.
                                            // Each closes the menu before acting.
                                            ShareOptionsMenu(
                                                { showShareOptions = false; vm.shareToWeChat(timeline = false) },
                                                { showShareOptions = false; vm.shareToWeChat(timeline = true) },
                                                { showShareOptions = false; vm.shareViaSystem() },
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
                        Text(error, color = AppTheme.colors().secondaryText, style = MaterialTheme.typography.bodySmall)
                    }
                    Spacer(Modifier.height(AppTheme.bottomSpacing))
                }
            }
        }
    }
    @Composable

    fun ShelfContent(state: ShelfUiState, vm: ShelfViewModel, onBindPhone: () -> Unit) {
        // Shows exactly one note card, so it is meant for the empty-shelf case.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Branch order matters: a non-blank keyword wins over binding, so an unbound user with
            // a search typed sees the clear-search card.
            when {
                state.keyword.isNotBlank() -> ReadingScreens.NoteCard("没找到匹配的书", "换个关键词试试，或清空搜索看全部。", "清空搜索") { vm.clearSearch() }
                !state.bound -> ReadingScreens.NoteCard("还没有绑定微信读书", "绑定之后，你在微信读书里划过线的书会自动进来。", "去绑定", onBindPhone)
                else -> {
                    // Only the Trash filter changes the heading. Every other filter uses the
                    // empty-shelf text with the same refresh action.
                    val hint = if (state.filter == AppFilter.Trash) "回收站是空的" else "书架还是空的"
                    ReadingScreens.NoteCard(hint, "点「刷新列表」把微信读书里的书同步过来。", "刷新列表") { vm.refreshShelf() }
                }
            }
        }
    }

}
