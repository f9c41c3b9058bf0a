// Bridge for Java callers: Role is a value class (Role.box-impl is synthetic, Role.Companion.getButton-o7Vup1c mangled).
@file:JvmName("RoleBridge")

package androidx.compose.ui.semantics

/** `new v1.f_2(0)` (Role.Button, boxed) */
fun getButton(): Role? = Role.Button
