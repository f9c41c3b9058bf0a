// Bridge for Java callers: TextUnit's type and its construction from a packed type (value: androidx.compose.ui.unit.TextUnitBridge), not callable from Java by their -impl names.
@file:JvmName("TextUnitTypeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit as ComposeTextUnit

/** J1.m_2.b(textUnit): the packed TextUnitType */
fun getType(textUnit: Long): Long = TextUnit(textUnit).type.type

/** R1.d.A0(value, type): TextUnit(value, TextUnitType(type)) packed (4294967296L = Sp, 8589934592L = Em) */
fun TextUnit(value: Float, type: Long): Long = ComposeTextUnit(value, TextUnitType(type)).packedValue
