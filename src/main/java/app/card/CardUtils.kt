/*
 * Converts server JSON into the app's card, book and policy models, and saves rendered PNGs to the
 * device gallery. parseCardSpec walks one card description section by section and fills every
 * missing value with a fixed default, so callers always get a complete ClipCardSpec. parseColor
 * and parseRgbColor turn CSS-style colour strings into ARGB ints through argb. compareVersions
 * orders version strings using the parts parseVersionParts yields. buildImageFileName and
 * saveImageToGallery are meant to be used together: the first produces the display name the second
 * publishes under. None of the functions share state, so they can be called in any order.
 */
package app.card

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import app.notes.AppRepository
import app.update.ClientPolicy
import app.update.PhotoCaptureConfig
import app.achievement.card.ClipCardSpec
import app.achievement.card.DatabarItem
import app.achievement.card.SceneBox
import app.achievement.card.SceneField
import app.achievement.card.SceneFooter
import app.achievement.card.SceneSpec
import app.achievement.card.SceneDecor
import app.achievement.card.SceneShape
import app.achievement.card.SceneStat
import app.achievement.card.CardBackground
import app.achievement.card.CardBodyFont
import app.achievement.card.CardField
import app.achievement.card.CardGradient
import app.achievement.card.SlotRect
import app.achievement.card.CardMetrics
import app.drarator.StoreBook
import gradient.ColorStops
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.ThemeDefaults

