// Bridge for Java callers: TextFieldValue.selection (a TextRange value class, mangled getter).
@file:JvmName("TextFieldValueBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.input

/** textFieldValue.b: selection (packed TextRange) */
fun getSelection(value: TextFieldValue): Long = value.selection.packedValue
