// Bridge for Kotlin callers: ShareSlide stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("ShareSlideCopy")

package app.share

fun ShareSlide.copy(
    key: String? = this.key,
    label: String? = this.label,
    vipOnly: Boolean = this.vipOnly,
    lockedExampleUrl: String? = this.lockedExampleUrl,
    file: java.io.File? = this.file,
    failed: Boolean = this.failed,
    fontPreparing: Boolean = this.fontPreparing,
): ShareSlide = ShareSlide(key, label, vipOnly, lockedExampleUrl, file, failed, fontPreparing)
