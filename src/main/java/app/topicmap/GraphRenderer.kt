/*
 * The thought map's note list and the net view's drawing. topicList lists one topic's notes (the
 * topics view, TopicGraphUi.clusterBrowser): loading, failed (retry) or empty states, else the
 * notes as cards starting at the remembered scroll position; a point to scroll to (a picked point
 * opened in its topic, found among the notes by its place in the cluster's members) is marked and
 * scrolled to once the notes are there, then cleared; the first visible
 * note is remembered as the list scrolls (TopicFetchCollector). drawEdges and drawPoints draw the
 * net view's links and topic circles in world units under GraphDrawer's transform: with a topic
 * selected, the others not linked to it are dimmed.
 */
package app.topicmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults
import kotlin.math.ln

object GraphRenderer {
    @Composable
    @JvmStatic
    fun topicList(
        state: ThoughtMapUiState,
        topic: MapTopic,
        onRetry: () -> Unit,
        scrollToPoint: Int?,
        onScrolled: () -> Unit,
        firstIndex: Int,
        onFirstVisible: (Int) -> Unit,
        onOpenNote: (Long, String, Long) -> Unit,
        maxWidth: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val notes = if (state.notesTopic == topic.index) state.notes as List<BookInfo> else emptyList()
        val modifier = if (maxWidth > 0) Modifier.widthIn(max = maxWidth.dp).fillMaxSize() else Modifier.fillMaxSize()
        val error = state.notesError
        val target = notePosition(state.graph, topic.index, scrollToPoint)
        when {
            notes.isEmpty() && (state.notesLoading || state.notesTopic != topic.index) ->
                ComposeUi.LoadingState("\u6b63\u5728\u8f7d\u5165\u7b14\u8bb0\u2026", modifier)
            notes.isEmpty() && error != null -> ComposeUi.TitleSection(error, null, "\u91cd\u8bd5", onRetry, modifier)
            notes.isEmpty() -> ComposeUi.TitleSection("\u8fd9\u4e2a\u4e3b\u9898\u8fd8\u6ca1\u6709\u7b14\u8bb0", modifier = modifier)
            else -> key(topic.index) {
                val listState = rememberLazyListState(firstIndex.coerceIn(0, notes.size - 1))
                LaunchedEffect(topic.index, listState) { TopicFetchCollector(listState, onFirstVisible).collect(this) }
                LaunchedEffect(scrollToPoint, notes) {
                    val at = notes.indexOfFirst { it.id == target }
                    if (target != null && at >= 0) {
                        listState.scrollToItem(at)
                        onScrolled()
                    }
                }
                LazyColumn(
                    modifier,
                    listState,
                    contentPadding = PaddingValues(ThemeDefaults.spaceMd.dp),
                    verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
                ) {
                    items(notes, key = { it.id }) { note ->
                        noteFlash(note, note.id == target, onOpenNote)
                    }
                }
            }
        }
    }

    private fun dimmed(id: Int, selected: Int?, highlighted: Set<*>?): Boolean =
        selected != null && id != selected && highlighted?.contains(id) != true

    @JvmStatic
    fun drawEdges(scope: DrawScope, layout: Layout2, selected: Int?, zoom: Float) {
        @Suppress("UNCHECKED_CAST")
        val nodes = (layout.nodes as List<LayoutNode>).associateBy { it.id }
        val ink = Color(ThemeDefaults.currentThemeSettings().line2.toULong())
        @Suppress("UNCHECKED_CAST")
        for (link in layout.links as List<Link>) {
            val a = nodes[link.source] ?: continue
            val b = nodes[link.target] ?: continue
            val touches = selected == null || link.source == selected || link.target == selected
            val width = with(scope) { (1f + ln(link.count.coerceAtLeast(1).toFloat())).dp.toPx() } / zoom
            scope.drawLine(
                if (touches) ink else ink.copy(alpha = 0.25f),
                Offset(a.x, a.y),
                Offset(b.x, b.y),
                strokeWidth = width,
            )
        }
    }

    @JvmStatic
    fun drawPoints(scope: DrawScope, nodes: List<*>, selected: Int?, highlighted: Set<*>, scale: Float) {
        val accent = Color(ThemeDefaults.currentThemeSettings().accent.toULong())
        for (node in nodes) {
            node as LayoutNode
            val fill = Color(Palette.colorFor(node.id).toULong())
            val center = Offset(node.x, node.y)
            scope.drawCircle(if (dimmed(node.id, selected, highlighted)) fill.copy(alpha = 0.25f) else fill, node.radius, center)
            if (node.id == selected) {
                scope.drawCircle(accent, node.radius + 3f * scale, center, style = Stroke(2f * scale))
            }
        }
    }
}
