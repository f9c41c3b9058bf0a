/*
 * Posts a "read" share-usage event (POST /share/usage: the read-achievement card shared or saved)
 * with the given source (the card's template key) and action, ignoring any failure from the
 * repository.
 */
package app.notes

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class ReadRequest(
    private val owner: ShareCardViewModel,
    private val source: String,
    private val action: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.shareRepo.postJson("POST", "/share/usage", JSONObject().put("kind", "read").put("template", source).put("action", action))
        }
    }
}
