/*
 * The thought map's screen and helpers. bookPanel is the screen (ThoughtMapAction): it restores the
 * stored summary and starts the view model once (SummaryLoader), follows its state and lays the map
 * out in the available width through the map screen body (MapComposeLambda, its map kind), which
 * draws the mode switcher, the topics list or the graph and the picked topic's notes; a tapped note
 * opens its book (onOpenNote: book id, book title, clipping id). The map body's parts are here:
 * the mode switcher, the topics view (clusterBrowser: topic list, a topic's notes through
 * GraphRenderer.topicList), the graph panel (statePanel around graphCanvas: the flat view, the
 * galaxy and the net of topics) and the pick's card (layoutView). cameraFrame is the view a map
 * canvas draws with. The graph reader: turns the graph reply (GET /thoughtmap/maps/graph, also the text
 * kept in the graph cache file) into a ThoughtMapGraph. Points carry their flat position (x, y), an
 * optional depth (z), their cluster (c), weight (w) and, when the three-dimensional layout was
 * computed, their galaxy position (g: [x, y, z]); clusters carry centroid and label position as
 * [x, y], their hull polygon and member point indices; edges is the flat pair array, noise the
 * indices of unclustered points, and relations (absent on older graphs) the topic pairs with counts.
 */
@file:JvmName("TopicGraphUi")

package app.topicmap

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.notes.AppRepository
import app.notes.MapComposeLambda
import app.reading.ui.ComposeUi
import app.ui3.ThemeDefaults
import app.ui3.ThemeFontCache
import app.ui3.ThemeVariant
import app.ui3.ThemeWidth
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
@Composable
fun bookPanel(viewModel: BookViewModel, onOpenNote: (Long, String, Long) -> Unit) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel, SummaryLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val width = ThemeFontCache.fontCacheValue.current as ThemeWidth
    val body = MapComposeLambda(width, viewModel, state, onOpenNote, 3)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        body.invoke(this, currentComposer, 0)
    }
}

/**
 * The drawn glow diameter of a projected point, by the size bucket CanvasRenderer sorts it into
 * (projected diameters below 3, 6, 10, 16, 26 and above): each bucket's middle, the last its floor.
 */
@JvmField
val SIZE_STEPS = floatArrayOf(1.5f, 4.5f, 8f, 13f, 21f, 26f)

/**
 * The view a map canvas draws with: the camera's fitted zoom (the layout's own until fitted),
 * lowered when the canvas is now narrower than the width it was fitted for, times the pinch
 * scale; the camera's pan, or the layout's until one is set.
 */
fun cameraFrame(camera: CameraState, pivot: ViewTransform, canvasSize: State<IntSize>): ViewTransform {
    val fitted = camera.zoomCell.floatValue
    val base = if (fitted > 0f) fitted else pivot.zoom
    val fitWidth = camera.viewportWidthCell.floatValue
    val width = canvasSize.value.width.toFloat()
    val fit = if (fitWidth > 0f && width > 0f && width < fitWidth) width / fitWidth else 1f
    val panX = camera.panXCell.floatValue
    return if (panX.isNaN()) {
        ViewTransform(pivot.panX, pivot.panY, base * fit * camera.scaleCell.floatValue)
    } else {
        ViewTransform(panX, camera.panYCell.floatValue, base * fit * camera.scaleCell.floatValue)
    }
}

// ---- The map screen's parts (MapComposeLambda's map body calls them) ----------------------

private val MODE_LABELS = arrayOf("\u4e3b\u9898", "\u5e73\u9762", "\u661f\u7cfb", "\u5173\u7cfb")

private fun palette(): app.ui3.Palette = ThemeDefaults.currentThemeSettings()

private fun color(value: Long): Color = Color(value.toULong())

@Suppress("UNCHECKED_CAST")
private fun topicsOf(state: ThoughtMapUiState): List<MapTopic> =
    (state.summary?.topics as List<MapTopic>?).orEmpty()

@Suppress("UNCHECKED_CAST")
private fun pointsOf(graph: ThoughtMapGraph): List<GraphPoint> = graph.points as List<GraphPoint>

@Suppress("UNCHECKED_CAST")
private fun clustersOf(graph: ThoughtMapGraph): List<GraphCluster> = graph.clusters as List<GraphCluster>

/**
 * A point's place among its topic's notes (the topic's notes come in the order of its cluster's
 * members), or null when the graph does not hold it.
 */
