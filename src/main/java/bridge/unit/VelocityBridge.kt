// Bridge for Java callers: Velocity value-class getters (packed long), not callable from Java by their -impl names.
@file:JvmName("VelocityBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.unit

import androidx.compose.ui.unit.Velocity

/** J1.o_2.b(velocity) */
fun getX(velocity: Long): Float = Velocity(velocity).x

/** J1.o_2.c(velocity) */
fun getY(velocity: Long): Float = Velocity(velocity).y