// The functions are static members of CardUtils for the Java callers.
object CardUtils {

// The Java model classes take their lists and maps typed as the classes buildList and buildMap
// return (kotlin's ListBuilder and MapBuilder); these copy a list or map into one, typed as the
// parameter it is passed to.
@Suppress("UNCHECKED_CAST")
private fun <B> built(list: List<*>): B = buildList { addAll(list) } as B

@Suppress("UNCHECKED_CAST")
private fun <B> builtMap(map: Map<*, *>): B = buildMap { putAll(map) } as B

// The value of one hexadecimal digit; anything else throws IllegalArgumentException.
private fun hexDigitValue(c: Char): Int = c.digitToInt(16)

// Alpha is taken as given; the colour channels are clamped to 0..255.
@JvmStatic
fun argb(a: Int, r: Int, g: Int, b: Int): Int =
    (a shl 24) or (r.coerceIn(0, 255) shl 16) or (g.coerceIn(0, 255) shl 8) or b.coerceIn(0, 255)

internal fun parseCardSpec(obj: JSONObject): ClipCardSpec {
    // Only string values that are non-empty go into the palette; numbers, booleans and JSON null
    // are dropped, so a lookup never returns an empty colour string.
    val paletteObj = obj.optJSONObject("palette")
    val palette: Map<String, String> = buildMap {
        if (paletteObj != null) {
            val keys = paletteObj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                val v = paletteObj.opt(k)
                (v as? String)?.takeIf { it.isNotEmpty() }?.let { put(k, it) }
            }
        }
    }
    val text = obj.optJSONObject("text")
    val databar = obj.optJSONArray("databar")
    val qr = obj.optJSONObject("qr")
    val m = obj.optJSONObject("metrics")
    // Each metric falls back to its default when either the metrics object or the single key is
    // missing, e.g. no metrics at all gives a 1080x1440 card with 176 px QR. The top-level width
    // and height below override these metrics when present.
    val metrics = CardMetrics(
        m?.optInt("width", 1080) ?: 1080,
        m?.optInt("height", 1440) ?: 1440,
        (m?.optInt("paddingH", 88) ?: 88).toFloat(),
        (m?.optInt("paddingV", 96) ?: 96).toFloat(),
        (m?.optInt("heroHeight", 1080) ?: 1080).toFloat(),
        (m?.optInt("qrSize", 176) ?: 176).toFloat(),
        (m?.optInt("avatarSize", 56) ?: 56).toFloat()
    )
    // Text fields come out as empty strings rather than null when absent. Accent is set only when
    // highlight.enabled is true and highlight.color is non-empty and not the literal "null". The
    // body font is kept only with a non-empty key and a commonUrl that is neither empty nor
    // "null"; a sizeScale that is zero, negative, NaN or infinite becomes 1.
    return ClipCardSpec(
        obj.optString("version", "v1"),
        obj.optInt("width", metrics.width),
        obj.optInt("height", metrics.height),
        obj.optString("layout", "quote"),
        builtMap(palette),
        run {
            // The gradient is read from inside the palette object, not from the top level, and is
            // null unless at least two non-empty stops exist. Any kind other than exactly "radial"
            // is treated as linear, and a missing center means 0.5, 0.5.
            val bgg = paletteObj?.optJSONObject("bgGradient") ?: return@run null
            val stops = bgg.optJSONArray("stops")?.let { a ->
                (0 until a.length()).mapNotNull { i -> a.optString(i)?.takeIf { it.isNotEmpty() } }
            }.orEmpty()
            if (stops.size < 2) return@run null
            CardGradient(
                bgg.optDouble("angle", 180.0).toFloat(),
                ColorStops(stops),
                if (bgg.optString("kind") == "radial") "radial" else "linear",
                bgg.optJSONObject("center")?.optDouble("x", 0.5)?.toFloat() ?: 0.5f,
                bgg.optJSONObject("center")?.optDouble("y", 0.5)?.toFloat() ?: 0.5f
            )
        },
        obj.optJSONObject("highlight")
            ?.optBoolean("enabled", false)
            ?.takeIf { it }
            ?.let { obj.optJSONObject("highlight")?.optString("color") }
            ?.takeIf { it.isNotEmpty() && it != "null" },
        metrics,
        text?.optString("quote").orEmpty(),
        text?.optString("bookTitle").orEmpty(),
        text?.optString("author").orEmpty(),
        text?.optString("label").orEmpty(),
        text?.optString("footerLine").orEmpty(),
        text?.optString("brand").orEmpty(),
        text?.optString("cumulative").orEmpty(),
        text?.optString("date").orEmpty(),
        built((0 until (databar?.length() ?: 0)).mapNotNull { i ->
            databar?.optJSONObject(i)?.let { o ->
                DatabarItem(
                    o.optString("num"),
                    o.optString("label")
                )
            }
        }),
        qr?.optDouble("size", metrics.qrSize.toDouble())?.toFloat() ?: metrics.qrSize,
        obj.optJSONObject("background")?.let { bg ->
            val slotsObj = bg.optJSONObject("slots")
            // A slot whose value is not a JSON object is skipped; missing coordinates inside a
            // slot become 0.
            val slots: Map<String, SlotRect> = buildMap {
                if (slotsObj != null) {
                    val keys = slotsObj.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val slot = slotsObj.optJSONObject(key) ?: continue
                        put(
                            key,
                            SlotRect(
                                slot.optDouble("x", 0.0).toFloat(),
                                slot.optDouble("y", 0.0).toFloat(),
                                slot.optDouble("w", 0.0).toFloat(),
                                slot.optDouble("h", 0.0).toFloat()
                            )
                        )
                    }
                }
            }
            // A missing size reads as NaN from optDouble and is stored as null. Other defaults are
            // visible true, weight 400, colour "ink" and align "left", and serif is true only for
            // the exact font value "serif".
            val fieldsArray = bg.optJSONArray("fields")
            val fields = (0 until (fieldsArray?.length() ?: 0)).mapNotNull { i ->
                fieldsArray?.optJSONObject(i)?.let { f ->
                    val box = f.optJSONObject("box")
                    val size = f.optDouble("size")
                    CardField(
                        f.optString("id"),
                        f.optBoolean("visible", true),
                        box?.let { b ->
                            SlotRect(
                                b.optDouble("x", 0.0).toFloat(),
                                b.optDouble("y", 0.0).toFloat(),
                                b.optDouble("w", 0.0).toFloat(),
                                b.optDouble("h", 0.0).toFloat()
                            )
                        },
                        if (size.isNaN()) null else size.toFloat(),
                        f.optInt("weight", 400),
                        f.optString("font") == "serif",
                        f.optString("color", "ink"),
                        f.optString("align", "left"),
                    )
                }
            }
            // An empty url or the literal "null" is stored as null, and a missing sizeRefH (NaN)
            // likewise becomes null.
            val url = bg.optString("url")
            val sizeRefH = bg.optDouble("sizeRefH")
            CardBackground(
                bg.optString("key"),
                url.takeIf { it.isNotEmpty() && it != "null" },
                builtMap(slots),
                if (sizeRefH.isNaN()) null else sizeRefH.toFloat(),
                built(fields),
            )
        },
        text?.optString("intro").orEmpty(),
        text?.optString("thoughts").orEmpty(),
        obj.optJSONObject("avatar")?.optString("url")?.takeIf { it.isNotEmpty() && it != "null" }.orEmpty(),
        obj.optJSONObject("bodyFont")?.let { bf -> CardBodyFont(
            bf.optString("key"),
            bf.optString("name"),
            bf.optString("commonUrl"),
            bf.optNullableString("missing"),
            bf.optNullableString("missingKey"),
            bf.optNullableString("supplementUrl"),
            (bf.optDouble("sizeScale", 1.0).toFloat()).let { if (it > 0f && !it.isNaN() && !it.isInfinite()) it else 1f },
        ).takeIf { it.key.isNotEmpty() && it.commonUrl.isNotEmpty() && it.commonUrl != "null" } },
        text?.optString("comment").orEmpty(),
        obj.optJSONObject("scene")?.let { s ->
            fun box(o: JSONObject) = SceneBox(
                o.optDouble("x").toFloat(), o.optDouble("w").toFloat(),
                o.optDouble("top").toFloat(), o.optDouble("h").toFloat()
            )
            // Entries that are not objects are dropped. Each element places itself by its "box"
            // object; because box() calls optDouble without a fallback, a missing coordinate (or
            // a missing box) becomes NaN, not 0.
            fun entries(name: String) = (0 until (s.optJSONArray(name)?.length() ?: 0))
                .mapNotNull { i -> s.optJSONArray(name)?.optJSONObject(i) }
            fun boxOf(o: JSONObject) = box(o.optJSONObject("box") ?: JSONObject())
            // Panels and dividers are filled blocks; a missing fill is "", which no palette key
            // matches, so the renderer falls back to the scene background.
            fun shapes(name: String) = entries(name).map { o -> SceneShape(boxOf(o), o.optString("fill")) }
            // With no baseHeight or maxHeight given, the scene uses 1440 and 2160.
            SceneSpec(
                s.optInt("baseHeight", 1440),
                s.optInt("maxHeight", 2160),
                // Decor images: a missing "fit" means "fill" (stretch to the box).
                built(entries("decors").map { o -> SceneDecor(o.optString("url"), boxOf(o), o.optString("fit", "fill")) }),
                built(shapes("panels")),
                built(shapes("dividers")),
                built((0 until (s.optJSONArray("fields")?.length() ?: 0)).mapNotNull { i ->
                    s.optJSONArray("fields")?.optJSONObject(i)?.let { f ->
                        val rect = f.optJSONObject("box") ?: return@let null
                        // A field with no box object is skipped entirely by the return above. The
                        // defaults apply when a key is absent: size 40, no alternative sizes,
                        // color "ink", align "left", four max lines and an empty layer.
                        val sizes = f.optJSONArray("sizes")
                        SceneField(
                            f.optString("id"),
                            f.optString("text"),
                            box(rect),
                            f.optDouble("size", 40.0).toFloat(),
                            built((0 until (sizes?.length() ?: 0)).map { j -> sizes!!.optInt(j) }),
                            f.optString("color", "ink"),
                            f.optString("align", "left"),
                            f.optInt("maxLines", 4),
                            f.optString("layer", ""),
                        )
                    }
                }),
                // A stat whose value is absent or JSON null keeps a null value (the renderer skips
                // it); its value size falls back to 60 in "ink" and its label size to 20 in "dim".
                built(entries("stats").map { st ->
                    SceneStat(
                        st.optString("id"),
                        if (st.has("value") && !st.isNull("value")) st.optInt("value") else null,
                        st.optString("label"),
                        boxOf(st),
                        st.optDouble("valueSize", 60.0).toFloat(),
                        st.optString("valueColor", "ink"),
                        st.optDouble("labelSize", 20.0).toFloat(),
                        st.optString("labelColor", "dim"),
                    )
                }),
                // The footer is always present; missing values fall back to defaults.
                s.optJSONObject("footer").let { f ->
                    val b = f?.optJSONObject("box")
                    // A missing footer object or box yields a zero-sized band at the origin. Fill
                    // is "ink" when absent or empty, padX defaults to 72 and showQr to false.
                    SceneFooter(
                        SceneBox(
                            b?.optDouble("x", 0.0)?.toFloat() ?: 0f, b?.optDouble("w", 0.0)?.toFloat() ?: 0f,
                            b?.optDouble("top", 0.0)?.toFloat() ?: 0f, b?.optDouble("h", 0.0)?.toFloat() ?: 0f
                        ),
                        f?.optString("fill", "ink").orEmpty().ifEmpty { "ink" },
                        (f?.optDouble("padX", 72.0) ?: 72.0).toFloat(),
                        f?.optBoolean("showQr", false) ?: false,
                    )
                },
            )
        },
    )
}