@Suppress("UNCHECKED_CAST")
internal fun notePosition(graph: ThoughtMapGraph?, topic: Int, point: Int?): Int? {
    if (graph == null || point == null) return null
    val members = clustersOf(graph).firstOrNull { it.index == topic }?.members as List<Int>? ?: return null
    return members.indexOf(point).takeIf { it >= 0 }
}

/** The four views as pills; the net view only when the graph has clustered relations. */
@Composable
fun modeSwitcher(mode: MapMode, onSwitch: (MapMode) -> Unit, showNet: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceSm.dp),
        horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
    ) {
        for (m in MapMode.values()) {
            if (m == MapMode.NET && !showNet) continue
            ComposeUi.Tag(
                MODE_LABELS[m.ordinal],
                if (m == mode) ThemeVariant.Accent else ThemeVariant.Neutral,
                onClick = { if (m != mode) onSwitch(m) },
            )
        }
    }
}

/**
 * The topics view: the topic list, and the open topic's notes beside it (sideLayout, a wide
 * screen) or in its place with a header that leads back.
 */
@Composable
fun clusterBrowser(
    state: ThoughtMapUiState,
    sideLayout: Boolean,
    openTopic: (MapTopic) -> Unit,
    backToTopics: () -> Unit,
    retryNotes: () -> Unit,
    clearScrollTarget: () -> Unit,
    notesScrollOf: (Int) -> Int,
    rememberNotesScroll: (Int, Int) -> Unit,
    onOpenNote: (Long, String, Long) -> Unit,
    modifier: Modifier,
) {
    val topics = topicsOf(state)
    val open = state.openTopic
    val notes: @Composable (MapTopic) -> Unit = { topic ->
        clusterHeader(topic, backToTopics)
        GraphRenderer.topicList(
            state, topic, retryNotes, state.scrollToPoint, clearScrollTarget, notesScrollOf(topic.index),
            { rememberNotesScroll(topic.index, it) }, onOpenNote, if (sideLayout) 340 else 0,
        )
    }
    if (sideLayout) {
        Row(modifier) {
            topicColumn(topics, open, openTopic, Modifier.weight(1f).fillMaxHeight())
            if (open != null) Column(Modifier.width(340.dp).fillMaxHeight()) { notes(open) }
        }
    } else if (open == null) {
        topicColumn(topics, null, openTopic, modifier)
    } else {
        Column(modifier) { notes(open) }
    }
}

@Composable
private fun topicColumn(topics: List<MapTopic>, open: MapTopic?, openTopic: (MapTopic) -> Unit, modifier: Modifier) {
    val palette = palette()
    LazyColumn(modifier, contentPadding = PaddingValues(vertical = ThemeDefaults.spaceSm.dp)) {
        items(topics, key = { it.index }) { topic ->
            Column(
                Modifier.fillMaxWidth()
                    .background(color(if (topic.index == open?.index) palette.accentSoft else palette.canvas))
                    .clickable { openTopic(topic) }
                    .padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceSm.dp),
            ) {
                Text(topic.name, color = color(palette.ink), style = MaterialTheme.typography.titleSmall)
                ComposeUi.Caption(topic.meta)
            }
        }
    }
}

/** The open topic's name and count line, with the way back to the topic list. */
@Composable
fun clusterHeader(topic: MapTopic, onBack: () -> Unit) {
    val palette = palette()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceSm.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "\u2039 \u4e3b\u9898",
            Modifier.clickable(onClick = onBack).padding(end = ThemeDefaults.spaceSm.dp),
            color = color(palette.accent),
            style = MaterialTheme.typography.bodyMedium,
        )
        Column(Modifier.weight(1f)) {
            Text(topic.name, color = color(palette.ink), style = MaterialTheme.typography.titleMedium)
            ComposeUi.Caption(topic.meta)
        }
    }
}

/** One note as a card: its text and its book; a tap opens the note in its book. */
@Composable
fun noteFlash(note: BookInfo, highlighted: Boolean, onOpenNote: (Long, String, Long) -> Unit) {
    val palette = palette()
    val shape = RoundedCornerShape(ThemeDefaults.radiusMedium.dp)
    Column(
        Modifier.fillMaxWidth()
            .background(color(if (highlighted) palette.accentSoft else palette.paper), shape)
            .border(1.dp, color(if (highlighted) palette.accent else palette.line), shape)
            .clickable { onOpenNote(note.bookId, note.title, note.clipId) }
            .padding(ThemeDefaults.spaceMd.dp),
        verticalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
    ) {
        Text(note.body, color = color(palette.ink), style = MaterialTheme.typography.bodyMedium)
        ComposeUi.Caption(note.title)
    }
}

