// Bridge for Java callers: TextAlign value-class boxing, not callable from Java (private constructor, box-impl).
@file:JvmName("TextAlignBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.style

/** `new I1.i_2(value)` (TextAlign.box-impl): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
fun box(value: Int): TextAlign? = TextAlign(value)