// Reads a string, treating a missing key, JSON null and the literal "null" as empty.
@JvmStatic
fun JSONObject.optNullableString(name: String): String = if (isNull(name)) "" else optString(name).takeIf { it != "null" }.orEmpty()

// Parses "#rgb", "#rrggbb", "#aarrggbb", "rgb(...)" and "rgba(...)" into an ARGB int.
@JvmStatic
fun parseColor(value: String?): Int? {
    // Surrounding whitespace is ignored, and null or blank input gives null.
    val v = value?.trim().orEmpty()
    if (v.isEmpty()) return null
    if (v.startsWith("#")) {
        val hex = v.substring(1)
        return when (hex.length) {
            // The value of each of the three digits is multiplied by 17, and alpha is fixed at
            // 255. Anything the digit conversion throws turns the result into null.
            3 -> runCatching {
                argb(
                    255,
                    hexDigitValue(hex[0]) * 17,
                    hexDigitValue(hex[1]) * 17,
                    hexDigitValue(hex[2]) * 17
                )
            }.getOrNull()
            // A digit pair that is not valid hex makes toInt throw, which runCatching turns into
            // null.
            6 -> runCatching {
                argb(
                    255,
                    hex.substring(0, 2).toInt(16),
                    hex.substring(2, 4).toInt(16),
                    hex.substring(4, 6).toInt(16)
                )
            }.getOrNull()
            // Eight digits are read as AARRGGBB, and toInt keeps the low 32 bits, so "#80ff0000"
            // gives 0x80FF0000 with alpha 128. Any other length after "#" returns null.
            8 -> runCatching { hex.toLong(16).toInt() }.getOrNull()
            else -> null
        }
    }
    // The prefix match ignores case. Strings in any other form, such as colour names, fall through
    // to null.
    if (v.startsWith("rgba(", ignoreCase = true)) return parseRgbColor(v, true)
    if (v.startsWith("rgb(", ignoreCase = true)) return parseRgbColor(v, false)
    return null
}