/** The topics as pills; a tap hands the topic on. */
@Composable
fun topicChips(topics: List<MapTopic>, onClick: (MapTopic) -> Unit) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceXs.dp),
    ) {
        for (topic in topics) {
            ComposeUi.Tag(topic.name, ThemeVariant.Accent, onClick = { onClick(topic) })
        }
    }
}

/** The line shown over a map that was made again since it was drawn, with its refresh pill. */
@Composable
fun refreshHint(onRefresh: () -> Unit, modifier: Modifier) {
    Row(
        modifier.background(color(palette().accentSoft), RoundedCornerShape(ThemeDefaults.radiusMedium.dp))
            .padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeUi.Caption("\u5730\u56fe\u5df2\u91cd\u65b0\u6574\u7406", Modifier.weight(1f))
        ComposeUi.Tag("\u5237\u65b0", ThemeVariant.Accent, onClick = onRefresh)
    }
}

/** A picked cluster: its name and counts, the way to its notes in the topics view, close. */
@Composable
fun clusterPanel(cluster: Cluster, state: ThoughtMapUiState, onShowTopics: () -> Unit, onClose: () -> Unit) {
    val palette = palette()
    val topic = topicsOf(state).firstOrNull { it.index == cluster.index }
    ComposeUi.CardContainer(Modifier.padding(ThemeDefaults.spaceMd.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(cluster.name, Modifier.weight(1f), color = color(palette.ink), style = MaterialTheme.typography.titleMedium)
            Text("\u5173\u95ed", Modifier.clickable(onClick = onClose), color = color(palette.accent), style = MaterialTheme.typography.bodySmall)
        }
        ComposeUi.Caption(topic?.meta ?: "${cluster.size} \u6761")
        ComposeUi.TextButton("\u5728\u4e3b\u9898\u91cc\u770b", onShowTopics)
    }
}

/** A picked point: its note when its topic's notes are loaded, and its topic to open at it. */
@Composable
fun pickDetail(
    state: ThoughtMapUiState,
    point: Point,
    openTopicAt: (MapTopic, Int) -> Unit,
    onOpenNote: (Long, String, Long) -> Unit,
    modifier: Modifier,
) {
    val topic = point.cluster?.let { c -> topicsOf(state).firstOrNull { it.index == c } }
    @Suppress("UNCHECKED_CAST")
    val note = if (state.notesTopic != null && state.notesTopic == point.cluster) {
        val at = notePosition(state.graph, point.cluster!!, point.pointIndex)
        (state.notes as List<BookInfo>).firstOrNull { it.id == at }
    } else null
    ComposeUi.CardContainer(modifier.padding(ThemeDefaults.spaceMd.dp)) {
        if (note != null) noteFlash(note, true, onOpenNote)
        if (topic != null) {
            topicChips(listOf(topic)) { openTopicAt(it, point.pointIndex) }
        } else {
            ComposeUi.Caption("\u8fd9\u6761\u7b14\u8bb0\u6ca1\u6709\u5f52\u5165\u4e3b\u9898")
        }
    }
}

/** The pick's card over the map: a point's detail or a cluster's panel. */
@Composable
fun layoutView(
    state: ThoughtMapUiState,
    sideLayout: Boolean,
    onShowTopics: () -> Unit,
    onClearPick: () -> Unit,
    openTopicAt: (MapTopic, Int) -> Unit,
    onOpenNote: (Long, String, Long) -> Unit,
    modifier: Modifier,
) {
    Box(modifier, contentAlignment = if (sideLayout) Alignment.TopCenter else Alignment.BottomEnd) {
        when (val pick = state.pick) {
            is Point -> pickDetail(state, pick, openTopicAt, onOpenNote, Modifier)
            is Cluster -> clusterPanel(pick, state, onShowTopics, onClearPick)
            else -> Unit
        }
    }
}

/** A new orbit camera for the galaxy: context theta, cache pitch, state distance. */
fun galaxyCamera(): AppRepository {
    val camera = AppRepository()
    camera.context = mutableFloatStateOf(0f)
    camera.cache = mutableFloatStateOf(0f)
    camera.state = mutableFloatStateOf(0f)
    resetGalaxyCamera(camera)
    return camera
}

