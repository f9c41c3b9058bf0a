// Bridge for Kotlin callers: DeviceBook stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("DeviceBookCopy")

package app.device

fun DeviceBook.copy(
    title: String = this.title,
    author: String = this.author,
    source: String = this.source,
    clips: List<*> = this.clips,
): DeviceBook = DeviceBook(title, author, source, clips)
