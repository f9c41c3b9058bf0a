/*
 * The thought map's screen (ThoughtMapAction): starts the view model once (the stored graph, then
 * the summary and, when it is ready, the graph), follows its state and lays the map out in the
 * available width through the map screen body (MapComposeLambda, its map kind), which draws the
 * mode switcher, the topics list or the graph and the picked topic's notes. A tapped note opens its
 * book (onOpenNote: book id, book title, clipping id).
 */
package galaxy

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notes.MapComposeLambda
import app.topicmap.BookViewModel
import app.ui3.ThemeFontCache
import app.ui3.ThemeWidth

object GalaxyScreen {
    @Composable
    @JvmStatic
    fun render(viewModel: BookViewModel, onOpenNote: (Long, String, Long) -> Unit) {
        val state = viewModel.uiState.collectAsState()
        LaunchedEffect(viewModel) {
            if (!viewModel.hasLoaded) {
                viewModel.hasLoaded = true
                viewModel.start()
            }
        }
        val width = currentComposer.consume(ThemeFontCache.fontCacheValue) as ThemeWidth
        val body = MapComposeLambda(width, viewModel, state, onOpenNote, 3)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            body.invoke(this, currentComposer, 0)
        }
    }
}
