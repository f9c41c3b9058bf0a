/*
 * What the backend's GET /client/policy allows this client: the release channel, the minimum
 * version it still serves, which login paths are open (app login, QR login, app onboarding, phone
 * login) and the photo-capture limits. CardUtils.fetchClientPolicy reads it from the reply; the
 * login state keeps it, and the scan screen checks photoCapture before opening the camera.
 */
package app.update

/** 客户端策略：渠道、最低版本、各登录方式是否开放与拍照参数。 */
data class ClientPolicy(
    val channel: String,
    val minVersionName: String,
    val appLoginAvailable: Boolean,
    val qrLoginAvailable: Boolean,
    val appOnboardingAvailable: Boolean,
    val phoneLoginEnabled: Boolean,
    val photoCapture: PhotoCaptureConfig,
)
