/*
 * The thought map's graph reader: turns the graph reply (GET /thoughtmap/maps/graph, also the text
 * kept in the graph cache file) into a ThoughtMapGraph. Points carry their flat position (x, y), an
 * optional depth (z), their cluster (c), weight (w) and, when the three-dimensional layout was
 * computed, their galaxy position (g: [x, y, z]); clusters carry centroid and label position as
 * [x, y], their hull polygon and member point indices; edges is the flat pair array, noise the
 * indices of unclustered points, and relations (absent on older graphs) the topic pairs with counts.
 */
package app.topicmap

import androidx.compose.ui.geometry.Offset
import org.json.JSONArray
import org.json.JSONObject

object TopicGraphUi {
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