/** Puts the galaxy's orbit camera back to where it starts: turned a little, tilted, at its distance. */
fun resetGalaxyCamera(camera: AppRepository) {
    (camera.context as MutableFloatState).floatValue = 0.6f
    (camera.cache as MutableFloatState).floatValue = Projection.viewAngle
    (camera.state as MutableFloatState).floatValue = Projection.cameraDistance
}

/**
 * The flat, galaxy and net views of a loaded graph: loading or failed states, else a pick
 * taps into the view model's state (a point, a cluster; a net topic opens in the topics view,
 * back leads to the net again) inside the state panel.
 */
@Composable
fun graphPanel(state: ThoughtMapUiState, viewModel: BookViewModel, modifier: Modifier) {
    val graph = state.graph
    val graphError = state.graphError
    if (graph == null) {
        if (graphError != null && !state.graphLoading) {
            ComposeUi.TitleSection(graphError, null, "\u91cd\u8bd5", { viewModel.reloadGraph() }, modifier)
        } else {
            ComposeUi.LoadingState("\u6b63\u5728\u8f7d\u5165\u5730\u56fe\u2026", modifier)
        }
        return
    }
    val flatCamera = remember(graph) { CameraState() }
    val netCamera = remember(graph) { CameraState() }
    val galaxyCamera = remember { galaxyCamera() }
    val layout = flatLayout(graph)
    val pick = state.pick
    val picked = (pick as? Point)?.pointIndex
    val selected = (pick as? Cluster)?.index ?: (pick as? Point)?.cluster
    val graphState = GraphState(graph, state.view, selected, picked)
    val points = pointsOf(graph)
    val clusters = clustersOf(graph)
    val onPoint: (Int) -> Unit = { i ->
        viewModel.uiState.value = viewModel.uiState.value.copy(pick = Point(i, points.getOrNull(i)?.cluster))
    }
    val onCluster: (Int) -> Unit = { c ->
        val cluster = clusters.firstOrNull { it.index == c }
        if (cluster != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(pick = Cluster(c, cluster.size, cluster.bookCount, cluster.name))
        }
    }
    val onTopic: (Int) -> Unit = { c ->
        val topic = topicsOf(state).firstOrNull { it.index == c }
            ?: clusters.firstOrNull { it.index == c }?.let { MapTopic(it.index, it.name, "${it.size} \u6761") }
        if (topic != null) {
            viewModel.switchView(MapMode.TOPICS)
            viewModel.needsModeRefresh = true
            viewModel.openTopic(topic, false)
        }
    }
    val onEmpty: () -> Unit = { viewModel.clearPick() }
    val onRetry: () -> Unit = { viewModel.reloadGraph() }
    val onReset: () -> Unit = {
        flatCamera.zoomCell.floatValue = 0f
        flatCamera.panXCell.floatValue = Float.NaN
        flatCamera.setScale(2f)
        netCamera.zoomCell.floatValue = 0f
        netCamera.panXCell.floatValue = Float.NaN
        netCamera.setScale(1f)
        resetGalaxyCamera(galaxyCamera)
    }
    statePanel(
        graphState,
        state.staleGraph,
        onRetry,
        onReset,
        {
            graphCanvas(
                graphState, flatCamera, galaxyCamera, netCamera, layout, onPoint, onCluster, onTopic,
                onEmpty, onEmpty, onRetry, Modifier.fillMaxSize(),
            )
        },
        {
            if (state.graphLoading) {
                ComposeUi.LoadingState("\u6b63\u5728\u8f7d\u5165\u5730\u56fe\u2026", Modifier.align(Alignment.Center))
            }
        },
        modifier,
    )
}

/**
 * The frame around the map canvas: the canvas, the refresh line when the map was made again
 * since, the reset of the view, the map's counts, and the caller's overlay on top.
 */
@Composable
fun statePanel(
    state: GraphState,
    stale: Boolean,
    onRefresh: () -> Unit,
    onReset: () -> Unit,
    canvas: @Composable () -> Unit,
    overlay: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
) {
    val palette = palette()
    Box(modifier) {
        canvas()
        ComposeUi.Caption(
            "${pointsOf(state.graph).size} \u6761\u7b14\u8bb0 \u00b7 ${clustersOf(state.graph).size} \u4e2a\u4e3b\u9898",
            Modifier.align(Alignment.BottomStart).padding(ThemeDefaults.spaceMd.dp),
        )
        Text(
            "\u590d\u4f4d",
            Modifier.align(Alignment.TopEnd).clickable(onClick = onReset).padding(ThemeDefaults.spaceMd.dp),
            color = color(palette.accent),
            style = MaterialTheme.typography.bodySmall,
        )
        if (stale) {
            refreshHint(onRefresh, Modifier.align(Alignment.TopCenter).padding(top = ThemeDefaults.spaceSm.dp))
        }
        overlay()
    }
}

