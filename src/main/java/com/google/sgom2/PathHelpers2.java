/*
 * Static helpers append short fixed sequences of commands to a Compose PathBuilder. Relative calls
 * offset from the current point, while the others set an absolute coordinate. Each helper mixes
 * them in its own order, so arguments map to commands strictly by position. The start helpers
 * create a new builder and begin it with moveTo. Helpers that return a List return getNodes, which
 * holds every node added to that builder so far. A few helpers instead wrap composer, node, Dp or
 * string calls.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class PathHelpers2 {

    /**
     * The steps are relative horizontal x, absolute vertical a, relative horizontal b, absolute
     * vertical c. From (1,1) with 4, 2, 3, 5 the pen visits (5,1), (5,2), (8,2), (8,5).
     */
    public static void zigzagRelHorizontalFirst(PathBuilder builder, float x, float a, float b, float c) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineTo(a);
        builder.horizontalLineToRelative(b);
        builder.verticalLineTo(c);
    }

    /**
     * The steps are absolute horizontal x, relative vertical a, absolute horizontal b, relative
     * vertical c. From (0,0) with 4, 2, 3, 5 the pen visits (4,0), (4,2), (3,2), (3,7).
     */
    public static void zigzagRelVerticalFirst(PathBuilder builder, float x, float a, float b, float c) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(a);
        builder.horizontalLineTo(b);
        builder.verticalLineToRelative(c);
    }

    public static void zigzagAbsoluteMiddle(PathBuilder builder, float x, float a, float b, float c) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineTo(a);
        builder.horizontalLineTo(b);
        builder.verticalLineToRelative(c);
    }

    /**
     * Only the second step, vertical to a, is absolute. The other three are offsets.
     */
    public static void zigzagAbsoluteSecond(PathBuilder builder, float x, float a, float b, float c) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineTo(a);
        builder.horizontalLineToRelative(b);
        builder.verticalLineToRelative(c);
    }

    /**
     * Returns a new builder that starts at (x, y) and draws horizontally to absolute x coordinate
     * z. For example, 2, 3, 10 ends at (10, 3).
     */
    public static PathBuilder startHorizontal(float x, float y, float z) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalLineTo(z);
        return builder;
    }

    public static PathBuilder startLine(float x, float y, float a, float b) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(a, b);
        return builder;
    }

    /**
     * Moves to (x, y), draws vertically to absolute y a, then draws a line to the absolute point
     * (b, c).
     */
    public static PathBuilder startVerticalLine(float x, float y, float a, float b, float c) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(a);
        builder.lineTo(b, c);
        return builder;
    }

    /**
     * Appends flag as the text true or false before the three strings. It mutates builder and
     * returns all of its content, including anything already in it. With an empty builder, true,
     * "a", "b", "c" gives "trueabc".
     */
    public static String joinWithFlag(String first, String second, String third, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The two steps are relative, then a line goes to the absolute point (a, b). Close joins back
     * to the subpath start before the nodes are returned.
     */
    public static List closedTriangleNodes(PathBuilder builder, float x, float y, float a, float b) {
        builder.verticalLineToRelative(x);
        builder.horizontalLineToRelative(y);
        builder.lineTo(a, b);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The measure policy goes to composer and the composition locals go to composer2. The
     * composite-key-hash setter is returned, not applied, so the caller must apply it.
     */
    public static Function2 setNodeProperties(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Passes each float through DpCompat.constructor_impl in order and discards every result.
     */
    public static void validateDpValues(float x, float y, float a, float b, float c) {
        DpCompat.constructor_impl(x);
        DpCompat.constructor_impl(y);
        DpCompat.constructor_impl(a);
        DpCompat.constructor_impl(b);
        DpCompat.constructor_impl(c);
    }

    public static void stepRightDown(PathBuilder builder, float x, float y, float z) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineToRelative(z);
    }


    /**
     * The subpath is closed after the horizontal line, so moveTo(y, z) starts a new subpath, which
     * then runs vertically to absolute w.
     */
    public static void closeAndMoveVertical(PathBuilder builder, float x, float y, float z, float w) {
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(y, z);
        builder.verticalLineTo(w);
    }

    /**
     * Two nodes must be open on composer, because endNode runs twice. The returned boolean comes
     * from the global trace state, not from composer.
     */
    public static boolean endNodesTraced(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * All four steps are offsets. From (0,0) with 1, 2, 3, 4 the pen reaches (1,0), (1,2), (4,2),
     * (4,6), then closes.
     */
    public static List closedRelativeStairs(PathBuilder builder, float x, float y, float a, float b) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineToRelative(a);
        builder.verticalLineToRelative(b);
        builder.close();
        return builder.getNodes();
    }

    public static void stepRelThenAbs(PathBuilder builder, float x, float y, float z) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineTo(z);
    }

    /**
     * All four steps are absolute, so the end point (z, w) doesn't depend on where the pen starts.
     */
    public static void absoluteStairs(PathBuilder builder, float x, float y, float z, float w) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(z);
        builder.verticalLineTo(w);
    }

    public static void closeMoveHorizontal(PathBuilder builder, float x, float y, float z, float w) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(z);
        builder.verticalLineTo(w);
    }

    public static void stairsVerticalFirst(PathBuilder builder, float x, float y, float a, float b) {
        builder.verticalLineToRelative(x);
        builder.horizontalLineTo(y);
        builder.verticalLineToRelative(a);
        builder.horizontalLineTo(b);
    }

    public static void stairsAbsoluteThird(PathBuilder builder, float x, float y, float z, float w) {
        builder.verticalLineToRelative(x);
        builder.horizontalLineToRelative(y);
        builder.verticalLineTo(z);
        builder.horizontalLineToRelative(w);
    }

    /**
     * The last segment is an offset (z, w) from the point reached after the vertical step.
     */
    public static void stepLineRel(PathBuilder builder, float x, float y, float z, float w) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(y);
        builder.lineToRelative(z, w);
    }

    public static void stairsAbsoluteVerticals(PathBuilder builder, float x, float y, float z, float w) {
        builder.verticalLineTo(x);
        builder.horizontalLineToRelative(y);
        builder.verticalLineTo(z);
        builder.horizontalLineTo(w);
    }

    public static void closeMoveRelLine(PathBuilder builder, float x, float y, float z, float w) {
        builder.close();
        builder.moveTo(x, y);
        builder.lineToRelative(z, w);
    }

    /**
     * The vertical to x is absolute. The diagonal (y, z) and the final vertical w are offsets.
     */
    public static void lineWithVerticals(PathBuilder builder, float x, float y, float z, float w) {
        builder.verticalLineTo(x);
        builder.lineToRelative(y, z);
        builder.verticalLineToRelative(w);
    }

    public static void lineWithVerticalsEndAbsolute(PathBuilder builder, float x, float y, float z, float w) {
        builder.verticalLineToRelative(x);
        builder.lineToRelative(y, z);
        builder.verticalLineTo(w);
    }

    /**
     * Both lines end at absolute points, so with the current point and close they form a triangle.
     * Returns every node of the builder.
     */
    public static List closedTwoLineNodes(PathBuilder builder, float x, float y, float a, float b) {
        builder.lineTo(x, y);
        builder.lineTo(a, b);
        builder.close();
        return builder.getNodes();
    }

    public static void stairsHorizontalAbsoluteThird(PathBuilder builder, float x, float y, float z, float w) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineTo(z);
        builder.verticalLineToRelative(w);
    }

    public static void closeMoveVertical(PathBuilder builder, float x, float y, float z, float w) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(z);
        builder.horizontalLineTo(w);
    }

    public static void stairsAbsoluteSecond(PathBuilder builder, float x, float y, float z, float w) {
        builder.verticalLineToRelative(x);
        builder.horizontalLineTo(y);
        builder.verticalLineToRelative(z);
        builder.horizontalLineToRelative(w);
    }


    /**
     * Like closedRelativeStairs, except the first step is vertical and nothing is returned, so the
     * caller reads the nodes from its own builder.
     */
    public static void closedStairs(PathBuilder builder, float x, float y, float a, float b) {
        builder.verticalLineToRelative(x);
        builder.horizontalLineToRelative(y);
        builder.verticalLineToRelative(a);
        builder.horizontalLineToRelative(b);
        builder.close();
    }
}
