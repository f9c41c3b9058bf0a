// Bridge for Java callers: KeyboardOptions' constructors take KeyboardType / ImeAction value classes, so the ones Java
// sees are synthetic. `new input.InputOptions(keyboardType, imeAction, mask)` in the first commit is R8's shortened
// $default call: mask bit 3 set leaves imeAction at its default.
@file:JvmName("KeyboardOptionsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions(keyboardType = KeyboardType(keyboardType))
    else KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))
