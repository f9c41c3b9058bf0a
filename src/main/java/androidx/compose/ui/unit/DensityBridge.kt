// Bridge for Java callers: Density conversions with value-class parameters/results (mangled JVM names).
@file:JvmName("DensityBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/** density.S(dp): Dp.toPx() */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** density.t0(sp): TextUnit.toDp() */
fun toDp(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toDp().value }

/** density.L(px): Float.toSp() (px -> sp) */
fun toSp(density: Density, px: Float): Long = with(density) { px.toSp().packedValue }
