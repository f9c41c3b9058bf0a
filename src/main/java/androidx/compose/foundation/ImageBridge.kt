// Bridge for Java callers: Image(ImageBitmap, ...) has the mangled JVM name Image-5h-nEew (FilterQuality is a value
// class) and its unmangled overload without filterQuality is hidden (synthetic); this forwards with the default filter
// quality. The parameter order is the real one, so the callers' $changed/$default masks line up.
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

/** `Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)` (app.card.Z_2.d in the first commit) */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) = androidx.compose.foundation.Image(
    bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, DrawScope.DefaultFilterQuality,
)
