/*
 * Converts one value in a way chosen by an integer fixed at construction: it formats bytes as hex,
 * joins token text, builds URL query pairs, parses pipe-delimited strings, reads scene layout
 * objects from JSON, draws a stroked outline, produces sort keys, maps tagged lists to route
 * actions, or writes a shared-book record as a tab-separated row. Each branch casts its argument
 * to the type it expects, so every caller must pair a kind with the matching input. Apart from the
 * immutable kind, nothing is kept between calls.
 */
package app.stats

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.device.ParsedClip
import app.entry.EntryKind
import app.entry.OpenEntry
import app.achievement.card.SceneBox
import app.achievement.card.SceneDecor
import app.achievement.card.SceneField
import app.achievement.card.SceneStat
import app.route.AboutUpdateAction
import app.route.AccountDeleteAction
import app.route.AnnualAction
import app.route.AppearanceAction
import app.route.BillingAction
import app.route.BookAction
import app.route.BookAddAction
import app.route.BookTrashAction
import app.route.CollectionAction
import app.route.DeviceSyncAction
import app.route.FallbackAction
import app.route.KindleAction
import app.route.KnowledgeAction
import app.route.MindMapAction
import app.route.NoteAction
import app.route.NoteChatAction
import app.route.PhoneAction
import app.route.PhotoAction
import app.route.ProfileEditAction
import app.route.ReadingStatsAction
import app.route.ReportAction
import app.route.ShareAction
import app.route.ThoughtMapAction
import app.route.WallAction
import app.route.CalvazaAction
import app.share.Clip
import app.share.Note
import app.reading.AnnotatedContent
import app.reading.AnnotatedSegment
import app.share.ShareBatch
import app.kindle.SharedBookRecord
import app.ui3.ThemeDefaults
import org.json.JSONObject
import java.net.URLEncoder

