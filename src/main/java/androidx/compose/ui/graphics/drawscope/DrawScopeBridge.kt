// Bridge for Java callers: DrawScope members with value-class parameters (mangled JVM names), full real argument lists.
@file:JvmName("DrawScopeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** scope.f(): DrawScope.size (packed Size) */
fun getSize(scope: DrawScope): Long = scope.size.packedValue

/** DrawContext.size (packed Size) */
fun getSize(context: DrawContext): Long = context.size.packedValue

/** DrawContext.size = size (packed Size) */
fun setSize(context: DrawContext, size: Long) {
    // Size(Long) reads the Long as packed width and height floats, so it must come from a packed
    // Size such as the one getSize returns, not from a plain number.
    context.size = Size(size)
}

/** DrawTransform.size (packed Size) */
fun getSize(transform: DrawTransform): Long = transform.size.packedValue

/** DrawTransform.rotate(degrees, pivot) */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

/** DrawTransform.scale(scaleX, scaleY, pivot) */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, Offset(pivot))

/** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, ClipOp(clipOp))

/** DrawScope.center (packed Offset) */
fun getCenter(scope: DrawScope): Long = scope.center.packedValue

/** scope.S(dp): Dp.toPx() */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/**
 * In each draw wrapper below, a Long color is the Color's raw bits, Offsets and Sizes are packed
 * Longs, and an Int is the raw value of BlendMode, StrokeCap or PointMode; each one is rewrapped
 * before the call, in the real function's argument order.
 */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle,
               colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * Brush form of the circle: radius is in pixels and center is a packed Offset.
 */
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle,
               colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawCircle(brush, radius, Offset(center), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * Fills or strokes the oval inscribed in the rectangle that starts at topLeft and spans size.
 */
fun drawOval(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
             colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawOval(brush, Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * Brush rectangle: topLeft and size give its bounds in pixels.
 */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
             colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRect(brush, Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * Color rectangle, with the same argument order as the brush one.
 */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
             colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * Angles are in degrees, with 0 at three o'clock and positive sweeps clockwise, so startAngle -90f
 * with sweepAngle 180f draws the right half; useCenter true closes the arc into a wedge through
 * the center.
 */
fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long,
            size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size), alpha, style,
        colorFilter, BlendMode(blendMode))

/**
 * cornerRadius is a packed CornerRadius that carries separate x and y radii.
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
                  style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style, colorFilter,
        BlendMode(blendMode))

/** the Color overload: style comes before alpha, as in the real function */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle,
                  alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style, alpha,
        colorFilter, BlendMode(blendMode))

/**
 * The path is drawn as given, in the scope's current transform; style chooses fill or stroke.
 */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
             blendMode: Int) =
    scope.drawPath(path, Color(color.toULong()), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * In drawLine, pathEffect comes before alpha, and strokeWidth is in pixels.
 */
fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int,
             pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect, alpha, colorFilter,
        BlendMode(blendMode))

/**
 * Color form of drawLine, with the same order as the brush form.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
             pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect, alpha,
        colorFilter, BlendMode(blendMode))

/**
 * points stays a List of Offset because a list holds boxed Offsets; pointMode picks single points,
 * separate segments from pairs, or one polyline.
 */
fun drawPoints(scope: DrawScope, points: List<Offset>, pointMode: Int, color: Long, strokeWidth: Float, cap: Int,
               pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawPoints(points, PointMode(pointMode), Color(color.toULong()), strokeWidth, StrokeCap(cap), pathEffect,
        alpha, colorFilter, BlendMode(blendMode))

/**
 * `new Z0.h_2(width, miter, cap, join, mask)`: R8's shortened Stroke constructor call (pathEffect dropped). A set bit
 * in mask stands for the real default, as in the constructor's $default form (bit 0 width, 1 miter, 2 cap, 3 join).
 */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
    Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        pathEffect = null,
    )
