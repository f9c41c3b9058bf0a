// Bridge for Java callers: the obfuscated material3 ProgressIndicatorKt (A0.K0_2) forwarding to LinearProgressIndicator
// (Color passed as Long, Dp as Float; StrokeCap keeps its value type, @JvmName stops the mangling: Java passes an int).
@file:JvmName("ProgressIndicatorBridge")

package bridge.material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = Color(color.toULong()),
            strokeCap = strokeCap,
        )
    },
) = androidx.compose.material3.LinearProgressIndicator(
    progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCap, Dp(gapSize), drawStopIndicator,
)
