/*
 * Static helpers that fold short, fixed call sequences into one call. They cover PathBuilder
 * command runs, StringBuilder concatenations, hash-combining steps, and a few small lookups. Path
 * helpers append commands in argument order, either to the builder passed in or to a new one they
 * return, so callers can keep adding commands. The helpers whose names end in Nodes close the
 * subpath and return the builder's node list. No helper keeps state between calls.
 */
package com.google.sgom2;

import android.util.Size;

import androidx.compose.foundation.text.input.internal.IntIntervalTree;
import androidx.compose.foundation.text.input.internal.Node;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class PathStringHelpers {
    /**
     * Absolute move, then an absolute vertical line to y=f3, then a horizontal line by f4. For
     * example, (1, 2, 5, 3) visits (1, 2), then (1, 5), and ends at (4, 5).
     */
    public static void moveVerticalToHorizontalRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * A relative line by (f, f2), then absolute lines to x=f3 and y=f4. From (0, 0), the arguments
     * (1, 1, 4, 6) visit (1, 1), then (4, 1), and end at (4, 6).
     */
    public static void lineRelativeHorizontalToVerticalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void lineToVerticalRelativeHorizontalRelativeClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        // Closing draws back to the start of the current subpath.
        pathBuilder.close();
    }

    public static void verticalRelativeCloseMoveVerticalRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        // The close comes before the move, so f2 to f4 begin a fresh subpath instead of extending
        // the closed one.
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Adds f3 to the product before scaling. For example, (2, 3, 1, 4) gives (6 + 1) * 4 = 28.
     */
    public static float scaledMultiplyAdd(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * One step of a hash fold: add the boolean's hash to the running value i, then multiply by i2.
     * For example, (0, 31, true) gives 1231 * 31 = 38161.
     */
    public static int hashCombineBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * The same fold step, using the text style's own hashCode.
     */
    public static int hashCombineTextStyle(TextStyle textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static int lengthOf(CharSequence charSequence, Function1 function1) {
        return charSequence.length();
    }

    /**
     * The builder is returned still open, so the caller can add more commands before reading
     * nodes.
     */
    public static PathBuilder newPathMoveVerticalRelativeLineRelative(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * Boxes the character at index i and returns whatever function1 gives back for it.
     */
    public static Object invokeOnCharAt(CharSequence charSequence, int i, Function1 function1) {
        return function1.invoke(Character.valueOf(charSequence.charAt(i)));
    }

    public static String concatTwoInts(int i, int i2, String str, String str2) {
        // The order is str, i, str2, i2. For example, (3, 4, "w=", ",h=") gives "w=3,h=4".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text also includes anything the builder
     * already held.
     */
    public static String appendTwoInts(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        return sb.toString();
    }

    public static String wrapObject(Object obj, String str, String str2) {
        // The object's string form sits between the two strings; a null object appends "null".
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatWithBoolean(String str, String str2, boolean z) {
        // The boolean sits between the strings. For example, ("a=", ")", true) gives "a=true)".
        return new StringBuilder(str).append(z).append(str2).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        // Returns the builder rather than a String, so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static List horizontalRelativeLineRelativeCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.close();
        // The nodes cover the whole builder, including commands added before this call.
        return pathBuilder.getNodes();
    }

    public static List horizontalToVerticalToHorizontalRelativeVerticalToCloseNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Opens and at once closes an empty replace group with key i, then returns the exception
     * without throwing it; throwing is left to the caller.
     */
    public static NoWhenBranchMatchedException emptyReplaceGroupNoWhenBranch(Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static Pair sizeEntry(int i, int i2, String str) {
        // The key is str and the value is a Size with width i and height i2.
        return TuplesKt.to(str, new Size(i, i2));
    }

    public static FqName childFqName(String str, FqName fqName) {
        // Builds a Name from the single identifier str and adds it as one child segment of fqName.
        Name nameIdentifier = Name.identifier(str);
        return fqName.child(nameIdentifier);
    }

    /**
     * Writes into the caller's builder and returns nothing.
     */
    public static void appendLongAndStrings(long j, String str, String str2, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    public static void lineRelativeVerticalToHorizontalToClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    public static void appendWrappedList(String str, String str2, String str3, StringBuilder sb, List list) {
        sb.append(str);
        sb.append(str2);
        // The list goes in through its string form, between str2 and str3.
        sb.append(list);
        sb.append(str3);
    }

    public static boolean isLeftChildOfParent(IntIntervalTree tree, int i, int i2) {
        // True when i2 equals the index that leftChildOfParent reports for node i.
        return i2 == ComposeValueInterop.leftChildOfParent(tree, i);
    }

    public static PathBuilder newPathMoveVerticalRelativeHorizontalRelativeVerticalRelative(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineToRelative(f5);
        return pathBuilder;
    }

    public static void horizontalRelativeLineRelativeVerticalTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static PathBuilder newPathMoveLineToVerticalTo(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }
}
