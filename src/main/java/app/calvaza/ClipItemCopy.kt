// Bridge for Kotlin callers: ClipItem stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ClipItemCopy")

package app.calvaza

fun ClipItem.copy(
    itemId: Long = this.itemId,
    text: String? = this.text,
    clipType: String? = this.clipType,
    source: String? = this.source,
    canEdit: Boolean = this.canEdit,
    createdAt: String? = this.createdAt,
    comment: String? = this.comment,
    collection: ClipCollection? = this.collection,
): ClipItem = ClipItem(itemId, text, clipType, source, canEdit, createdAt, comment, collection)
