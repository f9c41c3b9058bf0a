/*
 * Wraps the upload endpoints behind AppRepository and turns their JSON into upload types: targets
 * with their form fields, one target's submitted values, and per-target outcomes of a note upload
 * sent with an idempotency key. Missing arrays are read as empty, so absent data gives empty
 * lists.
 */
package app.knowledge

import app.notes.AppRepository
import org.json.JSONArray
import org.json.JSONObject

class UploadRepository(private val api: AppRepository) {
    suspend fun fetchTargets(): List<UploadTarget> {
        // The response is cast to JSONObject, so a non-object body throws ClassCastException.
        val items = (api.request("GET", "/upload/targets") as JSONObject).optJSONArray("items") ?: JSONArray()
        return (0 until items.length()).map { targetIndex ->
            val target = items.getJSONObject(targetIndex)
            val fieldArray = target.optJSONArray("fields") ?: JSONArray()
            val fields = (0 until fieldArray.length()).mapTo(ArrayList()) { fieldIndex ->
                val field = fieldArray.getJSONObject(fieldIndex)
                val optionArray = field.optJSONArray("options") ?: JSONArray()
                // "required" defaults to true when absent, while "secret" defaults to false and
                // missing strings become empty, so a bare {"key":"k"} field is required, not
                // secret, with no options.
                UploadField(
                    field.optString("key"), field.optString("label"), field.optBoolean("secret"),
                    field.optBoolean("required", true), field.optString("placeholder"),
                    (0 until optionArray.length()).mapTo(ArrayList()) { optionIndex ->
                        val option = optionArray.getJSONObject(optionIndex)
                        UploadOption(option.optString("value"), option.optString("label"))
                    },
                    field.optString("value")
                )
            }
            UploadTarget(target.optString("id"), target.optString("name"), target.optString("description"), target.optBoolean("bound"), target.optString("tail"), fields)
        }
    }

    suspend fun uploadValues(targetId: String, fields: Map<String, String>) {
        // Each map entry becomes one property, so {"a" to "1"} is sent as {"values":{"a":"1"}}.
        val values = JSONObject().also { object_ -> fields.forEach { object_.put(it.key, it.value) } }
        api.request("POST", "/upload/targets/$targetId", JSONObject().put("values", values))
    }

    suspend fun uploadNote(bookId: Long, idempotencyKey: String): List<UploadOutcome> {
        val results = (api.request("POST", "/books/$bookId/note/upload", JSONObject().put("idempotencyKey", idempotencyKey)) as JSONObject)
            .optJSONArray("results") ?: JSONArray()
        return (0 until results.length()).map { index ->
            val result = results.getJSONObject(index)
            // A result without "ok" or "needsRebind" reads as false for both.
            UploadOutcome(result.optString("target"), result.optBoolean("ok"), result.optString("message"), result.optBoolean("needsRebind"))
        }
    }
}
