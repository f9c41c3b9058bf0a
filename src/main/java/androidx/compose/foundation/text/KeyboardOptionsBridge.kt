// Bridge for Java callers: KeyboardOptions' constructors take KeyboardType / ImeAction value classes, so the ones Java
// sees are synthetic. `new input.InputOptions(keyboardType, imeAction, mask)` in the first commit is R8's shortened
// $default call: mask bit 3 set leaves imeAction at its default.
@file:JvmName("KeyboardOptionsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))
    else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction))

// The value classes' constructors are private in the library's bytecode (no accessor to call): the raw values are
// matched against their named constants.
private fun keyboardTypeOf(value: Int): KeyboardType =
    with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        .firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

private fun imeActionOf(value: Int): ImeAction =
    with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
        .firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
