// Bridge for Java callers: VelocityTracker.calculateVelocity(Velocity) is calculateVelocity-AH228Gc (Velocity passed and returned as a packed Long),
// addPosition(Long, Offset) is addPosition-Uv8p0NA (Offset passed as a packed Long).
@file:JvmName("VelocityTrackerBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** `((j1.c_2) tracker).b(maximumVelocity)` */
fun calculateVelocity(tracker: VelocityTracker, maximumVelocity: Long): Long {
    val velocity = tracker.calculateVelocity(Velocity(maximumVelocity))
    return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** `tracker.track(timeMillis, position)` (app.gesture.VelocityTracker): addPosition with a packed Offset */
fun addPosition(tracker: VelocityTracker, timeMillis: Long, position: Long) =
    tracker.addPosition(timeMillis, Offset(position))
