/*
 * The list reader of the report client's JSON (ReportApi: payload.parseList(key, ReportBook::from)); R8 had moved it
 * into NoteUtils' companion, which forwards here.
 */
package app.util

import org.json.JSONObject

/**
 * Returns an empty list when key is missing or not a JSON array, and skips array elements
 * that are not JSON objects, so an array of a string, an object, a number and an object
 * yields two parser results. Whatever parser returns, null included, is added, so the list
 * can hold nulls and its size matches the number of object elements.
 */
fun JSONObject.parseList(key: String, parser: (JSONObject) -> Any?): List<Any?> {
    val array = optJSONArray(key) ?: return emptyList()
    return buildList {
        for (i in 0 until array.length()) {
            val element = array.optJSONObject(i)
            if (element != null) {
                add(parser(element))
            }
        }
    }
}