/**
 * The canvas of the graph's view: the galaxy (GALAXY), the net of topics (NET), else the flat
 * map of points in their clusters' hulls with the cluster labels (GalaxyCanvasDraw), moved by
 * drags and pinches (CameraDragLambda), fitted when first shown (GraphAnimationJob), tapped
 * through TapSelectionLambda; a double tap resets the view.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun graphCanvas(
    state: GraphState,
    flatCamera: CameraState,
    galaxyCamera: AppRepository,
    netCamera: CameraState,
    layout: AnnualFinishedBook,
    onPoint: (Int) -> Unit,
    onCluster: (Int) -> Unit,
    onTopic: (Int) -> Unit,
    onEmpty: () -> Unit,
    onInteract: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    val graph = state.graph
    when (state.view) {
        MapMode.GALAXY -> galaxyView(graph, state.selected, state.picked, galaxyCamera, onPoint, onCluster, onEmpty, onRetry, modifier)
        MapMode.NET -> networkView(graph, state.selected, state.picked, onTopic, onCluster, onEmpty, netCamera, onRetry, modifier)
        else -> BoxWithConstraints(modifier) {
            val density = LocalDensity.current
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            val pivot = remember(layout, width, height) { fitView(layout.bounds, width, height) }
            val size = remember { mutableStateOf(IntSize(width, height)) }
            LaunchedEffect(width, height, pivot, block = GraphAnimationJob(width, height, flatCamera, pivot, null) as suspend CoroutineScope.() -> Unit)
            val batches = remember(graph, state.selected, density) { pointBatches(graph, state.selected) }
            val store = size as MutableState<Any?>
            Canvas(
                Modifier.fillMaxSize()
                    .onSizeChanged { size.value = it }
                    .pointerInput(graph, pivot) { TopicLoadCollector(onInteract, flatCamera, pivot, store).collect(this) }
                    .pointerInput(graph, pivot) {
                        NodeSelectCollector(
                            onInteract as () -> Any?, flatCamera, pivot, store, graph, 14.dp.toPx(), 24.dp.toPx(),
                            onPoint as (Any?) -> Any?, onCluster as (Any?) -> Any?, onEmpty as () -> Any?,
                        ).collect(this)
                    },
            ) {
                GalaxyCanvasDraw(
                    cameraFrame(flatCamera, pivot, size), layout.labels, 4.dp.toPx(), state.selected,
                    layout.backdrop, graph, batches, layout.hulls, state.picked,
                ).invoke(this)
            }
        }
    }
}

/**
 * The view that shows the bounds whole in a width by height canvas, centred on them, at the flat
 * camera's starting pinch scale of 2 (GraphAnimationJob, ZoomStepLambda variant 1): half the fit.
 */
private fun fitView(bounds: Rect, width: Int, height: Int): ViewTransform {
    val spanX = bounds.width.coerceAtLeast(1e-3f)
    val spanY = bounds.height.coerceAtLeast(1e-3f)
    val zoom = if (width > 0 && height > 0) minOf(width / spanX, height / spanY) * 0.85f / 2f else 1f
    return ViewTransform(bounds.center.x, bounds.center.y, zoom)
}

/** The flat view's points grouped by cluster colour, weight size and whether they are dimmed. */
private fun pointBatches(graph: ThoughtMapGraph, selected: Int?): List<PointBatch> {
    val groups = LinkedHashMap<Triple<Int, Float, Boolean>, MutableList<Offset>>()
    for (p in pointsOf(graph)) {
        if (!p.hasValidPosition()) continue
        val cluster = p.cluster ?: -1
        val radius = if (p.weight > 1.5f) 4f else 3f
        val dim = selected != null && cluster != selected
        groups.getOrPut(Triple(cluster, radius, dim)) { ArrayList() }.add(Offset(p.x, p.y))
    }
    return groups.map { (k, offsets) -> PointBatch(Palette.colorFor(k.first), k.second, k.third, offsets) }
}

/**
 * The flat view's drawing prepared once per graph: noise points, the edge path and the hull
 * outlines as the backdrop, each hull as a path to fill, the clusters' labels measured at
 * their label positions (their centroids when none), and the points' bounds.
 */
