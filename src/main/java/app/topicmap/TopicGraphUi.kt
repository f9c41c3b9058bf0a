/*
 * The thought map's screen and helpers. bookPanel is the screen (ThoughtMapAction): it restores the
 * stored summary and starts the view model once (SummaryLoader), follows its state and lays the map
 * out in the available width through the map screen body (MapComposeLambda, its map kind), which
 * draws the mode switcher, the topics list or the graph and the picked topic's notes; a tapped note
 * opens its book (onOpenNote: book id, book title, clipping id). cameraFrame is the view a map
 * canvas draws with. The graph reader: turns the graph reply (GET /thoughtmap/maps/graph, also the text
 * kept in the graph cache file) into a ThoughtMapGraph. Points carry their flat position (x, y), an
 * optional depth (z), their cluster (c), weight (w) and, when the three-dimensional layout was
 * computed, their galaxy position (g: [x, y, z]); clusters carry centroid and label position as
 * [x, y], their hull polygon and member point indices; edges is the flat pair array, noise the
 * indices of unclustered points, and relations (absent on older graphs) the topic pairs with counts.
 */
package app.topicmap

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.notes.MapComposeLambda
import app.ui3.ThemeFontCache
import app.ui3.ThemeWidth
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

object TopicGraphUi {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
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
    @JvmStatic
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

    private fun JSONArray?.offsetAt(): Offset? =
        if (this == null || length() < 2) null else Offset(optDouble(0).toFloat(), optDouble(1).toFloat())

    @JvmStatic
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
}
