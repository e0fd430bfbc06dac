/*
 * Collects stateless helpers that add fixed command sequences to a Compose PathBuilder, build
 * StringBuilder text in set orders, or wrap single calls into the Compose runtime, text selection,
 * Firebase protobuf encoders, reflection and media3 logging. The path helpers work on a builder
 * the caller owns. They draw from its current pen position, and some close the path or return its
 * full node list, so the caller controls the start point and the order of calls. The file-level
 * suppression lets this code reach Compose members that Kotlin would otherwise hide from this
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object VectorPathHelpers {
    /**
     * With the pen at (0,0) and arguments 2, 3, 4, 10, the pen moves to (2,3), then to (6,3), then
     * to (6,10); the last step is absolute in y.
     */
    fun addRelativeLineSequence(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.lineToRelative(x1, y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineTo(y2)
    }

    /**
     * The first line goes to an absolute point, and the next two are offsets from it. For (1,1),
     * 5, 2 the pen ends at (6,3).
     */
    fun addLineThenHorizontalVertical(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.lineTo(x1, y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(y2)
    }

    /**
     * Two relative edges are added, then close returns to the subpath start. moveTo then opens a
     * new subpath at (x2,y2) without drawing.
     */
    fun addClosedRectangleThenMove(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.horizontalLineToRelative(x1)
        builder.verticalLineToRelative(y1)
        builder.close()
        builder.moveTo(x2, y2)
    }

    /**
     * The parameters are used as they stand: x1 and x2 are vertical offsets, y1 is a horizontal
     * offset, and y2 is an absolute x before the path closes.
     */
    fun addClosedRelativeLoop(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.verticalLineToRelative(x1)
        builder.horizontalLineToRelative(y1)
        builder.verticalLineToRelative(x2)
        builder.horizontalLineTo(y2)
        builder.close()
    }

    /**
     * Clears the selection state's cached x position before reading the length, so later moves do
     * not reuse a stale column. The result is the full text length, not the selection's span.
     */
    fun resetSelectionAndGetLength(selection: BaseTextPreparedSelection<*>): Int {
        selection.state.resetCachedX()
        return selection.text.length
    }

    /**
     * Creates a PathBuilder that starts at (startX, startY),
     * draws a vertical line to verticalEndY,
     * then draws a relative horizontal line of horizontalRelativeX.
     */
    fun createVerticalStartPath(
        startX: Float,
        startY: Float,
        verticalEndY: Float,
        horizontalRelativeX: Float
    ): PathBuilder {
        // The builder is new, so the moveTo comes first and the result holds exactly three nodes.
        return PathBuilder().apply {
            moveTo(startX, startY)
            verticalLineTo(verticalEndY)
            horizontalLineToRelative(horizontalRelativeX)
        }
    }

    /**
     * Creates a PathBuilder that starts at (moveToX, moveToY),
     * draws a vertical line relatively,
     * then a horizontal line to horizontalTo,
     * then another vertical line relatively.
     */
    fun createStepPath(
        moveToX: Float,
        moveToY: Float,
        verticalRelative1: Float,
        horizontalTo: Float,
        verticalRelative2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            verticalLineToRelative(verticalRelative1)
            horizontalLineTo(horizontalTo)
            verticalLineToRelative(verticalRelative2)
        }
    }

    /**
     * Attaches an AtProtobuf annotation carrying the given tag to the field builder and builds the
     * FieldDescriptor. The protobuf encoder then writes this field under that tag number.
     */
    fun withProtobufTag(
        tag: Int,
        builder: FieldDescriptor.Builder
    ): FieldDescriptor {
        return builder.withProperty(
            AtProtobuf.builder().tag(tag).build()
        ).build()
    }

    fun createFromString(value: String): TextValue = TextValue(value).prepare()

    /**
     * The append order differs from the parameter order: second comes before bIndex. For
     * ("a","b",7,"c","d") the result is "abc7d".
     */
    fun concatWithInt(
        prefix: String,
        first: String,
        bIndex: Int,
        second: String,
        suffix: String
    ): String {
        return StringBuilder(prefix).append(first).append(second).append(bIndex).append(suffix).toString()
    }

    /**
     * The builder is changed in place and returned in full, including any earlier text. A null
     * list appends "null", so (",", [1, 2]) on an empty builder gives "[1, 2],".
     */
    fun appendListThenString(
        value: String,
        list: List<*>?,
        builder: StringBuilder
    ): String {
        return builder.append(list).append(value).toString()
    }

    fun appendObjectThenString(
        builder: StringBuilder,
        obj: Any?,
        str: String
    ): String {
        return builder.append(obj).append(str).toString()
    }

    /**
     * The float comes first despite the parameter order, so ("px", 1.5f) on an empty builder gives
     * "1.5px".
     */
    fun appendFloatThenString(
        builder: StringBuilder,
        str: String,
        float: Float
    ): String {
        return builder.append(float).append(str).toString()
    }

    /**
     * Same order as concatWithInt, but the builder is returned unfinished so more text can be
     * appended.
     */
    fun newConcatBuilder(
        prefix: String,
        first: String,
        bIndex: Int,
        second: String,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix).append(first).append(second).append(bIndex).append(suffix)
    }

    /**
     * builder.nodes holds every node added so far, not only the three from this call.
     */
    fun closePathWithNodes(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float
    ): List<PathNode> {
        builder.lineToRelative(x1, y1)
        builder.horizontalLineToRelative(x2)
        builder.close()
        return builder.nodes
    }

    fun closePathNodesAlt(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): List<PathNode> {
        builder.horizontalLineToRelative(x1)
        builder.verticalLineTo(y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineTo(y2)
        builder.close()
        return builder.nodes
    }

    /**
     * Sets the composite key hash on the node through the first composer and runs the deactivation
     * assertion through the second, then returns the modifier setter for the caller to apply next.
     */
    fun setNodeUpdates(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        compositeKeyHash: Int,
        composer2: Composer
    ): Function2<ComposeUiNode, Modifier, Unit> {
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, companion.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer2).reconcile(companion.ApplyOnDeactivatedNodeAssertion)
        return companion.SetModifier
    }

    /**
     * Wraps the class, property name and JVM signature in a mutable property reference and passes
     * it through Reflection, returning it as a KMutableProperty1.
     */
    fun createMutableProperty(
        clazz: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ): KMutableProperty1<Any?, Any?> {
        val property = MutablePropertyReference1Impl(clazz, name, signature, flags)
        return Reflection.mutableProperty1(property)
    }

    /**
     * Appends in the order int, string, int, string. For (3, 4, "x", "y") the builder gains
     * "3x4y".
     */
    fun appendIntsAndStrings(
        index1: Int,
        index2: Int,
        str1: String,
        str2: String,
        builder: StringBuilder
    ) {
        builder.append(index1)
        builder.append(str1)
        builder.append(index2)
        builder.append(str2)
    }

    /**
     * The size is appended after the message with no separator, so ("size ", 12) logs "size 12".
     */
    fun logWarning(textSize: Int, message: String, tag: String) {
        Log.w(tag, message + textSize)
    }

    fun addVerticalHorizontalStep(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float
    ) {
        builder.verticalLineToRelative(x1)
        builder.horizontalLineTo(y1)
        builder.verticalLineToRelative(x2)
    }

    /**
     * close comes first, so it ends the current subpath; the two relative lines then start from
     * (x1,y1) in a new subpath.
     */
    fun closeThenMoveAndLine(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        builder.close()
        builder.moveTo(x1, y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(y2)
    }

    /**
     * endNode must pair with a node the caller already started in this composer. The trace flag is
     * read after both the content and endNode have run.
     */
    fun invokeAndEndNode(
        composer: Composer,
        changed: Int,
        function2: Function2<Composer, Int, Unit>
    ): Boolean {
        function2.invoke(composer, changed)
        composer.endNode()
        return isTraceInProgress()
    }

    fun createHorizontalStartPath(
        x: Float,
        y: Float,
        xRel: Float,
        yTo: Float,
        xRel2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x, y)
            horizontalLineToRelative(xRel)
            verticalLineTo(yTo)
            horizontalLineToRelative(xRel2)
        }
    }

    fun addVerticalLineStep(
        builder: PathBuilder,
        x: Float,
        y: Float,
        yTo: Float
    ) {
        // The first two steps are absolute (y, then x), and only the last is relative; here x is
        // used as a y target and y as an x target.
        builder.verticalLineTo(x)
        builder.horizontalLineTo(y)
        builder.verticalLineToRelative(yTo)
    }

    fun addTwoLinesAndClose(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        // Both points are absolute. close then draws the third edge back to the subpath start,
        // forming a triangle from the pen position.
        builder.lineTo(x1, y1)
        builder.lineTo(x2, y2)
        builder.close()
    }

    fun invokeTracedComposable(
        composer: Composer,
        changed: Int,
        composableFunction: Function2<Composer, Int, Unit>
    ): Boolean {
        composableFunction.invoke(composer, changed)
        return isTraceInProgress()
    }

    fun addHorizontalStepSequence(
        builder: PathBuilder,
        x: Float,
        y: Float,
        xTo: Float
    ) {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(y)
        builder.horizontalLineTo(xTo)
    }

    /**
     * Every step is relative. With 1, 2, 3, 4 from (0,0), the pen visits (0,1), (2,1), (2,4) and
     * then (6,4).
     */
    fun addAlternatingRelativeSteps(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        y2: Float
    ) {
        builder.verticalLineToRelative(x)
        builder.horizontalLineToRelative(y)
        builder.verticalLineToRelative(x2)
        builder.horizontalLineToRelative(y2)
    }

    fun addVerticalThenLineStep(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        y2: Float
    ) {
        // The vertical step is relative, the horizontal step goes to absolute x = y, and the final
        // line is a diagonal offset by (x2,y2).
        builder.verticalLineToRelative(x)
        builder.horizontalLineTo(y)
        builder.lineToRelative(x2, y2)
    }
}
