/*
 * The splash AppRoot shows at start: the cached image file and how long it stays, in
 * milliseconds (the stored seconds times 1000). AppRoot builds it only for a signed-in account
 * with the splash enabled and a non-empty cached image.
 */
package splash

import java.io.File

class SplashConfig(@JvmField val file: File, @JvmField val durationMillis: Long)
