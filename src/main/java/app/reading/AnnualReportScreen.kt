/*
 * The annual report screen (AnnualAction): the capability load when it opens (ReloadCoroutine),
 * the loading and error states with a retry, the preview picker for accounts with preview rights
 * (a user id to preview, or the own report), and the report itself as a vertical pager of the art
 * catalog's pages and the wish page, each drawn by AnnualPage over its art card, in the report's fonts (FontLoader). The wish page saves
 * through the view model (saveWish), and the thanks page's rewind scrolls the pager back to the cover (RewindAction).
 */
@file:JvmName("AnnualReportScreen")

package app.reading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults
import kotlinx.coroutines.CoroutineScope

/** The whole screen: the states of the view model, then the report's pages. */
@Composable
fun ReportScreen(viewModel: AnnualReportViewModel, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, ReloadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val state by viewModel.uiState.collectAsState()
    val center = Modifier.fillMaxSize().padding(24.dp)
    when {
        state.loading -> Box(center, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        state.payload != null -> ReportContent(viewModel, onBack)
        state.picker -> Column(center, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val userId = remember { mutableStateOf("") }
            TextButton(onClick = onBack) { Text("返回") }
            OutlinedTextField(userId.value, { userId.value = it.filter(Char::isDigit) }, label = { Text("用户 ID") })
            TextButton(onClick = { userId.value.toLongOrNull()?.let(viewModel::loadPreview) }) { Text("预览该用户的年报") }
            TextButton(onClick = { PersonaLaunchAction(viewModel, 2).invoke() }) { Text("看我自己的年报") }
        }
        else -> Column(center, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(state.error ?: "")
            TextButton(onClick = { PersonaLaunchAction(viewModel, 0).invoke() }) { Text("重试") }
            TextButton(onClick = onBack) { Text("返回") }
        }
    }
}

/** The report's pages in a vertical pager; with preview rights, back returns to the picker. */
@Composable
fun ReportContent(viewModel: AnnualReportViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val payload = state.payload ?: return
    @Suppress("UNCHECKED_CAST")
    // the wish page (card 18, after the thanks page's 17) has no art in the catalog
    val pages = (AnnualArtCards.catalog as Map<String, AnnualArtSpec>).keys.toList() + "wish"
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val offset = remember { mutableStateOf(0f) }
    val saveWish = remember(viewModel) { CallbackAdapter(viewModel, AnnualReportViewModel::class.java, "saveWish", "saveWish(Ljava/lang/String;)V", 0) }
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPageOffsetFraction }.collect { offset.value = it } }
    // The report's serif and sans fonts, downloaded to files/annual-fonts (FontLoader): serif for the
    // display, headline and title styles, sans for the rest.
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val fonts = (payload.fonts as Map<String, AnnualFontOption>).mapValues { (_, font) ->
        val loaded = remember(font) { mutableStateOf(ComposeUi.loadCachedFont(context, font)) }
        LaunchedEffect(font) { FontLoader(loaded, context, font).load() }
        loaded.value
    }
    val typography = MaterialTheme.typography.let { t ->
        fun TextStyle.with(font: FontFamily?) = if (font == null) this else copy(fontFamily = font)
        val serif = fonts["serif"]; val sans = fonts["sans"]
        Typography(t.displayLarge.with(serif), t.displayMedium.with(serif), t.displaySmall.with(serif), t.headlineLarge.with(serif),
            t.headlineMedium.with(serif), t.headlineSmall.with(serif), t.titleLarge.with(serif), t.titleMedium.with(serif),
            t.titleSmall.with(serif), t.bodyLarge.with(sans), t.bodyMedium.with(sans), t.bodySmall.with(sans),
            t.labelLarge.with(sans), t.labelMedium.with(sans), t.labelSmall.with(sans))
    }
    MaterialTheme(typography = typography) { Box(Modifier.fillMaxSize()) {
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize(), pageSpacing = 0.dp) { page: Int ->
            AnnualPagerPage(pages, pagerState, payload, !state.savingWish, saveWish, scope, offset)
                .invoke(this, page, currentComposer, 0)
        }
        TextButton(onClick = { if (state.previewEnabled) PersonaLaunchAction(viewModel, 1).invoke() else onBack() }) { Text("返回") }
    } }
}

/**
 * One page of the report: its art card under the page's card (AnnualCoverLayout, drawn by
 * ReadingStatsKt.renderCard for the key), in the page's palette (the deep pages on parchment). The
 * card's press scale follows whether the page is current and the pager at rest.
 */
@Composable
fun AnnualPage(
    key: String,
    active: Boolean,
    settled: Boolean,
    offset: Float,
    payload: AnnualPayload,
    enabled: Boolean,
    onWish: (String) -> Unit,
    onRewind: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val spec = (AnnualArtCards.catalog as Map<String, AnnualArtSpec>)[key]
    val deep = spec?.deep ?: false
    val theme = ThemeDefaults.currentThemeSettings()
    val palette = AnnualPalette(
        if (deep) ThemeDefaults.parchment else ThemeDefaults.linen,
        theme.ink, theme.ink2, theme.dim, theme.faint, theme.accent,
    )
    val progress = animateFloatAsState(if (active && settled) 1f else 0f, label = "annualPage")
    Box(Modifier.fillMaxSize()) {
        AnnualArtCards.ArtCard(key, false, null, currentComposer, 0)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            AnnualCoverLayout(progress, offset, palette, key, payload, 16f, deep, if (enabled) onWish else { _: String -> }, onRewind)
                .invoke(this, currentComposer, 0)
        }
    }
}
