// Bridge for Java callers: Constraints value-class getters (packed long), not callable from Java by their -impl names.
@file:JvmName("ConstraintsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.unit

import androidx.compose.ui.unit.Constraints

/** J1.a_2.g(constraints) */
fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/** J1.a_2.h(constraints) */
fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
