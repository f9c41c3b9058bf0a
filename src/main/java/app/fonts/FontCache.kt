/*
 * The share cards' body fonts. loadTypeface gives the Typeface of a card's CardBodyFont: kept in
 * memory by the font's key, else its file (commonUrl) fetched once through [download] and copied to
 * fonts/<key>.ttf under [dir]. A font that cannot be fetched or read gives null, and the card is drawn
 * with the default face.
 */
package app.fonts

import android.graphics.Typeface
import app.achievement.card.CardBodyFont
import java.io.File

class FontCache(private val dir: () -> File, private val download: suspend (String) -> File?) {
    private val loaded = mutableMapOf<String, Typeface>()

    suspend fun loadTypeface(font: CardBodyFont): Typeface? {
        loaded[font.key]?.let { return it }
        val file = fetchFontFile(font.commonUrl, font.key) ?: return null
        val face = runCatching { Typeface.createFromFile(file) }.getOrNull() ?: return null
        loaded[font.key] = face
        return face
    }

    suspend fun fetchFontFile(url: String, key: String): File? {
        val target = File(File(dir(), "fonts").apply { mkdirs() }, "$key.ttf")
        if (target.length() > 0) return target
        val fetched = runCatching { download(url) }.getOrNull() ?: return null
        return runCatching { fetched.copyTo(target, overwrite = true) }.getOrNull()
    }
}
