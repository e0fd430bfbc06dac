/*
 * Collects static helpers, most of which append fixed sequences of absolute and relative line
 * commands to a Compose PathBuilder. The startPath methods create a builder and place its start
 * with moveTo, the add and step helpers extend from the current point, and the close helpers close
 * the subpath and return the builder's node list, so a shape is built by chaining them in that
 * order. A few unrelated helpers handle integer scaling, string joining, layout node kind sets, a
 * saved-state read and a remembered snackbar state.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.savedstate.SavedStateReader;

import java.util.List;

public abstract class PathShapes {
    /**
     * Mixes absolute and relative commands: line to (f1,f2), vertical to absolute y=f3, then
     * horizontal by f4; with 2, 3, 10, 5 the pen ends at (7,10).
     */
    public static void addLineVerticalHorizontal(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineTo(f1, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void addRelLineVerticalHorizontal(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineToRelative(f1, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void addLineHorizontalVertical(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineTo(f1, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineTo(f4);
    }

    /**
     * No close is issued; only the first segment is absolute, so f2 to f4 are offsets from the
     * running point.
     */
    public static void addStepwiseRectangle(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.horizontalLineTo(f1);
        pb.verticalLineToRelative(f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
    }

    /**
     * Multiplies before dividing in int math, so truncation comes last: 7, 3, 2, 1 gives 21/2 =
     * 10, plus 1 is 11; a divisor of 0 throws ArithmeticException and large products wrap around.
     */
    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        return (value * scale) / divisor + offset;
    }

    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        Modifier.Node head = layoutNode.getNodes$ui().getHead$ui();
        return head.getAggregateChildKindSet$ui();
    }

    /**
     * Only checks bundle and key for null, with getClass throwing NullPointerException, then
     * returns defaultValue without reading the bundle.
     */
    public static Bundle readSavedState(Bundle bundle, String key, Bundle defaultValue) {
        bundle.getClass();
        key.getClass();
        return defaultValue;
    }

    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Going by the calls, startOffsetX is a vertical offset and startOffsetY a horizontal one,
     * each relative to the point before.
     */
    public static PathBuilder startPathVerticalHorizontal(float startX, float startY, float startOffsetX, float startOffsetY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(startOffsetX);
        builder.horizontalLineToRelative(startOffsetY);
        return builder;
    }

    /**
     * verticalOffset1 and verticalOffset2 are absolute y targets; only horizontalOffset is
     * relative, so start (0,0) with 5, 3, 9 passes (0,5), (3,5) and ends at (3,9).
     */
    public static PathBuilder startPathVerticalHorizontalVertical(float startX, float startY, float verticalOffset1, float horizontalOffset, float verticalOffset2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(verticalOffset1);
        builder.horizontalLineToRelative(horizontalOffset);
        builder.verticalLineTo(verticalOffset2);
        return builder;
    }

    /**
     * A null s1 makes the StringBuilder constructor throw NullPointerException, while a null s2 or
     * s3 is appended as the text null.
     */
    public static String concatStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static StringBuilder concatToBuilder(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * Finishes a shape: close ends the subpath and getNodes returns the accumulated commands, so
     * this is the last call of a build sequence.
     */
    public static List closeVerticalPath(PathBuilder pb, float f) {
        pb.verticalLineTo(f);
        pb.close();
        return pb.getNodes();
    }

    public static List closeRelativeLine(PathBuilder pb, float f1, float f2) {
        pb.lineToRelative(f1, f2);
        pb.close();
        return pb.getNodes();
    }

    public static List closeVerticalRelativeLine(PathBuilder pb, float f1, float f2, float f3) {
        pb.verticalLineToRelative(f1);
        pb.lineToRelative(f2, f3);
        pb.close();
        return pb.getNodes();
    }

    /**
     * f1 and f4 are absolute coordinates and f2, f3 are offsets; closeVerticalStepPath differs
     * only in making the first vertical relative.
     */
    public static List closeStepPath(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.verticalLineTo(f1);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineTo(f4);
        pb.close();
        return pb.getNodes();
    }

    public static void closeHorizontalStep(PathBuilder pb, float f1, float f2, float f3) {
        pb.horizontalLineTo(f1);
        pb.verticalLineToRelative(f2);
        pb.horizontalLineTo(f3);
        pb.close();
    }

    public static void horizontalRelHorizontal(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.horizontalLineTo(f1);
        pb.lineToRelative(f2, f3);
        pb.horizontalLineTo(f4);
    }

    /**
     * Going by the calls, midY and endX are the x and y of the final absolute lineTo, after a
     * horizontal line to x=midX.
     */
    public static PathBuilder startPathHorizontalLine(float startX, float startY, float midX, float midY, float endX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(midX);
        builder.lineTo(midY, endX);
        return builder;
    }

    public static List closeVerticalStepPath(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.verticalLineToRelative(f1);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineTo(f4);
        pb.close();
        return pb.getNodes();
    }

    public static void horizontalVerticalHorizontal(PathBuilder pb, float f1, float f2, float f3) {
        pb.horizontalLineTo(f1);
        pb.verticalLineTo(f2);
        pb.horizontalLineTo(f3);
    }

    public static void closeAndMoveVertical(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.close();
        pb.moveTo(f1, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void addVerticalStepRectangle(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.verticalLineTo(f1);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void addVerticalStepHorizontal(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.verticalLineToRelative(f1);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineTo(f4);
    }

    public static void addLineVerticalHorizontalEnd(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineTo(f1, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineTo(f4);
    }

    public static void addLineHorizontalClose(PathBuilder pb, float f1, float f2, float f3) {
        pb.lineTo(f1, f2);
        pb.horizontalLineToRelative(f3);
        pb.close();
    }

    public static void closeAndMoveTo(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineToRelative(f1, f2);
        pb.close();
        pb.moveTo(f3, f4);
    }

    /**
     * Two relative legs then a close make a triangle: from (0,0) with 4, 0, -2, 3 the corners are
     * (0,0), (4,0) and (2,3).
     */
    public static void addRelTriangleClose(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.lineToRelative(f1, f2);
        pb.lineToRelative(f3, f4);
        pb.close();
    }

    public static void addRelHorizontalVertical(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.horizontalLineToRelative(f1);
        pb.lineToRelative(f2, f3);
        pb.verticalLineToRelative(f4);
    }

    public static void addHorizontalLineVertical(PathBuilder pb, float f1, float f2, float f3, float f4) {
        pb.horizontalLineToRelative(f1);
        pb.lineTo(f2, f3);
        pb.verticalLineTo(f4);
    }
}
