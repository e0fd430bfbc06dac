/*
 * Gathers stateless helpers. Most append a fixed sequence of Compose path commands to a caller's
 * PathBuilder, two build a fresh builder, and two return the builder's node list. The rest
 * concatenate strings, mix hash values, scale a sine, count unsigned arrays or pass one unsigned
 * element to a transform. The path helpers mutate the builder they receive, so the order of calls
 * on a shared builder decides the shape.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.math.sin

object HashCombiner {
    /**
     * After closing the current subpath, moveToStartY becomes the x and segmentX the y of the new
     * subpath's start.
     */
    fun addHorizontalCloseMoveHorizontal(
        builder: PathBuilder,
        moveToStartX: Float,
        moveToStartY: Float,
        segmentX: Float,
        finalHorizontalDx: Float
    ) {
        builder.run {
            horizontalLineTo(moveToStartX)
            close()
            moveTo(moveToStartY, segmentX)
            horizontalLineToRelative(finalHorizontalDx)
        }
    }

    /**
     * Same close-and-restart pattern, but the new subpath extends vertically by
     * finalVerticalLineTo, relative to its start.
     */
    fun addHorizontalCloseMoveVertical(
        builder: PathBuilder,
        moveTo: Float,
        anotherMoveTo: Float,
        finalMoveTo: Float,
        finalVerticalLineTo: Float
    ) {
        builder.run {
            horizontalLineTo(moveTo)
            close()
            moveTo(anotherMoveTo, finalMoveTo)
            verticalLineToRelative(finalVerticalLineTo)
        }
    }

    /**
     * Returns iterator.size, for example 3 for a three-element array; the other three count
     * helpers do the same for their array types.
     */
    inline fun <T, U> countUShortArray(
        list: UShortArray,
        transform: (T) -> U,
        iterator: UShortArray
    ) = iterator.size

    inline fun <T, U> countUIntArray(
        list: UIntArray,
        transform: (T) -> U,
        iterator: UIntArray
    ) = iterator.size

    /**
     * dx and verticalDy are absolute y values. From (0,0) with 10, 5, 0 the path visits (0,10),
     * (5,10) and (5,0), then closes.
     */
    fun addVerticalRelativeClosed(
        builder: PathBuilder,
        dx: Float,
        horizontalDx: Float,
        verticalDy: Float
    ) {
        builder.run {
            verticalLineTo(dx)
            horizontalLineToRelative(horizontalDx)
            verticalLineTo(verticalDy)
            close()
        }
    }

    /**
     * Starting at (1,1) with 4, 6, 2, the path visits (4,1), (4,6) and (2,6), then closes back to
     * (1,1).
     */
    fun addHorizontalVerticalClosed(
        builder: PathBuilder,
        moveToX: Float,
        moveToY: Float,
        lineToX: Float
    ) {
        builder.run {
            horizontalLineTo(moveToX)
            verticalLineTo(moveToY)
            horizontalLineTo(lineToX)
            close()
        }
    }

    /**
     * The path is left open so that callers can keep appending. Start (2,3), dy 4, dx 5, endY 1
     * visits (2,7), (7,7) and (7,1).
     */
    fun createRelativePath(
        startX: Float,
        startY: Float,
        dy: Float,
        dx: Float,
        endY: Float
    ): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        verticalLineToRelative(dy)
        horizontalLineToRelative(dx)
        verticalLineTo(endY)
    }

    inline fun <T, U> countUByteArray(
        list: UByteArray,
        transform: (T) -> U,
        iterator: UByteArray
    ) = iterator.size

    inline fun <T, U> countULongArray(
        list: ULongArray,
        transform: (T) -> U,
        iterator: ULongArray
    ) = iterator.size

    /**
     * Appends to the caller's builder, so earlier contents are kept and the builder retains the
     * text: "a" plus "b" and 1 gives "ab1".
     */
    fun appendStringAndInt(stringBuilder: StringBuilder, text: String, value: Int): String {
        return stringBuilder.run { append(text); append(value); toString() }
    }

    /**
     * An index outside 0 until list.size throws before transform runs.
     */
    inline fun <T, U> invokeWithUByte(
        list: UByteArray,
        index: Int,
        transform: (T) -> U
    ): U? = transform(list[index] as T)

    inline fun <T, U> invokeWithUShort(
        list: UShortArray,
        index: Int,
        transform: (T) -> U
    ): U? = transform(list[index] as T)

    inline fun <T, U> invokeWithUInt(
        list: UIntArray,
        index: Int,
        transform: (T) -> U
    ): U? = transform(list[index] as T)

    fun requireStringTriple(text: String, title: String, paragraph: String, item: String, caption: String) {
        requireNotNull(text)
        requireNotNull(title)
        requireNotNull(paragraph)
        requireNotNull(item)
        requireNotNull(caption)
    }

    /**
     * nodes holds every node the builder has accumulated, not only the five added here.
     */
    fun buildClosedPathNodes(
        builder: PathBuilder,
        moveToX: Float,
        horizontalLineTo: Float,
        finalHorizontalLineTo: Float,
        verticalLineTo: Float
    ): List<PathNode> = builder.run {
        horizontalLineTo(moveToX)
        verticalLineToRelative(horizontalLineTo)
        horizontalLineToRelative(finalHorizontalLineTo)
        verticalLineTo(verticalLineTo)
        close()
        nodes
    }

    /**
     * controlX is used as an absolute y and controlY as an absolute x.
     */
    fun addMoveVerticalHorizontal(
        builder: PathBuilder,
        startX: Float,
        startY: Float,
        controlX: Float,
        controlY: Float
    ) {
        builder.run {
            moveTo(startX, startY)
            verticalLineTo(controlX)
            horizontalLineTo(controlY)
        }
    }

    /**
     * The current subpath is closed before the new one starts at (controlX, controlY).
     */
    fun addCloseMoveHorizontalVertical(
        builder: PathBuilder,
        controlX: Float,
        controlY: Float,
        laneX: Float,
        startY: Float
    ) {
        builder.run {
            close()
            moveTo(controlX, controlY)
            horizontalLineTo(laneX)
            verticalLineTo(startY)
        }
    }

    inline fun <T, U> invokeWithULong(
        list: ULongArray,
        index: Int,
        transform: (T) -> U
    ): U? = transform(list[index] as T)

    /**
     * lineTo takes controlY as x and startY as y, and the returned list includes all earlier
     * nodes.
     */
    fun buildLinePathNodes(
        builder: PathBuilder,
        controlX: Float,
        controlY: Float,
        startY: Float,
        verticalLineTo: Float
    ): List<PathNode> = builder.run {
        verticalLineTo(controlX)
        lineTo(controlY, startY)
        horizontalLineTo(verticalLineTo)
        close()
        nodes
    }

    /**
     * 42 with "ms" appends "42ms" after whatever the builder already holds.
     */
    fun appendLongAndString(value: Long, suffix: String, stringBuilder: StringBuilder): String {
        return stringBuilder.run { append(value); append(suffix); toString() }
    }

    /**
     * After the close, the new subpath starts at (alignLeft, startY) and runs to the absolute x
     * centerY.
     */
    fun addHorizontalCloseMoveHorizontalAbs(
        builder: PathBuilder,
        alignRight: Float,
        alignLeft: Float,
        startY: Float,
        centerY: Float
    ) {
        builder.run {
            horizontalLineTo(alignRight)
            close()
            moveTo(alignLeft, startY)
            horizontalLineTo(centerY)
        }
    }

    /**
     * "ab" and "cd" give "abcd".
     */
    fun concatStrings(first: String, second: String): String {
        return StringBuilder(first).append(second).toString()
    }

    /**
     * The first step is relative to the current point, the move after the close is absolute, and
     * the final step is relative again.
     */
    fun addRelativeCloseMoveHorizontal(
        builder: PathBuilder,
        dx: Float,
        horizontalDx: Float,
        horizontalDx2: Float,
        verticalDy: Float
    ) {
        builder.run {
            horizontalLineToRelative(dx)
            close()
            moveTo(horizontalDx, horizontalDx2)
            horizontalLineToRelative(verticalDy)
        }
    }

    /**
     * Start (0,0), dy 4, endX 3, endY 1 visits (0,4), (3,4) and (3,1), leaving the path open.
     */
    fun createVerticalPath(
        startX: Float,
        startY: Float,
        dy: Float,
        endX: Float,
        endY: Float
    ): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        verticalLineToRelative(dy)
        horizontalLineTo(endX)
        verticalLineTo(endY)
    }

    /**
     * The value is in radians: sin(π/2) with scale 2 and offset 1 gives 3.
     */
    fun sinScaleOffset(value: Double, scale: Double, offset: Double): Double {
        return sin(value) * scale + offset
    }

    /**
     * Int arithmetic wraps on overflow. Seed 1, multiplier 2 and "a" (hash 97) give (1+97)*2 =
     * 196.
     */
    fun hashStringScaled(seed: Int, multiplier: Int, text: String): Int {
        return (seed + text.hashCode()) * multiplier
    }

    /**
     * "x", 5 and '!' give "x5!".
     */
    fun concatStringIntChar(prefix: String, number: Int, suffix: Char): String {
        return StringBuilder(prefix).run { append(number); append(suffix); toString() }
    }

    /**
     * Two relative moves then an absolute x, so only the last step ignores the current point's x.
     */
    fun addRelativeClosedPath(
        builder: PathBuilder,
        horizontalDx: Float,
        verticalLineToRelative: Float,
        finalHorizontalX: Float
    ) {
        builder.run {
            horizontalLineToRelative(horizontalDx)
            verticalLineToRelative(verticalLineToRelative)
            horizontalLineTo(finalHorizontalX)
            close()
        }
    }

    /**
     * A Float's hash is its bit pattern, so 0f, 3 and 2 give (0+3)*2 = 6, while -0f hashes
     * differently from 0f.
     */
    fun hashFloatScaled(seed: Float, multiplier: Int, shift: Int): Int {
        return (seed.hashCode() + multiplier) * shift
    }

}
