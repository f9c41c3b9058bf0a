// Bridge for Java callers: Image(ImageBitmap, ...) is Image-5h-nEew (FilterQuality value class); the overload without
// filterQuality is hidden (synthetic). This forwards with the library's default filter quality.
@file:JvmName("ImageBridge")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

/** `Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)` */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    androidx.compose.foundation.Image(
        bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, DrawScope.DefaultFilterQuality
    )
}
