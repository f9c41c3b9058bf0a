/*
 * Where a prepared share image goes (PreparedPayload.outlet): a WeChat chat, the WeChat timeline, or
 * OTHER, the system share sheet. The card keeps its QR code for every outlet but OTHER, and a WeChat
 * share that cannot open falls back to OTHER.
 */
package app.share

enum class BusiestDay {
    WECHAT_SESSION,
    WECHAT_TIMELINE,
    OTHER,
}
