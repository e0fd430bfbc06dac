/*
 * Groups small helpers: fixed sequences of drawing commands appended to a Compose PathBuilder,
 * arithmetic on an IntRange end or a UInt, string and map shortcuts, and two message calls on a
 * zzic. Path helpers mutate the builder they receive; those ending with close() then return
 * getNodes(), the builder's whole node list including commands added before the call. Absolute
 * commands (lineTo, horizontalLineTo, verticalLineTo, moveTo) use coordinates as given, while
 * relative ones add to the current point, so results depend on where the path currently is.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.measurement.internal.zzic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UInt;
import kotlin.ranges.IntRange;

public abstract class CommonUtils2 {
    /**
     * Draws to absolute x=f, then starts a new subpath at (f2, f3) with moveTo and draws to
     * absolute x=f4; the move leaves a gap, so the two segments are not joined.
     */
    public static void buildHorizontalMoveAndBack(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * After lineTo(f, f2) the relative step lands at (f+f3, f2+f4); for example f=10, f2=0, f3=-5,
     * f4=8 ends at (5, 8) before close() joins back to the subpath start.
     */
    public static List buildClosedLinePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void buildRelativeCorner(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static List buildClosedStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Adds i to the inclusive end: for the range 0..9 and i=3 the result is 12; int overflow wraps
     * silently.
     */
    public static int addToRangeEnd(int i, IntRange intRange) {
        return intRange.getEndInclusive().intValue() + i;
    }

    /**
     * Adds i to the raw 32-bit value and rewraps it, so arithmetic is modulo 2^32: the largest
     * UInt plus 1 gives 0, and a negative i subtracts.
     */
    public static int addToUInt(UInt uInt, int i) {
        return UInt.constructor_impl(uInt.unbox_impl() + i);
    }

    /**
     * Returns a new builder left open so the caller can append more; after moveTo(f, f2) and
     * horizontalLineTo(f3) the relative line ends at (f3+f4, f2+f5).
     */
    public static PathBuilder createMoveLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * The int comes first among the parameters but is appended after the string: (5, "id") gives
     * "id5".
     */
    public static String appendIntToString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatMixedValues(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3).toString();
    }

    public static String concatWithObject(String str, ErrorUiState errorUiState, String str2) {
        return new StringBuilder(str).append(errorUiState).append(str2).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, including anything it
     * already held; the builder keeps the appended text afterwards.
     */
    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Puts a fresh empty list under the key and returns it for filling; an existing entry for that
     * key is replaced and its old list dropped from the map.
     */
    public static ArrayList putNewListInMap(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    public static ArrayList putNewListInPlainMap(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    public static List buildVerticalClosedPath(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildRelativeDiagonalPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closes the current subpath first, then opens a new one at (f, f2), so the horizontal line to
     * x=f3 starts a separate, still-open subpath.
     */
    public static void closeAndMoveHorizontal(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
    }

    public static void addRelativeStairs(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * logWarningMessage and logErrorMessage pass the string along the same zzaW() chain and differ
     * only in calling zzb() versus zze() before zza.
     */
    public static void logWarningMessage(zzic zzicVar, String str) {
        zzicVar.zzaW().zzb().zza(str);
    }

    public static PathBuilder createStepPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.horizontalLineToRelative(f5);
        return pathBuilder;
    }

    public static List buildVerticalBridgePath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildDiagonalClosedPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void closeAndMoveVertical(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
    }

    public static void buildHorizontalStairs(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static void logErrorMessage(zzic zzicVar, String str) {
        zzicVar.zzaW().zze().zza(str);
    }

    public static List buildRelativeStepPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildVerticalStepClosed(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void buildZigzagClosedPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    public static void buildHorizontalVerticalSegments(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    public static List buildRelativeDiagonalClosed(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
