/*
 * The string reader that CalvaZaClient uses for the text fields of its replies (titles, authors,
 * labels, comments, the credential tail): it never gives null, so a missing key, a JSON null and
 * the literal "null" all read as "".
 */
package app.json

import org.json.JSONObject

/** The string at [name], or "" when it is absent, JSON null or the text "null". */
fun JSONObject.readString(name: String): String =
    if (isNull(name)) "" else optString(name).takeIf { it != "null" }.orEmpty()
