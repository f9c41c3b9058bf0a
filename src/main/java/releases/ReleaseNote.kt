/*
 * One published release of the version history (GET /releases): its version name, when it was
 * published (ISO date-time; the history row shows its first ten characters) and its notes, empty
 * when the release has none.
 */
package releases

class ReleaseNote(@JvmField val version: String, @JvmField val publishedAt: String, @JvmField val notes: String)
