/*
 * Turns one overview response into a fully populated ReadingStats: loadOverview sends a single GET
 * and then reads each top-level section on its own. The private extension helpers each build one
 * list element or the hour array. No state is kept between calls apart from the repository passed
 * in.
 */
package app.stats

import app.json.optNonEmptyString
import app.json.readSeconds
import app.notes.AppRepository
import org.json.JSONArray
import org.json.JSONObject

/**
 * 阅读统计概览加载器：GET /reading-stats/overview 拉取数据，并把服务端返回的 JSON 解析为 [ReadingStats]。
 *
 * 解析细节：
 *  - 缺失字段取缺省值或 null，不抛错；
 *  - taste 仅在 `all` 或 `year` 粒度下解析，其余粒度返回空的 [TasteData]；
 *  - 颜色序号 `colorIndex` 对 [TastePalette.colors] 的长度取模；
 *  - 封面地址为空白的条目被丢弃。
 */
internal class OverviewLoader(private val api: AppRepository) {

    suspend fun loadOverview(scope: String, offset: Int): ReadingStats {
        // The scope and offset values are put into the query string exactly as given, and the
        // parsed response object is read below.
        val data = api.request(
            method = "GET",
            path = "/reading-stats/overview?scope=$scope&offset=$offset",
        )
        // The takeUnless check treats an explicit JSON null the same as a missing key. Either way
        // calvaza ends up null and ReadingStats.calvaza stays null.
        val calvaza = data.takeUnless { it.isNull("calvaza") }?.optJSONObject("calvaza")
        val covers = buildList<CoverItem> {
            val array = data.takeUnless { it.isNull("covers") }?.optJSONArray("covers")
            if (array != null) {
                for (index in 0 until array.length()) {
                    // Array entries that are not objects are skipped, and so are covers that
                    // loadCover rejects. The remaining covers keep their server order.
                    array.optJSONObject(index)?.loadCover()?.let { add(it) }
                }
            }
        }
        val comparison = buildList<ComparisonUnit> {
            // The list is filled only when comparison is an object and its units is an array. If
            // either is missing or null, the list stays empty.
            val array = data.takeUnless { it.isNull("comparison") }
                ?.optJSONObject("comparison")
                ?.takeUnless { it.isNull("units") }
                ?.optJSONArray("units")
            if (array != null) {
                for (index in 0 until array.length()) {
                    // Every object entry produces a unit, even when all of its fields are missing.
                    array.optJSONObject(index)?.let { add(it.loadComparison()) }
                }
            }
        }
        // LocalStats is always built. Without a local object both counts become 0 and topBook is
        // null.
        val local = data.takeUnless { it.isNull("local") }?.optJSONObject("local")

        return ReadingStats(
            calvaza?.let {
                // readDays is null when the key is absent or null. Otherwise optInt coerces it, so
                // "12" gives 12 and a non-numeric value gives 0.
                CalvazaStats(
                    it.readSeconds(),
                    if (!it.isNull("readDays") && it.has("readDays")) it.optInt("readDays") else null,
                )
            },
            LocalStats(
                local?.optInt("bookCount") ?: 0,
                local?.optInt("clipCount") ?: 0,
                local?.optJSONObject("topBook")?.let {
                    TopBook(
                        it.optNonEmptyString("title").orEmpty(),
                        it.optInt("count"),
                    )
                },
            ),
            covers,
            (data.takeUnless { it.isNull("hours") }
                ?.opt("hours") as? JSONArray).loadHours(),
            data.optInt("hourTotal", 0),
            data.optBoolean("hasData", false),
            data.optNonEmptyString("scope") ?: "all",
            data.optNonEmptyString("period"),
            data.optBoolean("frozen", false),
            data.optNonEmptyString("earliestPeriod"),
            data.optBoolean("hasPrevious", false),
            data.optBoolean("hasNext", false),
            comparison,
            data.takeUnless { it.isNull("taste") }?.optJSONObject("taste")
                ?.takeIf { (data.optNonEmptyString("scope") ?: "all").let { it == "all" || it == "year" } }
                ?.let { taste ->
                    val categories = buildList<TasteCategory> {
                        // The order of the categories fixes the column order of each unit's values
                        // below.
                        val array = taste.optJSONArray("categories")
                        if (array != null) {
                            for (index in 0 until array.length()) {
                                array.optJSONObject(index)?.let { add(it.loadTasteCategory()) }
                            }
                        }
                    }
                    TasteData(
                        categories,
                        buildList<TasteUnit> {
                            val array = taste.optJSONArray("units")
                            if (array != null) {
                                for (index in 0 until array.length()) {
                                    // Non-object units are skipped rather than added as empty
                                    // rows.
                                    val unit = array.optJSONObject(index) ?: continue
                                    val counts = unit.optJSONObject("counts")
                                    add(
                                        TasteUnit(
                                            if (unit.isNull("label")) "" else unit.optString("label"),
                                            categories.map {
                                                // Each value is looked up in counts by category
                                                // name, and negatives are raised to 0. For example,
                                                // categories [A, B] with counts {B: 3, A: -2} give
                                                // [0, 3]. A missing counts object gives all zeros.
                                                counts?.optInt(it.name, 0)?.coerceAtLeast(0) ?: 0
                                            },
                                        )
                                    )
                                }
                            }
                        },
                    )
                }
                ?: TasteData(emptyList<TasteCategory>(), emptyList<TasteUnit>()),
        )
    }

    private fun JSONObject.loadCover(): CoverItem? {
        // The isNotBlank check also drops whitespace-only addresses such as " ".
        val coverUrl = optNonEmptyString("coverUrl")?.takeIf { it.isNotBlank() }
        return coverUrl
            ?.let {
                // bookId falls back to optLong's default of 0 when it is missing.
                CoverItem(
                    optLong("bookId"),
                    optNonEmptyString("title").orEmpty(),
                    coverUrl,
                )
            }
    }

    private fun JSONObject.loadComparison(): ComparisonUnit {
        return ComparisonUnit(
            optNonEmptyString("label").orEmpty(),
            optInt("bookCount"),
            optInt("clipCount"),
            readSeconds(),
        )
    }

    private fun JSONArray?.loadHours(): List<Int> {
        return if (this == null) {
            List(24) { 0 }
        } else {
            // The result always has exactly 24 entries. A 3-element array gives those three values
            // followed by 21 zeros, and any entries past index 23 are ignored.
            List(24) { optInt(it, 0) }
        }
    }

    private fun JSONObject.loadTasteCategory(): TasteCategory {
        return TasteCategory(
            optInt("colorIndex", 0)
                .coerceAtLeast(0)
                .rem(TastePalette.colors.size),
            optInt("total", 0).coerceAtLeast(0),
            if (isNull("name")) "未分类" else optString("name").takeIf { it.isNotEmpty() } ?: "未分类",
        )
    }
}