@JvmStatic
fun parseRgbColor(value: String, withAlpha: Boolean): Int? {
    // The text between the first "(" and the next ")" is split on commas, so "rgba(10, 20, 30,
    // 0.5)" yields four trimmed parts.
    val nums = value.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
    if (nums.size < 3) return null
    val r = nums[0].toFloatOrNull() ?: return null
    val g = nums[1].toFloatOrNull() ?: return null
    val b = nums[2].toFloatOrNull() ?: return null
    // Alpha is a 0..1 fraction scaled to a byte: 0.5 becomes 127.5, which rounds to 128. A missing
    // or unparseable fourth part counts as 1, and rgb() ignores any fourth part.
    val a = if (withAlpha && nums.size >= 4) ((nums[3].toFloatOrNull() ?: 1f).coerceIn(0f, 1f) * 255f).roundToInt() else 255
    // Channels are truncated before argb clamps them, so 300.7 becomes 300 and then 255, and -4
    // becomes 0.
    return argb(a, r.toInt(), g.toInt(), b.toInt())
}

/**
 * Entries that are not objects are skipped. defaultSource is used only when an entry carries no
 * usable source value.
 */
internal fun parseBookList(array: JSONArray?, defaultSource: String): List<StoreBook> {
    return (0 until (array?.length() ?: 0)).mapNotNull { index ->
        val obj = array?.optJSONObject(index) ?: return@mapNotNull null
        StoreBook(
            obj.optString("bookId"),
            obj.optString("title"),
            obj.optString("author"),
            obj.optString("cover"),
            obj.optString("source", defaultSource),
            obj.optString("subject")
        )
    }
}

// Each dot-separated part counts by its leading digits only; anything after '-' is ignored.
internal fun parseVersionParts(value: String): List<Int> =
    value.trim().substringBefore('-').split('.').map { part ->
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    }

internal fun compareVersions(a: String, b: String): Int {
    // Parts are compared numerically, so "1.10" is newer than "1.9" because 10 is greater than 9.
    val leftParts = parseVersionParts(a)
    val rightParts = parseVersionParts(b)
    // The shorter list is padded with zeros, so "1.2" equals "1.2.0". A suffix such as "-beta" is
    // stripped before parsing and does not affect the comparison.
    val maxSize = max(leftParts.size, rightParts.size)
    repeat(maxSize) { index ->
        val leftPart = leftParts.getOrElse(index) { 0 }
        val rightPart = rightParts.getOrElse(index) { 0 }
        // The first differing part decides the result, which is only ever 1, -1 or 0.
        if (leftPart != rightPart) return if (leftPart > rightPart) 1 else -1
    }
    return 0
}