@Composable
fun flatLayout(graph: ThoughtMapGraph): AnnualFinishedBook {
    val measurer = rememberTextMeasurer()
    val style = MaterialTheme.typography.labelMedium
    return remember(graph, style) {
        val points = pointsOf(graph)
        val noise = ArrayList<Any?>()
        for (i in graph.noise as Set<*>) {
            val p = points.getOrNull(i as Int) ?: continue
            if (p.hasValidPosition()) noise.add(Offset(p.x, p.y))
        }
        val edges = Path()
        var k = 0
        while (k + 1 < graph.edges.size) {
            val a = points.getOrNull(graph.edges[k])
            val b = points.getOrNull(graph.edges[k + 1])
            if (a != null && b != null && a.hasValidPosition() && b.hasValidPosition()) {
                edges.moveTo(a.x, a.y)
                edges.lineTo(b.x, b.y)
            }
            k += 2
        }
        val outlines = Path()
        val hulls = ArrayList<Pair<Int, Path>>()
        val labels = ArrayList<MeasuredLabel>()
        for (c in clustersOf(graph)) {
            @Suppress("UNCHECKED_CAST")
            val hull = c.hull as List<Offset>
            if (hull.size >= 3) {
                val path = Path()
                path.moveTo(hull[0].x, hull[0].y)
                for (h in hull.drop(1)) path.lineTo(h.x, h.y)
                path.close()
                outlines.addPath(path)
                hulls.add(c.index to path)
            }
            val at = c.labelAt ?: c.centroid ?: continue
            labels.add(MeasuredLabel(c.index, c.size, androidx.compose.ui.geometry.getPackedValue(at), measurer.measure(c.name, style)))
        }
        val valid = points.filter { it.hasValidPosition() }
        val bounds = if (valid.isEmpty()) Rect(-1f, -1f, 1f, 1f) else Rect(
            valid.minOf { it.x }, valid.minOf { it.y }, valid.maxOf { it.x }, valid.maxOf { it.y },
        )
        AnnualFinishedBook(
            GraphLayoutResult(noise, edges as AndroidPath, outlines as AndroidPath),
            hulls,
            labels,
            bounds,
        )
    }
}

