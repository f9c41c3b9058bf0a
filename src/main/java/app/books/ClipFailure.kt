/*
 * One clip that POST /note-collections/set could not move (SetCollectionResult.failed): its id
 * and the server's reason, such as a clip that no longer exists.
 */
package app.books

/** 一条没能移入合集的条目：id 和原因。 */
data class ClipFailure(@JvmField val id: Long, @JvmField val reason: String)