// Holds several small single-argument function bodies; [kind] selects which one runs.
class ResponseParser(val kind: Int) : (Any) -> Any? {
    /**
     * A wrong input type for the chosen kind throws ClassCastException, and any kind outside 0 to
     * 18 goes to the shared-book branch at the end.
     */
    override fun invoke(p1: Any): Any? =
        when (kind) {
            // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
            0 ->
                (p1 as Int) / 3
            1 -> {
                // Only the side effect counts here: it logs a warning under the tag "splash" and
                // returns Unit.
                p1 as String; Log.w("splash", p1); Unit
            }
            // Gives two lowercase hex digits; a negative byte is formatted as unsigned, so 10
            // gives "0a" and -1 gives "ff".
            2 ->
                String.format("%02x", p1 as Byte)
            // Joins the segment texts of a note block with no separator.
            3 ->
                (p1 as AnnotatedContent).segments.joinToString("") { it.text }
            4 ->
                (p1 as AnnotatedSegment).text
            5 ->
                (p1 as kotlin.collections.Map.Entry<String, String>).let {
                    // Only the value is URL-encoded, and the key is used as given, so key "q" with
                    // value "a b" becomes "q=a+b".
                    it.key + "=" + URLEncoder.encode(
                        it.value,
                        "UTF-8",
                    )
                }
            6 ->
                String.format("%02x", p1 as Byte)
            7 ->
                String.format("%02x", p1 as Byte)
            // A non-string or the literal "none" yields null. The limit of 4 keeps any further
            // pipes in the last field, so "K|12|x|a|b" splits into "K", "12", "x" and "a|b".
            8 ->
                (p1 as? String)?.takeIf { it != "none" }?.split("|", limit = 4)?.let { parts ->
                    if (parts.size < 4) null else {
                        // The kind must match an enum name exactly, and otherwise the whole call
                        // returns null. Numbers that do not parse become 0, so the example above
                        // gives 12 and 0.
                        val type = EntryKind.values().firstOrNull { it.name == parts[0] }
                            ?: return null
                        OpenEntry(
                            type,
                            parts[1].toLongOrNull() ?: 0L,
                            parts[2].toLongOrNull() ?: 0L,
                            parts[3],
                        )
                    }
                }
            // Splits at the first pipe only, so the content can hold no pipe, and a string without
            // a pipe yields null.
            9 ->
                (p1 as? String)?.takeIf { it != "none" }?.split("|", limit = 2)?.let { parts ->
                    if (parts.size < 2) null else {
                        val content = parts[0]
                        // Empty pieces are dropped, so "a,,b," gives [a, b] and an empty tail
                        // gives an empty list.
                        val items = parts[1].split(",").filter { it.isNotEmpty() }
                        ShareBatch(content, items)
                    }
                }
            10 -> {
                val scope = p1 as DrawScope
                // Every coordinate is a fraction of the canvas size, and the stroke width is 11%
                // of the width, so the outline scales with the canvas.
                val w = scope.size.width; val s = scope.size.height; val stroke = w * 0.11f
                val p = Path()
                // The closed outline starts at the top middle, curves to the top left, runs down
                // the left edge, curves through the bottom middle to the bottom right, runs up the
                // right edge and curves back to its start.
                p.moveTo(
                    w * 0.5f,
                    s * 0.14f,
                ); p.quadraticBezierTo(
                    w * 0.3f,
                    s * 0.1f,
                    w * 0.06f,
                    s * 0.2f,
                ); p.lineTo(
                    w * 0.06f,
                    s * 0.82f,
                ); p.quadraticBezierTo(
                    w * 0.3f,
                    s * 0.74f,
                    w * 0.5f,
                    s * 0.86f,
                ); p.quadraticBezierTo(
                    w * 0.7f,
                    s * 0.74f,
                    w * 0.94f,
                    s * 0.82f,
                ); p.lineTo(w * 0.94f, s * 0.2f); p.quadraticBezierTo(w * 0.7f, s * 0.1f, w * 0.5f, s * 0.14f); p.close()
                // The outline is drawn in the current theme color with round caps and joins, and
                // the branch returns Unit.
                scope.drawPath(
                    p,
                    Color(ThemeDefaults.currentThemeSettings().ink.toULong()),
                    style = Stroke(width = stroke, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }
            // Builds the decoration from JSON, where a missing "fit" falls back to "fill".
            11 -> {
                p1 as JSONObject
                SceneDecor(
                    p1.optString("url") ?: "",
                    p1.optJSONObject("box").let {
                        // A missing "box" object, or any missing coordinate, becomes 0, so an
                        // absent box yields a zero-size box at the origin.
                        SceneBox(
                            (it?.optDouble("x") ?: 0.0).toFloat(),
                            (it?.optDouble("w") ?: 0.0).toFloat(),
                            (it?.optDouble("top") ?: 0.0).toFloat(),
                            (it?.optDouble("h") ?: 0.0).toFloat(),
                        )
                    },
                    p1.optString("fit", "fill"),
                )
            }
            12 -> {
                p1 as JSONObject
                // A missing "sizes" array gives an empty list, and entries that are not numbers
                // are read as 0.
                val sizes = p1.optJSONArray("sizes").let { arr ->
                    buildList { for (i in 0 until (arr?.length() ?: 0)) add(arr!!.optInt(i)) }
                }
                // The defaults apply when a key is absent: size 40, color "ink", align "left",
                // four max lines and an empty layer.
                SceneField(
                    p1.optString("id"),
                    p1.optString("text") ?: "",
                    p1.optJSONObject("box").let {
                        SceneBox(
                            (it?.optDouble("x") ?: 0.0).toFloat(),
                            (it?.optDouble("w") ?: 0.0).toFloat(),
                            (it?.optDouble("top") ?: 0.0).toFloat(),
                            (it?.optDouble("h") ?: 0.0).toFloat(),
                        )
                    },
                    p1.optDouble("size", 40.0).toFloat(),
                    // buildList's list is the stdlib's ListBuilder, the type SceneField keeps.
                    @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
                    (sizes as kotlin.collections.builders.ListBuilder<Any?>),
                    p1.optString("color", "ink"),
                    p1.optString("align", "left"),
                    p1.optInt("maxLines", 4),
                    p1.optString("layer", ""),
                )
            }
            13 -> {
                p1 as JSONObject
                // An absent key and a JSON null both give a null value, which keeps "no value"
                // apart from 0.
                val hasValue = p1.has("value") && !p1.isNull("value")
                // An absent value size falls back to 60 with color "ink", and an absent label size
                // to 20 with color "dim".
                SceneStat(
                    p1.optString("id"),
                    if (hasValue) p1.optInt("value") else null,
                    p1.optString("label") ?: "",
                    p1.optJSONObject("box").let {
                        SceneBox(
                            (it?.optDouble("x") ?: 0.0).toFloat(),
                            (it?.optDouble("w") ?: 0.0).toFloat(),
                            (it?.optDouble("top") ?: 0.0).toFloat(),
                            (it?.optDouble("h") ?: 0.0).toFloat(),
                        )
                    },
                    p1.optDouble("valueSize", 60.0).toFloat(),
                    p1.optString("valueColor", "ink"),
                    p1.optDouble("labelSize", 20.0).toFloat(),
                    p1.optString("labelColor", "dim"),
                )
            }
            14 -> {
                // Negating the length makes an ascending sort put longer strings first, so lengths
                // 3 and 5 give keys -3 and -5.
                p1 as Triple<*, *, *>; -(p1.first as String).length
            }
            15 -> {
                // Uses the same negation on the clip content length, so longer clips come first.
                p1 as Triple<*, *, *>; -(p1.second as ParsedClip).content.length
            }
            16 -> {
                // Returns the third element unchanged as the key, so it must be comparable with
                // the other third elements.
                p1 as Triple<*, *, *>; p1.third as Comparable<Any?>
            }
            17 ->
                String.format("%02x", p1 as Byte)
            // The first element names the action and the rest are positional arguments. An empty
            // list throws, a list too short for its tag throws an index error, and an unknown tag
            // gives FallbackAction. Only the seventh book flag and the device-sync flag are
            // optional and default to false.
            18 ->
                (p1 as List<Any?>).let { it ->
                    when ((it).first()) {
                        "collection" ->
                            CollectionAction(it[1] as Long)
                        "knowledge" ->
                            KnowledgeAction(it[1] as Long, it[2] as String)
                        "book" ->
                            BookAction(
                                it[1] as Long,
                                it[2] as String,
                                it[3] as Long,
                                it[4] as Boolean,
                                it[5] as Boolean,
                                (it.getOrNull(6) as? Boolean) ?: false,
                            )
                        "note" ->
                            NoteAction(it[1] as Long, it[2] as String)
                        "shareNote" ->
                            ShareAction(Note(it[1] as Long, it[2] as String))
                        "shareClip" ->
                            ShareAction(Clip(it[1] as Long, it[2] as Long, it[3] as String))
                        "report" ->
                            ReportAction(it[1] as String, it[2] as String)
                        "annual" ->
                            AnnualAction
                        "readingStats" ->
                            ReadingStatsAction
                        "thoughtMap" ->
                            ThoughtMapAction
                        "wall" ->
                            WallAction(it[1] as Boolean)
                        "mindMap" ->
                            MindMapAction(it[1] as Long, it[2] as String)
                        "noteChat" ->
                            NoteChatAction
                        "bookAdd" ->
                            BookAddAction
                        "kindle" ->
                            KindleAction
                        "deviceSync" ->
                            DeviceSyncAction((it.getOrNull(1) as? Boolean) ?: false)
                        "profileEdit" ->
                            ProfileEditAction
                        "billing" ->
                            BillingAction
                        "accountDelete" ->
                            AccountDeleteAction
                        "phone" ->
                            PhoneAction
                        "photo" ->
                            PhotoAction(it[1] as Long, it[2] as String)
                        "aboutUpdate" ->
                            AboutUpdateAction
                        "appearance" ->
                            AppearanceAction
                        "bookTrash" ->
                            BookTrashAction
                        "calvaza" ->
                            CalvazaAction
                        else ->
                            FallbackAction
                    }
                }
            else -> {
                // The display name is URL-encoded, so a tab in it becomes %09 and cannot break the
                // row apart. The other fields are written as they are.
                p1 as SharedBookRecord
                arrayOf(
                    p1.storeName,
                    URLEncoder.encode(p1.displayName, "UTF-8"),
                    p1.size.toString(),
                    p1.receivedAt.toString(),
                    p1.status,
                    p1.batchId,
                ).asList().joinToString("\t")
            }
        }
}
