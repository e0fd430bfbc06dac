/*
 * Static helpers that fold short runs of PathBuilder commands, hash-combine steps, layout share
 * arithmetic and string assembly into single calls. Path helpers append to the builder passed in,
 * in the listed order, mixing absolute and relative commands. Those not starting with moveTo
 * continue from the builder's current point. Those returning a List close the subpath and then
 * return getNodes.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.util.HashMap;
import java.util.List;

import kotlin.ULong;

public abstract class PathHelpers {

    /**
     * Moves to (x, y), goes right by dx, then to absolute endY, so the pen ends at (x + dx, endY).
     */
    public static void moveHRelV(PathBuilder pathBuilder, float x, float y, float dx, float endY) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
    }

    /**
     * After close, the pen returns to the subpath start, and the next command begins from there.
     */
    public static void lineVHClose(PathBuilder pathBuilder, float x, float y, float endY, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
    }

    public static void vRelLineRelVRel(PathBuilder pathBuilder, float dy, float dx, float lineDy, float lastDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(dx, lineDy);
        pathBuilder.verticalLineToRelative(lastDy);
    }

    public static void vHRelVRelH(PathBuilder pathBuilder, float y, float dx, float dy, float endX) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
    }

    /**
     * One round of the usual hash combine: add the Dp's hash, then multiply. Hash 1, a Dp hash of
     * 5 and multiplier 31 give 186; overflow wraps silently.
     */
    public static int dpHashStep(float dp, int hash, int multiplier) {
        return (hash + DpCompat.hashCode_impl(dp)) * multiplier;
    }

    public static int colorHashStep(long color, int hash, int multiplier) {
        return (hash + ColorCompat.hashCode_impl(color)) * multiplier;
    }

    /**
     * Integer division truncates toward zero: total 100, height 40 and divisor 2 give 30. A
     * placeable taller than total gives a negative share, and divisor 0 throws
     * ArithmeticException.
     */
    public static int remainingHeightShare(Placeable placeable, int total, int divisor) {
        return (total - placeable.getHeight()) / divisor;
    }

    /**
     * Plain signed long multiplication. Its low 64 bits equal the unsigned product, so it also
     * serves ULong values, wrapping on overflow.
     */
    public static long multiplyULong(long value, long factor) {
        return value * factor;
    }

    public static PathBuilder newPathMoveV(float x, float y, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    public static PathBuilder newPathMoveVHVRel(float x, float y, float endY, float endX, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    /**
     * getNodes is read after close, so the returned list includes the close node.
     */
    public static List lineVCloseNodes(PathBuilder pathBuilder, float x, float y, float endY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List hRelVRelHRelVCloseNodes(PathBuilder pathBuilder, float dx, float dy, float secondDx, float endY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(secondDx);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Values are boxed to Integer; if both keys are equal, the second value replaces the first.
     */
    public static void putTwo(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    /**
     * The restore pairs with an earlier save on the same canvas and happens before the draw size
     * is updated.
     */
    public static void restoreAndResize(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        ComposeValueInterop.setSize(drawContext, size);
    }

    /**
     * Closing before moveTo ends the current subpath, so (x, y) starts a fresh one.
     */
    public static void hRelCloseMove(PathBuilder pathBuilder, float dx, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    public static void hRelVRelLineClose(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /**
     * Each getClass call throws NullPointerException on null, checked first to third, so the
     * exception comes from the earliest null argument.
     */
    public static void requireAllNonNull(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static int remainingWidthShare(Placeable placeable, int total, int divisor) {
        return (total - placeable.getWidth()) / divisor;
    }

    public static List hRelVRelHVCloseNodes(PathBuilder pathBuilder, float dx, float dy, float endX, float endY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void hRelVRelLineRelClose(PathBuilder pathBuilder, float dx, float dy, float lineDx, float lineDy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.close();
    }

    public static List lineVRelHRelCloseNodes(PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void lineRelHVRel(PathBuilder pathBuilder, float dx, float dy, float endX, float lastDy) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineToRelative(lastDy);
    }

    /**
     * Writes the boxed Dp into the given sequence but returns what inspectorInfo reports as its
     * properties, not the argument.
     */
    public static ValueElementSequence setDpProperty(float dp, ValueElementSequence valueElementSequence, String name, InspectorInfo inspectorInfo) {
        valueElementSequence.set(name, DpCompat.box_impl(dp));
        return inspectorInfo.getProperties();
    }

    /**
     * Value 5, prefix "w=" and suffix "px" give "w=5px".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, with the boolean printed as
     * true or false between second and suffix.
     */
    public static String appendWithBoolean(String first, String second, String suffix, StringBuilder sb, boolean flag) {
        sb.append(first);
        sb.append(second);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, String prefix, boolean flag, String suffix) {
        sb.append(prefix);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Here the long comes last, after prefix, first and second.
     */
    public static StringBuilder builderEndingWithLong(long value, String prefix, String first, String second) {
        return new StringBuilder(prefix).append(first).append(second).append(value);
    }

    /**
     * Output order is prefix, value, second, third, fourth rather than parameter order, so ("n=",
     * "!", 3, "a", "b") gives "n=3!ab".
     */
    public static StringBuilder builderWithInt(String prefix, String second, int value, String third, String fourth) {
        return new StringBuilder(prefix).append(value).append(second).append(third).append(fourth);
    }

    /**
     * Likewise, the flag comes right after prefix and before second, third and fourth.
     */
    public static StringBuilder builderWithBoolean(String prefix, String second, String third, String fourth, boolean flag) {
        return new StringBuilder(prefix).append(flag).append(second).append(third).append(fourth);
    }
}