/**
 * The galaxy: the points at their three-dimensional positions around a starfield under an
 * orbit camera (CanvasRenderer), turned and tilted by drags and moved nearer by pinches
 * (PositionUpdater), a tap picks the nearest projected point (MapScaleCollector), a double tap
 * puts the camera back. A graph without galaxy positions offers to load the map again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun galaxyView(
    graph: ThoughtMapGraph,
    selected: Int?,
    picked: Int?,
    camera: AppRepository,
    onPoint: (Int) -> Unit,
    onCluster: (Int) -> Unit,
    onEmpty: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    if (!graph.hasEnoughPoints()) {
        ComposeUi.TitleSection("\u661f\u7cfb\u89c6\u56fe\u9700\u8981\u66f4\u591a\u7b14\u8bb0", null, "\u91cd\u8bd5", onRetry, modifier)
        return
    }
    val stars = remember {
        val random = Random(7)
        List(240) {
            val theta = random.nextFloat() * 6.2831855f
            val z = random.nextFloat() * 2f - 1f
            val r = 120f + random.nextFloat() * 80f
            val s = sqrt(1f - z * z)
            Vector3(r * s * cos(theta), r * z, r * s * sin(theta))
        }
    }
    val buffer = remember(graph) { LabelBuffer(pointsOf(graph).size) }
    Canvas(
        modifier
            .pointerInput(camera) { MapLoadCollector(onEmpty as () -> Any?, camera).collect(this) }
            .pointerInput(graph, camera) {
                MapScaleCollector(
                    onEmpty as () -> Any?, camera, buffer, 18.dp.toPx(),
                    onPoint as (Any?) -> Any?,
                    onEmpty as () -> Any?,
                ).collect(this)
            },
    ) {
        CanvasRenderer(camera, stars, graph, buffer, selected, picked, 0).invoke(this)
    }
}

/**
 * The net of topics: each cluster a circle on a ring, sized by its notes, linked to the
 * topics it shares notes with (the graph's relations), labelled where the labels fit
 * (GraphDrawer); drags and pinches move it (CameraDragLambda), it is fitted when first shown
 * (ViewportFitSuspend), a tap on a topic opens it (MindMapTapHandler), a double tap resets.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun networkView(
    graph: ThoughtMapGraph,
    selected: Int?,
    picked: Int?,
    onTopic: (Int) -> Unit,
    onCluster: (Int) -> Unit,
    onEmpty: () -> Unit,
    camera: CameraState,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    if (!graph.hasClusteredRelations()) {
        ComposeUi.TitleSection("\u8fd9\u5f20\u5730\u56fe\u8fd8\u6ca1\u6709\u4e3b\u9898\u4e4b\u95f4\u7684\u5173\u7cfb", null, "\u91cd\u8bd5", onRetry, modifier)
        return
    }
    val measurer = rememberTextMeasurer()
    val style = MaterialTheme.typography.labelMedium
    val net = remember(graph) {
        val clusters = clustersOf(graph)
        val ring = maxOf(60f, clusters.size * 14f)
        val nodes = clusters.mapIndexed { i, c ->
            val angle = i * 6.2831855f / clusters.size.coerceAtLeast(1)
            LayoutNode(c.index, ring * cos(angle), ring * sin(angle), 6f + sqrt(c.size.toFloat()) * 2.5f, i % 2, c.size)
        }
        @Suppress("UNCHECKED_CAST")
        val links = (graph.relations as List<TopicRelation>?).orEmpty().map { Link(it.a, it.b, it.count) }
        Layout2(nodes, links)
    }
    val labels = remember(graph, style) {
        clustersOf(graph).associate { it.index to measurer.measure(it.name, style) }
    }
    val highlighted = remember(net, selected) {
        (net.links as List<Link>).mapNotNull {
            when (selected) {
                it.source -> it.target
                it.target -> it.source
                else -> null
            }
        }.toSet()
    }
    BoxWithConstraints(modifier) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val pivot = remember(net, width, height) {
            val extent = (net.nodes as List<LayoutNode>).maxOfOrNull { maxOf(abs(it.x), abs(it.y)) + it.radius } ?: 1f
            ViewTransform(0f, 0f, if (width > 0 && height > 0) minOf(width, height) / (2.4f * extent) else 1f)
        }
        val size = remember { mutableStateOf(IntSize(width, height)) }
        val store = size as MutableState<Any?>
        LaunchedEffect(width, height, pivot, block = ViewportFitSuspend(width, height, camera, pivot, null) as suspend CoroutineScope.() -> Unit)
        Canvas(
            Modifier.fillMaxSize()
                .onSizeChanged { size.value = it }
                .pointerInput(net, pivot) { NodeLoadCollector(onEmpty as () -> Any?, camera, pivot, store).collect(this) }
                .pointerInput(net, pivot) {
                    StateUpdateCollector(
                        onEmpty as () -> Any?, camera, pivot, store, net, 12.dp.toPx(), 1.5f,
                        onTopic as (Any?) -> Any?, onCluster as (Any?) -> Any?, onEmpty as () -> Any?,
                    ).collect(this)
                },
        ) {
            val frame = cameraFrame(camera, pivot, size)
            GraphDrawer(frame, net, labels, selected ?: picked?.let { pointsOf(graph).getOrNull(it)?.cluster }, highlighted, 8.dp.toPx(), 14.dp.toPx(), 1f / frame.zoom.coerceAtLeast(1e-3f)).invoke(this)
        }
    }
}

// ---- The flat view's layers (GalaxyCanvasDraw draws them in world units under its view) ---

/** The backdrop: the edges and hull outlines as hairlines, the unclustered points in grey. */
fun drawClusterLabels(scope: DrawScope, background: GraphLayoutResult, zoom: Float) {
    val line = color(palette().line)
    val hair = with(scope) { 1.dp.toPx() } / zoom
    scope.drawPath(background.minBounds, line.copy(alpha = 0.5f), style = Stroke(hair))
    scope.drawPath(background.maxBounds, line, style = Stroke(hair))
    @Suppress("UNCHECKED_CAST")
    scope.drawPoints(background.nodes as List<Offset>, PointMode.Points, color(Palette.noiseColor), 3f * hair, StrokeCap.Round)
}

/** The points batch by batch (dimmed outside the selected cluster), and the selected cluster's centre. */
fun drawNodes(scope: DrawScope, graph: ThoughtMapGraph, batches: List<*>, selected: Int?, zoom: Float) {
    val px = with(scope) { 1.dp.toPx() } / zoom
    for (b in batches) {
        b as PointBatch
        val c = color(b.color)
        @Suppress("UNCHECKED_CAST")
        scope.drawPoints(b.offsets as List<Offset>, PointMode.Points, if (b.dim) c.copy(alpha = 0.25f) else c, 2f * b.radiusDp * px, StrokeCap.Round)
    }
    val centre = clustersOf(graph).firstOrNull { it.index == selected }?.centroid ?: return
    scope.drawCircle(color(palette().accent), 10f * px, centre, style = Stroke(2f * px))
}

