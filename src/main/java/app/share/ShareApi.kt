/*
 * The share store's card client: the template list (GET /share/templates: options, flags such as
 * "vip_templates", defaultKey), the card of a clipping (GET /share/clippings/{id}) or of a book's note
 * (GET /share/notes/{bookId}) in a template (none: the server's default), and the usage post of a
 * save or share (POST /share/usage). Cards are read by CardUtils.parseCardSpec, template lists by
 * UiHelpersKt.parseTemplateOptions.
 */
package app.share

import app.card.CardUtils
import app.notes.AppRepository
import app.reading.ui.UiHelpersKt
import org.json.JSONObject

class ShareTemplates(@JvmField val options: List<TemplateOption>, @JvmField val flags: List<String>, @JvmField val defaultKey: String)

@Suppress("UNCHECKED_CAST")
suspend fun AppRepository.fetchShareTemplates(): ShareTemplates {
    val json = request("GET", "/share/templates")
    val flags = json.optJSONArray("flags")
    return ShareTemplates(
        UiHelpersKt.parseTemplateOptions(json.optJSONArray("options")) as List<TemplateOption>,
        (0 until (flags?.length() ?: 0)).map { flags!!.optString(it) },
        json.optString("defaultKey"),
    )
}

suspend fun AppRepository.fetchClippingShare(clippingId: Long, template: String?): ClipPreview {
    val json = request("GET", "/share/clippings/$clippingId", params = template?.let { mapOf("template" to it) })
    return ClipPreview(clippingId, json.optLong("bookId"), json.optString("bookTitle"), json.optString("template"),
        UiHelpersKt.parseTemplateOptions(json.optJSONArray("templates")), CardUtils.parseCardSpec(json.getJSONObject("card")))
}

suspend fun AppRepository.fetchNoteShare(bookId: Long, template: String?): NoteSharePreview {
    val json = request("GET", "/share/notes/$bookId", params = template?.let { mapOf("template" to it) })
    return NoteSharePreview(bookId, json.optString("bookTitle"), json.optString("template"),
        UiHelpersKt.parseTemplateOptions(json.optJSONArray("templates")), json.optJSONObject("card")?.let { CardUtils.parseCardSpec(it) },
        json.optString("renderVersion"))
}

suspend fun AppRepository.postShareUsage(action: String, kind: String, template: String) {
    request("POST", "/share/usage", JSONObject().put("action", action).put("kind", kind).put("template", template))
}
