package com.google.sgom2

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Adds a line to [x1], [y1], closes the path and moves the cursor to [x2], [y2].
 */
fun PathBuilder.closeThenMoveTo(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
) {
    lineTo(x1, y1)
    close()
    moveTo(x2, y2)
}

/**
 * Verticals zigzag pattern:
 * - vertical line to [vY1]
 * - horizontal line to [hX1]
 * - vertical line to [vY2]
 * - Horizontal line forward by [hX2] distance
 */
fun PathBuilder.zigzagVerticalHorizontal(
    vY1: Float,
    hX1: Float,
    vY2: Float,
    hX2: Float,
) {
    verticalLineTo(vY1)
    horizontalLineTo(hX1)
    verticalLineTo(vY2)
    horizontalLineToRelative(hX2)
}

/**
 * Adds horizontal relative line to the current path. Then adds a line from the current point to [x1],
 * [y1]. Then adds horizontal relative line.
 */
fun PathBuilder.relativeHorizontalLineTo(
    hRelative1: Float,
    x1: Float,
    y1: Float,
    hRelative2: Float,
) {
    horizontalLineToRelative(hRelative1)
    lineTo(x1, y1)
    horizontalLineToRelative(hRelative2)
}

/**
 * Adds following lines:
 * - horizontal line to [hX1]
 * - vertical line to [vY1]
 * - a relative horizontal line by [hX2]
 * - vertical line to [vY2]
 * - closes the path
 */
fun PathBuilder.drawStepRectangle(
    hX1: Float,
    vY1: Float,
    hX2: Float,
    vY2: Float,
) {
    horizontalLineTo(hX1)
    verticalLineTo(vY1)
    horizontalLineToRelative(hX2)
    verticalLineTo(vY2)
    close()
}

/**
 * Returns ([value] - [offset]) * [scale] + [base].
 */
fun scaleWithOffset(
    value: Float,
    offset: Float,
    scale: Float,
    base: Float,
): Float = (value - offset) * scale + base

/**
 * Combines the hash of [code] with [other] and multiplies the sum by [index].
 */
fun order(code: Int, other: Int, index: Int): Int = (code.hashCode() + other) * index

/**
 * Combines the hash of [function] with [other] and multiplies the sum by [index].
 */
fun functionHash(other: Int, index: Int, function: () -> Any?): Int = (function.hashCode() + other) * index

/**
 * Combines the hash of [shape] with [other] and multiplies the sum by [index].
 */
fun shapeHash(shape: Shape, other: Int, index: Int): Int = (shape.hashCode() + other) * index

/**
 * Creates a never-equal state holding [value] and stores it as the composer's remembered value.
 */
fun rememberNeverEqualUnitState(value: Unit, composer: Composer): MutableState<Unit> {
    // With neverEqualPolicy every write counts as a change, so writing Unit again still
    // invalidates readers.
    val state = mutableStateOf(value, neverEqualPolicy())
    // Stored in the composer's remembered slot so later compositions get this same state back.
    composer.updateRememberedValue(state)
    return state
}

/**
 * Returns an open builder for the caller to continue. For x=0, y=0, dx=4, lineDx=2, lineDy=3 the
 * pen ends at (6,3).
 */
fun startPathHorizontalThenLine(x: Float, y: Float, dx: Float, lineDx: Float, lineDy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(lineDx, lineDy)
    return builder
}

/**
 * The command is added through its toString().
 */
fun concatWithCommand(prefix: String, command: NavCommand, suffix: String): String =
    StringBuilder(prefix).append(command).append(suffix).toString()

/**
 * The first four parameters are only checked for null; the builder starts with [text].
 */
fun checkedStringBuilder(
    first: CharSequence,
    second: CharSequence,
    third: CharSequence,
    fourth: CharSequence,
    text: CharSequence?,
): StringBuilder = StringBuilder().append(text)

/**
 * The restore needs a matching earlier save on the same canvas. The size is reset after it.
 */
fun restoreCanvasAndSize(context: DrawContext, size: Size) {
    context.canvas.restore()
    context.size = size
}

/**
 * Relative triangle. From (0,0) with 4, -2, 3 the points are (4,0) and (2,3), then the path closes
 * back to (0,0).
 */
fun PathBuilder.drawTrianglePath(
    relative1X: Float,
    lineToX: Float,
    lineToY: Float,
) {
    horizontalLineToRelative(relative1X)
    lineToRelative(lineToX, lineToY)
    close()
}

