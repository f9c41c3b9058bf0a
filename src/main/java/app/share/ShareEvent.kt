/*
 * What the share screen does with a prepared image file: save it to the gallery, hand it to the
 * system share sheet, or send it to WeChat (a chat, or the timeline). of reads it from the view
 * model's PreparedPayload: SAVE saves; SHARE goes to WeChat for the two WeChat outlets and to the
 * system share sheet otherwise.
 */
package app.share

import java.io.File
import share.ShareAction

sealed class ShareEvent {
    abstract val image: File

    class SaveToGallery(override val image: File) : ShareEvent()

    class SystemShare(override val image: File) : ShareEvent()

    class WeChat(override val image: File, val timeline: Boolean) : ShareEvent()

    companion object {
        @JvmStatic
        fun of(payload: PreparedPayload): ShareEvent = when {
            payload.action == ShareAction.SAVE -> SaveToGallery(payload.file)
            payload.outlet == BusiestDay.WECHAT_SESSION -> WeChat(payload.file, false)
            payload.outlet == BusiestDay.WECHAT_TIMELINE -> WeChat(payload.file, true)
            else -> SystemShare(payload.file)
        }
    }
}