/** Each cluster's hull filled lightly in its colour. */
fun drawHulls(scope: DrawScope, hulls: List<*>, zoom: Float) {
    for (h in hulls) {
        @Suppress("UNCHECKED_CAST")
        h as Pair<Int, Path>
        scope.drawPath(h.second, color(Palette.colorFor(h.first)).copy(alpha = 0.10f))
    }
}

/** A ring around the picked point. */
fun drawPickHighlight(scope: DrawScope, graph: ThoughtMapGraph, picked: Int?, zoom: Float) {
    val p = picked?.let { pointsOf(graph).getOrNull(it) } ?: return
    if (!p.hasValidPosition()) return
    val px = with(scope) { 1.dp.toPx() } / zoom
    scope.drawCircle(color(palette().accent), 9f * px, Offset(p.x, p.y), style = Stroke(2f * px))
}

private fun JSONArray?.offsetAt(): Offset? =
    if (this == null || length() < 2) null else Offset(optDouble(0).toFloat(), optDouble(1).toFloat())

fun parseGraph(json: JSONObject): ThoughtMapGraph {
    val pointsJson = json.optJSONArray("points")
    val points = buildList {
        for (i in 0 until (pointsJson?.length() ?: 0)) {
            val p = pointsJson?.optJSONObject(i) ?: continue
            val g = p.optJSONArray("g")
            add(
                GraphPoint(
                    p.optDouble("x", 0.0).toFloat(),
                    p.optDouble("y", 0.0).toFloat(),
                    if (p.has("z")) p.optDouble("z").toFloat() else null,
                    if (p.has("c") && !p.isNull("c")) p.optInt("c") else null,
                    p.optDouble("w", 1.0).toFloat(),
                    if (g != null && g.length() >= 3) GalaxyPoint(g.optDouble(0).toFloat(), g.optDouble(1).toFloat(), g.optDouble(2).toFloat()) else null,
                ),
            )
        }
    }
    val clustersJson = json.optJSONArray("clusters")
    val clusters = buildList {
        for (i in 0 until (clustersJson?.length() ?: 0)) {
            val c = clustersJson?.optJSONObject(i) ?: continue
            val hullJson = c.optJSONArray("hull")
            val hull = buildList {
                for (k in 0 until (hullJson?.length() ?: 0)) hullJson?.optJSONArray(k).offsetAt()?.let { add(it) }
            }
            val membersJson = c.optJSONArray("members")
            val members = buildList { for (k in 0 until (membersJson?.length() ?: 0)) add(membersJson!!.optInt(k)) }
            val index = c.optInt("index", i)
            add(
                GraphCluster(
                    index,
                    c.optString("name").ifEmpty { "\u7b2c ${index + 1} \u4e2a\u4e3b\u9898" },
                    c.optInt("size", members.size),
                    c.optInt("bookCount"),
                    c.optJSONArray("centroid").offsetAt(),
                    c.optJSONArray("labelAt").offsetAt(),
                    hull,
                    members,
                ),
            )
        }
    }
    val edgesJson = json.optJSONArray("edges")
    val edges = IntArray(edgesJson?.length() ?: 0) { edgesJson!!.optInt(it) }
    val noiseJson = json.optJSONArray("noise")
    val noise = buildSet { for (k in 0 until (noiseJson?.length() ?: 0)) add(noiseJson!!.optInt(k)) }
    val relationsJson = json.optJSONArray("relations")
    val relations = relationsJson?.let {
        buildList {
            for (k in 0 until it.length()) {
                val r = it.optJSONObject(k) ?: continue
                add(TopicRelation(r.optInt("a"), r.optInt("b"), r.optInt("count")))
            }
        }
    }
    // buildList/buildSet give the stdlib's ListBuilder and SetBuilder, the types ThoughtMapGraph keeps.
    @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    return ThoughtMapGraph(
        json.optString("generatedAt"),
        json.optInt("version"),
        json.optInt("edgeK"),
        points as kotlin.collections.builders.ListBuilder<Any?>,
        clusters as kotlin.collections.builders.ListBuilder<Any?>,
        edges,
        noise as kotlin.collections.builders.SetBuilder<Any?>,
        relations as kotlin.collections.builders.ListBuilder<Any?>?,
    )
}
