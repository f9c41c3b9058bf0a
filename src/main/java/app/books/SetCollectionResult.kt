/*
 * The reply of POST /note-collections/set (CollectionApi.setCollection): the clips that could not
 * be moved, each with its id and the server's reason; an empty list means every clip moved.
 */
package app.books

/** 移入合集的结果：没能移动的条目。 */
data class SetCollectionResult(@JvmField val failed: List<ClipFailure>)