/**
 * Closes the current subpath at y1, then starts a new subpath at (x2,y2) that runs vertically to
 * y3.
 */
fun PathBuilder.verticalLineCloseMoveTo(y1: Float, x2: Float, y2: Float, y3: Float) {
    verticalLineTo(y1)
    close()
    moveTo(x2, y2)
    verticalLineTo(y3)
}

/**
 * Closes or releases [closeable] according to its type.
 */
fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    if (closeable is MediaDrm) {
        closeable.release()
        return
    }
    Closeables.unsupported()
}

/**
 * The parameters are only checked for null.
 */
fun requireAllNotNull(first: CharSequence, second: CharSequence, third: CharSequence) {
}

fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Returns an open builder. For (0,0), line to (5,5), dy=2, the pen ends at (5,7).
 */
fun startPathLineThenVertical(x: Float, y: Float, lineX: Float, lineY: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineTo(lineX, lineY)
    builder.verticalLineToRelative(dy)
    return builder
}

/**
 * The last vertical line is absolute. From (0,0) with dy=3, (2,1), y=0 the points are (0,3), (2,4)
 * and (2,0), then the path closes.
 */
fun PathBuilder.verticalLineThenLineClose(dy: Float, lineDx: Float, lineDy: Float, y: Float) {
    verticalLineToRelative(dy)
    lineToRelative(lineDx, lineDy)
    verticalLineTo(y)
    close()
}

/**
 * moveTo starts a new subpath, and both lines go to absolute coordinates.
 */
fun PathBuilder.moveToHorizontalVertical(x: Float, y: Float, x1: Float, y1: Float) {
    moveTo(x, y)
    horizontalLineTo(x1)
    verticalLineTo(y1)
}

/**
 * The close comes first, so the new subpath does not join the previous one.
 */
fun PathBuilder.closeMoveToHorizontalVertical(x: Float, y: Float, x1: Float, dy: Float) {
    close()
    moveTo(x, y)
    horizontalLineTo(x1)
    verticalLineToRelative(dy)
}

fun PathBuilder.horizontalVerticalCloseMoveTo(dx: Float, y1: Float, x2: Float, y2: Float) {
    horizontalLineToRelative(dx)
    verticalLineTo(y1)
    close()
    moveTo(x2, y2)
}

/**
 * Only dy and dx are relative. From (0,0) with 4, 2, -4, 0 this traces a 4×2 box back to (0,0).
 */
fun PathBuilder.drawRelativeStepRectangle(x1: Float, dy: Float, dx: Float, y2: Float) {
    horizontalLineTo(x1)
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx)
    verticalLineTo(y2)
    close()
}

/**
 * Only the final y is absolute. Starting at (1,1) with 3, 2, -3, 1 this traces a 3×2 box.
 */
fun PathBuilder.drawFullyRelativeStepRectangle(dx1: Float, dy: Float, dx2: Float, y: Float) {
    horizontalLineToRelative(dx1)
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx2)
    verticalLineTo(y)
    close()
}

fun startPathHorizontalVerticalHorizontal(x: Float, y: Float, dx: Float, y1: Float, x1: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y1)
    builder.horizontalLineTo(x1)
    return builder
}

fun PathBuilder.closeMoveToVerticalHorizontal(x: Float, y: Float, y1: Float, x1: Float) {
    close()
    moveTo(x, y)
    verticalLineTo(y1)
    horizontalLineTo(x1)
}

/**
 * From (0,0) with dy=2, dx=3 the pen is at (3,2) before the absolute line to (x,y).
 */
fun PathBuilder.verticalHorizontalLineTo(dy: Float, dx: Float, x: Float, y: Float) {
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx)
    lineTo(x, y)
}

/**
 * The close comes first. After the move, both lines are relative to (x,y).
 */
fun PathBuilder.closeMoveToRelativeVerticalHorizontal(x: Float, y: Float, dy: Float, dx: Float) {
    close()
    moveTo(x, y)
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx)
}

/**
 * Same as verticalHorizontalLineTo, but the path is closed after the final line.
 */
fun PathBuilder.verticalHorizontalLineToClose(dy: Float, dx: Float, x: Float, y: Float) {
    verticalLineToRelative(dy)
    horizontalLineToRelative(dx)
    lineTo(x, y)
    close()
}

/** What [closeResource] does with a resource of no kind it knows how to close. */
internal object Closeables {
    fun unsupported(): Nothing = throw IllegalArgumentException()
}
