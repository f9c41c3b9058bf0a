/*
 * Readers for the reading-statistics replies (OverviewLoader): optNonEmptyString gives null for a
 * missing key, a JSON null or "", and readSeconds reads the "readSeconds" figure, null when the
 * reply leaves it out. Java callers (the report entries' parsers) call them as JsonUtils.
 */
@file:JvmName("JsonUtils")

package app.json

import org.json.JSONObject

/** The string at [name], or null when it is absent, JSON null or empty. */
fun JSONObject.optNonEmptyString(name: String): String? =
    if (isNull(name)) null else optString(name).takeIf { it.isNotEmpty() }

/** The "readSeconds" value in seconds, or null when absent or JSON null. */
fun JSONObject.readSeconds(): Long? =
    if (isNull("readSeconds")) null else optLong("readSeconds")
