/*
 * Collects small static helpers with no shared state. Most extend a Compose PathBuilder, mixing
 * absolute commands such as lineTo and horizontalLineTo, which set a coordinate, with relative
 * ones such as verticalLineToRelative, which offset from the current point; some return the
 * builder for further appending and others close the path and return its node list. The rest
 * concatenate values into strings, combine hash codes, put pairs into a security Provider, end
 * Compose groups, or reach non-public Compose and RecyclerView members through reflection.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

import org.conscrypt.OpenSSLProvider;

public abstract class PathHelpers3 {
    /**
     * Appends three segments without closing the subpath; dy is relative to the current point,
     * while x and y for lineTo are absolute.
     */
    public static void appendVerticalLineHorizontal(PathBuilder builder, float dy, float x, float y, float x2) {
        builder.verticalLineToRelative(dy);
        builder.lineTo(x, y);
        builder.horizontalLineTo(x2);
    }

    public static void appendLineVerticalHorizontal(PathBuilder builder, float x, float y, float dy, float x2) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void appendVerticalHorizontalSteps(PathBuilder builder, float dy, float x, float y, float dx) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
    }

    public static void appendLineHorizontalVertical(PathBuilder builder, float x, float y, float dx, float y2) {
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
    }

    /**
     * Long.hashCode folds the high and low 32 bits together by XOR; with h 1, i 2 and j 31 the
     * result is (1 + 2) × 31 = 93, and larger values wrap in int arithmetic.
     */
    public static int hashLongCombine(long h, int i, int j) {
        long hh = h;
        int hashCode = Long.hashCode(hh);
        return (hashCode + i) * j;
    }

    public static int hashObjectCombine(MarkerBase markerBase, int i, int j) {
        int hashCode = markerBase.hashCode();
        return (hashCode + i) * j;
    }

    public static long placeWithOffset(Placeable.PlacementScope scope, Placeable cur, Placeable end, long offset) {
        // Both members are private to Compose (the shrunk build called its synthetic accessors),
        // so they are reached by reflection.
        try {
            // The frame-of-reference handling runs on cur before the offset of end is read, and
            // any reflective failure, including an exception thrown inside the invoked method,
            // surfaces as IllegalStateException.
            Method handle = Placeable.PlacementScope.class.getDeclaredMethod("handleMotionFrameOfReferencePlacement", Placeable.class);
            handle.setAccessible(true);
            handle.invoke(scope, cur);
            Method apparent = Placeable.class.getDeclaredMethod("getApparentToRealOffset-nOcc-ac");
            apparent.setAccessible(true);
            long other = (Long) apparent.invoke(end);
            // IntOffset.plus: x in the high 32 bits, y in the low 32 bits, each added on its own.
            int x = (int) (offset >> 32) + (int) (other >> 32);
            int y = (int) offset + (int) other;
            // Masking y keeps a negative value from sign-extending over x; without it, a y of -5
            // would set all high 32 bits and erase x.
            return (((long) x) << 32) | (y & 0xFFFFFFFFL);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the builder still open after a move and two segments, so the caller can keep
     * drawing.
     */
    public static PathBuilder startPathRightward(float value, float y, float x1, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(value, y);
        pathBuilder.horizontalLineToRelative(x1);
        pathBuilder.verticalLineTo(x2);
        return pathBuilder;
    }

    /**
     * For i 3, str "a" and suffix "b" the result is "a3b".
     */
    public static String concatInt(int i, String str, String suffix) {
        return str + i + suffix;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // exceptionLabel() is package-private in RecyclerView, so it is reached by reflection.
        try {
            Method label = RecyclerView.class.getDeclaredMethod("exceptionLabel");
            label.setAccessible(true);
            // The label text lands after whatever the builder already held, and the whole buffer
            // is returned as a string.
            builder.append((String) label.invoke(recyclerView));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    public static String buildPrefixedString(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder appendPairs(String str1, MarkerBase markerBase, String str2, 
                                        MarkerBase markerBase2, String str3) {
        StringBuilder stringBuilder = new StringBuilder(str1);
        stringBuilder.append(markerBase);
        stringBuilder.append(str2);
        stringBuilder.append(markerBase2);
        return stringBuilder.append(str3);
    }

    /**
     * Both pairs go into the provider's map in order, so a repeated key keeps value2; the returned
     * StringBuilder is new and empty, not derived from the pairs.
     */
    public static StringBuilder putTwoEntries(OpenSSLProvider openSSLProvider, String key1, String value1, String key2, String value2) {
        openSSLProvider.put(key1, value1);
        openSSLProvider.put(key2, value2);
        return new StringBuilder();
    }

    /**
     * The list is only null-checked through getClass; the result is a fresh empty list unrelated
     * to its contents.
     */
    public static ArrayList newListChecked(List list) {
        list.getClass();
        return new ArrayList<>();
    }

    /**
     * With x 0, y 0, dx 10, dy 5 and dx2 -10 the points are (0,0), (10,0), (10,5), (0,5), and
     * close returns to (0,0); the node list is returned, not the builder.
     */
    public static List buildClosedPath(float x, float y, float dx, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildClosedNotchPath(PathBuilder builder, float x1, float y1, float x2) {
        builder.verticalLineTo(x1);
        builder.horizontalLineToRelative(y1);
        builder.verticalLineTo(x2);
        builder.close();
        return builder.getNodes();
    }

    public static void appendLongParts(long i, String str1, String str2, StringBuilder sb) {
        sb.append(str1);
        sb.append(str2);
        sb.append(i);
    }

    /**
     * The caller must already have opened a replace group and a node inside it; they are closed
     * innermost first, after the content function runs with the given index.
     */
    public static void invokeAndEndGroup(Composer composer, int index, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(index));
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void buildNotchedPath(PathBuilder builder, float value, float value1, float value2, float value3) {
        builder.verticalLineTo(value);
        builder.horizontalLineToRelative(value1);
        builder.verticalLineToRelative(value2);
        builder.horizontalLineTo(value3);
        builder.close();
    }

    /**
     * The list is written first, before the three strings, unlike the parameter order.
     */
    public static void appendListParts(String str1, String str2, String str3, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendIntParts(StringBuilder builder, String str1, String str2, int y, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(y);
        builder.append(str3);
    }

    /**
     * The stored value is the builder's full text, including anything appended before this call,
     * under key str3.
     */
    public static void appendStatusChangedMessage(StringBuilder builder, String str1, String str2, OpenSSLProvider openSSLProvider, String str3) {
        builder.append(str1);
        builder.append(str2);
        openSSLProvider.put(str3, builder.toString());
    }

    public static void appendBooleanParts(StringBuilder builder, boolean b1, String str1, boolean b2, String str2) {
        builder.append(b1);
        builder.append(str1);
        builder.append(b2);
        builder.append(str2);
    }

    public static boolean getBooleanFlag(Flags.BooleanFlagField booleanFlagField, int x) {
        Boolean value = booleanFlagField.get(x);
        // getClass makes a missing value fail with NullPointerException before unboxing.
        value.getClass();
        return value.booleanValue();
    }

    public static PathBuilder startPathHorizontal(float value, float y, float value2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(value, y);
        pathBuilder.horizontalLineTo(value2);
        pathBuilder.verticalLineToRelative(y2);
        return pathBuilder;
    }

    public static String concatPrefixed(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    public static List appendClosedStepNodes(PathBuilder builder, float dx, float dy, float dx2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.close();
        return builder.getNodes();
    }

    public static void appendClosedHorizontalSteps(PathBuilder builder, float height, float width, float y, float y1) {
        builder.horizontalLineToRelative(height);
        builder.verticalLineTo(width);
        builder.horizontalLineToRelative(y);
        builder.verticalLineTo(y1);
        builder.close();
    }

    public static void appendClosedHorizontalBox(PathBuilder builder, float dx, float y, float x, float y2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y2);
        builder.close();
    }

    /**
     * After close, moveTo starts a new subpath at moveX, moveY, so later commands draw from there
     * rather than from the closed shape's start.
     */
    public static void closeAndMoveTo(PathBuilder builder, float dy, float x, float moveX, float moveY) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(moveX, moveY);
    }
}
