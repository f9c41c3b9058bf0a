/*
 * What the share screen does with a prepared image: save it to the gallery, hand it to the system
 * share sheet, or send it to WeChat (a chat, or the timeline). of reads it from the view model's
 * PreparedPayload: SAVE saves; SHARE goes to WeChat for the two WeChat outlets and to the system
 * share sheet otherwise. The image is the payload's file, decoded; an unreadable file gives null.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import share.ShareAction

sealed class ShareEvent {
    abstract val image: Bitmap

    class SaveToGallery(override val image: Bitmap) : ShareEvent()

    class SystemShare(override val image: Bitmap) : ShareEvent()

    class WeChat(override val image: Bitmap, val timeline: Boolean) : ShareEvent()

    companion object {
        @JvmStatic
        fun of(payload: PreparedPayload): ShareEvent? {
            val image = BitmapFactory.decodeFile(payload.file.path) ?: return null
            return when {
                payload.action == ShareAction.SAVE -> SaveToGallery(image)
                payload.outlet == BusiestDay.WECHAT_SESSION -> WeChat(image, false)
                payload.outlet == BusiestDay.WECHAT_TIMELINE -> WeChat(image, true)
                else -> SystemShare(image)
            }
        }
    }
}
