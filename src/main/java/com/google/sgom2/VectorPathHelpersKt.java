/*
 * Gathers small static helpers whose first parameter plays the role of a receiver. Most of them
 * append fixed sequences of absolute and relative line, move and close commands to a Compose
 * PathBuilder: some return the builder's node list, and others create and return a new builder.
 * The remaining helpers build strings, end an Android trace section and measure elapsed time,
 * close Compose groups, or produce exceptions. No helper keeps state between calls; all state
 * lives in the builder, StringBuilder or Composer passed in.
 */
package com.google.sgom2;

import android.os.Trace;

import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.camera2.pipe.core.DurationNs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.util.ListUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class VectorPathHelpersKt {
    /**
     * lineTo joins the start point to the current point instead of starting a new subpath. close
     * then draws back to the subpath's first point, so the shape is the current subpath plus a
     * step from (startX, startY).
     */
    public static void addClosedStepPath(PathBuilder $this$addClosedStepPath, float startX, float startY, float horizontalDelta, float verticalDelta) {
        $this$addClosedStepPath.lineTo(startX, startY);
        $this$addClosedStepPath.horizontalLineToRelative(horizontalDelta);
        $this$addClosedStepPath.verticalLineToRelative(verticalDelta);
        $this$addClosedStepPath.close();
    }

    public static void addClosedVerticalStep(PathBuilder $this$addClosedVerticalStep, float verticalAbsolute, float horizontalAbsolute, float verticalEnd) {
        $this$addClosedVerticalStep.verticalLineTo(verticalAbsolute);
        $this$addClosedVerticalStep.horizontalLineTo(horizontalAbsolute);
        $this$addClosedVerticalStep.verticalLineTo(verticalEnd);
        $this$addClosedVerticalStep.close();
    }

    /**
     * The first two moves are relative to the current point, but the third is an absolute y. For
     * example, from (2, 2) with deltas 3 and 4 and absolute 1, the path visits (2, 5), (6, 5) and
     * (6, 1), then closes.
     */
    public static void addClosedZigzagPath(PathBuilder $this$addClosedZigzagPath, float verticalDelta, float horizontalDelta, float verticalAbsolute) {
        $this$addClosedZigzagPath.verticalLineToRelative(verticalDelta);
        $this$addClosedZigzagPath.horizontalLineToRelative(horizontalDelta);
        $this$addClosedZigzagPath.verticalLineTo(verticalAbsolute);
        $this$addClosedZigzagPath.close();
    }

    /**
     * Because moveTo follows close, the final horizontal line starts a new open subpath at (moveX,
     * moveY) rather than continuing the closed one.
     */
    public static void addMoveAfterClose(PathBuilder $this$addMoveAfterClose, float verticalAbsolute, float moveX, float moveY, float horizontalEnd) {
        $this$addMoveAfterClose.verticalLineTo(verticalAbsolute);
        $this$addMoveAfterClose.close();
        $this$addMoveAfterClose.moveTo(moveX, moveY);
        $this$addMoveAfterClose.horizontalLineTo(horizontalEnd);
    }

    public static void addRelativeStep(PathBuilder $this$addRelativeStep, float startX, float startY, float horizontalDelta, float verticalDelta) {
        $this$addRelativeStep.moveTo(startX, startY);
        $this$addRelativeStep.horizontalLineToRelative(horizontalDelta);
        $this$addRelativeStep.verticalLineToRelative(verticalDelta);
    }

    /**
     * This leaves the subpath open and the current point at its end, so callers can keep appending
     * commands.
     */
    public static void addRelativeVerticalDiagonalHorizontal(PathBuilder $this$addRelativeVerticalDiagonalHorizontal, float verticalFirst, float diagonalX, float diagonalY, float horizontalLast) {
        $this$addRelativeVerticalDiagonalHorizontal.verticalLineToRelative(verticalFirst);
        $this$addRelativeVerticalDiagonalHorizontal.lineToRelative(diagonalX, diagonalY);
        $this$addRelativeVerticalDiagonalHorizontal.horizontalLineToRelative(horizontalLast);
    }

    /**
     * The x target is absolute and the y step is relative. From startX 0, startY 0,
     * horizontalAbsolute 5 and verticalDelta 2, the path goes to (5, 0) and then to (5, 2).
     */
    public static void addStepFromMove(PathBuilder $this$addStepFromMove, float startX, float startY, float horizontalAbsolute, float verticalDelta) {
        $this$addStepFromMove.moveTo(startX, startY);
        $this$addStepFromMove.horizontalLineTo(horizontalAbsolute);
        $this$addStepFromMove.verticalLineToRelative(verticalDelta);
    }

    /**
     * Only the first length elements become format arguments. If length exceeds the array size,
     * Arrays.copyOf pads with null; a negative length throws. The method returns the whole builder
     * text, not just the appended part. For example, {1, 2, 3} with length 2 and "%d-%d" appends
     * "1-2".
     */
    public static String appendFormatted(Object[] $this$appendFormatted, int length, Locale locale, String formatString, StringBuilder sb) {
        sb.append(String.format(locale, formatString, Arrays.copyOf($this$appendFormatted, length)));
        return sb.toString();
    }

    /**
     * Each label is written before its value, so labels "a=" and ", b=" with 1 and 2 append "a=1,
     * b=2".
     */
    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
    }

    /**
     * Appending true and ")" adds "true)", and the method returns the full builder contents.
     */
    public static String appendBooleanAndString(StringBuilder $this$appendBooleanAndString, boolean boolValue, String tail) {
        $this$appendBooleanAndString.append(boolValue);
        $this$appendBooleanAndString.append(tail);
        return $this$appendBooleanAndString.toString();
    }

    /**
     * The float goes between prefix and suffix, even though it is the last parameter. For example,
     * "w=", "dp" and 1.5f give "w=1.5dp".
     */
    public static String concatWithFloat(String prefix, String suffix, float floatValue) {
        return new StringBuilder(prefix).append(floatValue).append(suffix).toString();
    }

    /**
     * The builder is mutated in place, and the returned list comes from getNodes on that same
     * builder.
     */
    public static List<PathNode> closedCornerNodes(PathBuilder $this$closedCornerNodes, float horizontal, float vertical) {
        $this$closedCornerNodes.horizontalLineTo(horizontal);
        $this$closedCornerNodes.verticalLineTo(vertical);
        $this$closedCornerNodes.close();
        return $this$closedCornerNodes.getNodes();
    }

    public static List<PathNode> closedHorizontalPathNodes(PathBuilder $this$closedHorizontalPathNodes, float horizontal) {
        $this$closedHorizontalPathNodes.horizontalLineTo(horizontal);
        $this$closedHorizontalPathNodes.close();
        return $this$closedHorizontalPathNodes.getNodes();
    }

    /**
     * The x move is relative while the y target is absolute, unlike relativeClosedCornerNodes,
     * where both are relative.
     */
    public static List<PathNode> closedStepPathNodes(PathBuilder $this$closedStepPathNodes, float horizontalDelta, float verticalAbsolute) {
        $this$closedStepPathNodes.horizontalLineToRelative(horizontalDelta);
        $this$closedStepPathNodes.verticalLineTo(verticalAbsolute);
        $this$closedStepPathNodes.close();
        return $this$closedStepPathNodes.getNodes();
    }

    /**
     * endX and endY are offsets from the start, not an absolute end point. From (2, 3) with 4 and
     * 0, the line ends at (6, 3).
     */
    public static PathBuilder createLinePath(float startX, float startY, float endX, float endY) {
        PathBuilder $this$createLinePath = new PathBuilder();
        $this$createLinePath.moveTo(startX, startY);
        $this$createLinePath.lineToRelative(endX, endY);
        return $this$createLinePath;
    }

    public static PathBuilder createRelativeStepPath(float startX, float startY, float horizontalDelta, float verticalDelta, float horizontalEnd) {
        PathBuilder $this$createRelativeStepPath = new PathBuilder();
        $this$createRelativeStepPath.moveTo(startX, startY);
        $this$createRelativeStepPath.horizontalLineToRelative(horizontalDelta);
        $this$createRelativeStepPath.verticalLineToRelative(verticalDelta);
        $this$createRelativeStepPath.horizontalLineToRelative(horizontalEnd);
        return $this$createRelativeStepPath;
    }

    /**
     * From (1, 1) with 4, 6 and 2, the path visits (4, 1), (4, 6) and (6, 6). The last step is
     * relative to (4, 6).
     */
    public static PathBuilder createStepPath(float startX, float startY, float horizontalAbsolute, float verticalAbsolute, float horizontalDelta) {
        PathBuilder $this$createStepPath = new PathBuilder();
        $this$createStepPath.moveTo(startX, startY);
        $this$createStepPath.horizontalLineTo(horizontalAbsolute);
        $this$createStepPath.verticalLineTo(verticalAbsolute);
        $this$createStepPath.horizontalLineToRelative(horizontalDelta);
        return $this$createStepPath;
    }

    /**
     * Closing first ends the current subpath, so the line drawn after moveTo belongs to a new one.
     */
    public static void closeAndLineTo(PathBuilder $this$closeAndLineTo, float moveX, float moveY, float lineX, float lineY) {
        $this$closeAndLineTo.close();
        $this$closeAndLineTo.moveTo(moveX, moveY);
        $this$closeAndLineTo.lineTo(lineX, lineY);
    }

    public static void closeAndMoveTo(PathBuilder $this$closeAndMoveTo, float horizontalAbsolute, float moveX, float moveY) {
        $this$closeAndMoveTo.horizontalLineTo(horizontalAbsolute);
        $this$closeAndMoveTo.close();
        $this$closeAndMoveTo.moveTo(moveX, moveY);
    }

    public static List<PathNode> relativeClosedCornerNodes(PathBuilder $this$relativeClosedCornerNodes, float horizontalDelta, float verticalDelta) {
        $this$relativeClosedCornerNodes.horizontalLineToRelative(horizontalDelta);
        $this$relativeClosedCornerNodes.verticalLineToRelative(verticalDelta);
        $this$relativeClosedCornerNodes.close();
        return $this$relativeClosedCornerNodes.getNodes();
    }

    public static List<PathNode> relativeClosedNodes(PathBuilder $this$relativeClosedNodes, float verticalDelta, float horizontalDelta) {
        $this$relativeClosedNodes.verticalLineToRelative(verticalDelta);
        $this$relativeClosedNodes.horizontalLineToRelative(horizontalDelta);
        $this$relativeClosedNodes.close();
        return $this$relativeClosedNodes.getNodes();
    }

    /**
     * The y target before close is absolute, while the x step after the move is relative to
     * (moveX, moveY).
     */
    public static void closeMoveRelativeStep(PathBuilder $this$closeMoveRelativeStep, float verticalAbsolute, float moveX, float moveY, float horizontalDelta) {
        $this$closeMoveRelativeStep.verticalLineTo(verticalAbsolute);
        $this$closeMoveRelativeStep.close();
        $this$closeMoveRelativeStep.moveTo(moveX, moveY);
        $this$closeMoveRelativeStep.horizontalLineToRelative(horizontalDelta);
    }

    /**
     * Trace.endSection ends the most recent section begun on this thread, so a matching
     * beginSection must come earlier. The result is the time source's now minus startNs, so
     * startNs must come from the same source. For example, now 5000 with startNs 3000 gives 2000.
     */
    public static long stopTraceAndElapsedNs(Debug $this$stopTraceAndElapsedNs, long startNs) {
        Trace.endSection();
        return DurationNs.constructor_impl($this$stopTraceAndElapsedNs.getSystemTimeSource$camera_camera2_pipe().now_vQl9yQU() - startNs);
    }

    /**
     * The builder is returned, not a String, so callers can keep appending after suffix.
     */
    public static StringBuilder newStringBuilderWith(String initial, String suffix) {
        StringBuilder sb = new StringBuilder(initial);
        sb.append(suffix);
        return sb;
    }

    /**
     * The replace group is ended before the node, which reverses the order in which they were
     * opened. The returned flag lets the caller decide whether a trace event needs ending.
     */
    public static boolean endComposeGroupAndCheckTrace(Composer $this$endComposeGroupAndCheckTrace) {
        $this$endComposeGroupAndCheckTrace.endReplaceGroup();
        $this$endComposeGroupAndCheckTrace.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The remembered value is updated before apply schedules block to run with value on the
     * current node.
     */
    public static void rememberAndApply(Function2 block, int blockId, Composer composer, int value) {
        composer.updateRememberedValue(blockId);
        composer.apply(value, block);
    }

    /**
     * Callers can write throw throwNoSuchElement(message) so the Java compiler sees the path end.
     * The returned exception is reached only if the helper call returns normally.
     */
    public static KotlinNothingValueException throwNoSuchElement(String message) {
        ListUtilsKt.throwNoSuchElementException(message);
        return new KotlinNothingValueException();
    }

    /**
     * This follows the same throw pattern as throwNoSuchElement, but the helper raises an
     * illegal-state failure for a null check.
     */
    public static KotlinNothingValueException throwNullCheckFailure(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }
}