/**
 * Each flag defaults to false, except qrLoginAvailable, which defaults to true. A missing
 * photoCapture object yields a disabled config with every limit at 0.
 */
suspend fun fetchClientPolicy(api: AppRepository): ClientPolicy {
    val obj = api.requestObject(method = "GET", path = "/client/policy")
    val phoneLogin = obj.optJSONObject("phoneLogin")
    val photoCapture = obj.optJSONObject("photoCapture")
    return ClientPolicy(
        channel = obj.optString("channel"),
        minVersionName = obj.optString("minVersion"),
        appLoginAvailable = obj.optBoolean("appLoginAvailable", false),
        qrLoginAvailable = obj.optBoolean("qrLoginAvailable", true),
        appOnboardingAvailable = obj.optBoolean("appOnboardingAvailable", false),
        phoneLoginEnabled = phoneLogin?.optBoolean("enabled", false) ?: false,
        photoCapture = PhotoCaptureConfig(
            enabled = photoCapture?.optBoolean("enabled", false) ?: false,
            maxSide = photoCapture?.optInt("maxLongSide", 0) ?: 0,
            quality = photoCapture?.optInt("jpegQuality", 0) ?: 0,
            maxBytes = photoCapture?.optLong("maxBytes", 0L) ?: 0L,
        )
    )
}

@JvmStatic
fun buildImageFileName(title: String, suffix: String): String {
    // Characters that are not letters, digits, '.', '_', '-' or ASCII or full-width parentheses
    // become '_', so "My Book!" becomes "My_Book_".
    val safeTitle = title.map { char ->
        if (char.isLetterOrDigit() || char in "._-（）()") char else '_'
    }.joinToString("")
    // The millisecond timestamp gives names built at different moments for the same title
    // different file names.
    val timestamp = System.currentTimeMillis()
    // An empty title falls back to a fixed name, and the extension is always ".png" whatever the
    // suffix.
    return "${safeTitle.ifEmpty { "笔记" }}-$suffix-$timestamp.png"
}

/**
 * A missing path or a directory returns false before anything is touched in MediaStore.
 */
@JvmStatic
fun saveImageToGallery(context: Context, file: File, displayName: String): Boolean {
    if (!file.isFile) return false
    val resolver = context.contentResolver
    // The entry goes under a fixed subfolder of Pictures. IS_PENDING = 1 hides it from other apps
    // until the bytes are written; these are the scoped-storage MediaStore columns.
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/慢阅笔迹")
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    // A failed insert, whether it throws or returns null, ends the call with false.
    val uri = (try {
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        null
    }) ?: return false
    try {
        val output = resolver.openOutputStream(uri) ?: return false
        // Both streams are closed by use, even when the copy throws.
        output.use { out ->
            file.inputStream().use { input -> input.copyTo(out) }
        }
        // Clearing first means the update changes only IS_PENDING, which publishes the finished
        // image.
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        return true
    } catch (e: Exception) {
        // Drop the half-written entry.
        runCatching { resolver.delete(uri, null, null) }
    }
    // Reached only after a failure once the entry exists; every successful path returns inside the
    // try block.
    return false
}

/**
 * One row of a card grid (the shelf's book rows, a collection's books): the row's items side by
 * side in `columns` cells of equal width, each drawn by block (item, composer, changed); a short
 * last row keeps the cells' width.
 */
@Composable
@JvmStatic
fun ItemRowList(items: List<*>, columns: Int, modifier: Modifier?, block: ComposableLambda) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = ThemeDefaults.spaceMd.dp, vertical = ThemeDefaults.spaceXs.dp),
        horizontalArrangement = Arrangement.spacedBy(ThemeDefaults.spaceSm.dp),
    ) {
        for (index in 0 until maxOf(columns, items.size)) {
            Box(Modifier.weight(1f)) {
                if (index < items.size) block.invoke(items[index], currentComposer, 0)
            }
        }
    }
}

/**
 * The mark on a read book's cover (BookDetailContent's cover box; ContentDispatchLambda kind 0
 * restarts it): a small accent disc with a check, inset dp in from where modifier places it.
 */
@Composable
@JvmStatic
fun CheckMark(modifier: Modifier, inset: Float) {
    Box(
        modifier.padding(inset.dp).size(20.dp).background(Color(ThemeDefaults.currentThemeSettings().accent.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Check, "已读", Modifier.size(14.dp), tint = Color(ThemeDefaults.currentThemeSettings().onAccent.toULong()))
    }
}
}
