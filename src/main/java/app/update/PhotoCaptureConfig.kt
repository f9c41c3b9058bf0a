/*
 * The photo-capture part of the client policy: whether the camera path is open, the longest edge
 * in pixels a photo is scaled down to, the JPEG quality it is written with and the largest upload
 * in bytes. CardUtils.fetchClientPolicy fills it (0 for each limit the policy leaves out);
 * CheckCameraAccessJob opens the camera only when it is enabled and keeps maxSide and quality for
 * the photo job.
 */
package app.update

/** 拍照策略：是否放行、最长边、JPEG 质量与最大字节数。 */
data class PhotoCaptureConfig(
    val enabled: Boolean,
    val maxSide: Int,
    val quality: Int,
    val maxBytes: Long,
)
