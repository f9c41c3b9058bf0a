/*
 * The statistics screen's small one-argument blocks, chosen by kind: 22 and 28 are the period
 * tabs' exit and enter offsets (a tab slides half its width towards the start; 22 is also the
 * comparison rings' exit, half their height upwards), 29 the rings' entry from half their height
 * below, 23 and 27 draw the cover wall's and the period line's content clipped to their bounds
 * (the line's text slides out of view), 24 is the comparison unit label's transition (the old
 * label fades out as the new one fades in).
 */
package app.common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class IndexedCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        22, 28 -> -(arg as Int) / 2
        29 -> (arg as Int) / 2
        24 -> (arg as AnimatedContentTransitionScope<*>).run { fadeIn(tween(220)) togetherWith fadeOut(tween(220)) }
        else -> (arg as ContentDrawScope).run { clipRect { this@run.drawContent() } }
    }
}
