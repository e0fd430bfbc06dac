/*
 * Groups stateless static helpers that callers chain into larger work. The PathBuilder helpers
 * each append a fixed sequence of absolute and relative line commands. The string helpers append
 * parts in a set order. The Compose helpers store new objects in a composer's remembered slot, set
 * node properties or raise a runtime error, and there is one Dagger provider helper and one
 * Retrofit service helper. The path helpers only change the builder they are given, so the order
 * in which a caller invokes them sets the order of the path commands.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import dagger.internal.Provider;

import java.util.List;

import kotlin.KotlinNothingValueException;

import retrofit2.Retrofit;

/**
 * Utility class containing shared helper methods for path building, Compose, Retrofit and string assembly.
 */
public abstract class ComposeUtils {

    /**
     * Moves from the current point to an absolute y, then by a relative x, then by a relative
     * diagonal. Starting at (0,0) with v1=5, l=3, h1=2 and l1=1, the pen goes to (0,5), then
     * (3,5), then (5,6).
     */
    public static void appendVerticalHorizontalRelative(PathBuilder builder, float v1, float l,
                                                        float h1, float l1) {
        builder.verticalLineTo(v1);
        builder.horizontalLineToRelative(l);
        builder.lineToRelative(h1, l1);
    }

    /**
     * All three moves are absolute, so only the first segment's x depends on where the pen
     * started.
     */
    public static void appendVerticalHorizontalVertical(PathBuilder builder, float v1, float h,
                                                        float v2) {
        builder.verticalLineTo(v1);
        builder.horizontalLineTo(h);
        builder.verticalLineTo(v2);
    }

    public static void appendRelativeVerticalHorizontal(PathBuilder builder, float l, float l1,
                                                        float v, float h) {
        builder.lineToRelative(l, l1);
        builder.verticalLineTo(v);
        builder.horizontalLineTo(h);
    }

    /**
     * close returns the pen to the start of the subpath, so any later line commands continue from
     * that point.
     */
    public static void appendVerticalRelativeClose(PathBuilder builder, float l, float l1,
                                                   float l2) {
        builder.verticalLineToRelative(l);
        builder.lineToRelative(l1, l2);
        builder.close();
    }

    /**
     * Computes (v2 - v*v1) / v3. For example, v=2, v1=3, v2=10 and v3=4 give (10-6)/4 = 1. A zero
     * v3 gives Infinity or NaN under float rules, not an exception.
     */
    public static float solveLinearTerm(float v, float v1, float v2, float v3) {
        return (v2 - (v * v1)) / v3;
    }

    public static PathBuilder startPath(float v, float v1) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(v, v1);
        return builder;
    }

    /**
     * Only the vertical step is relative. With arguments (0, 0, 4, 2, 1) the points visited after
     * the start are (4,0), (4,2), then (1,2).
     */
    public static PathBuilder startPathWithLines(float v, float v1, float h1, float l, float h2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(v, v1);
        builder.horizontalLineTo(h1);
        builder.verticalLineToRelative(l);
        builder.horizontalLineTo(h2);
        return builder;
    }

    /**
     * Each call builds a new instance and writes it into the composer's current remembered slot,
     * replacing what was there. The constraint set and measurer helpers below work the same way.
     */
    public static androidx.constraintlayout.compose.ConstraintLayoutScope rememberConstraintLayoutScope(androidx.compose.runtime.Composer composer) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope =
                new androidx.constraintlayout.compose.ConstraintLayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static androidx.constraintlayout.compose.ConstraintSetForInlineDsl rememberConstraintSet(
            androidx.constraintlayout.compose.ConstraintLayoutScope scope,
            androidx.compose.runtime.Composer composer) {
        androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet =
                new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope);
        composer.updateRememberedValue(constraintSet);
        return constraintSet;
    }

    public static androidx.constraintlayout.compose.Measurer2 rememberMeasurer(
            androidx.compose.ui.unit.Density density, androidx.compose.runtime.Composer composer) {
        androidx.constraintlayout.compose.Measurer2 measurer =
                new androidx.constraintlayout.compose.Measurer2(density);
        composer.updateRememberedValue(measurer);
        return measurer;
    }

    /**
     * Wraps a new ProviderFactory for the component and factoryId and returns the result of dt2.b
     * on it.
     */
    public static Provider provideFactory(AppComponent2 component, int factoryId) {
        return dt2.b(new ProviderFactory(component, factoryId));
    }

    /**
     * Both getClass calls act as null checks: a null retrofit, or a null result from create,
     * throws NullPointerException here.
     */
    public static Object createApiService(Retrofit retrofit, Class service) {
        retrofit.getClass();
        Object api = retrofit.create(service);
        api.getClass();
        return api;
    }

    /**
     * The boolean goes before v3, not at the end: ("a", "b", "c", "d", true) yields "abctrued".
     */
    public static String concatWithBoolean(String v, String v1, String v2, String v3, boolean v4) {
        return new StringBuilder(v).append(v1).append(v2).append(v4).append(v3).toString();
    }

    /**
     * Returns the whole builder content, including anything appended before this call, not just
     * the three new parts.
     */
    public static String appendWithInt(StringBuilder builder, String s, int v, String s1) {
        builder.append(s);
        builder.append(v);
        builder.append(s1);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder buildStringBuilder(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    /**
     * After closing the path, returns every node the builder holds, including nodes added before
     * this call.
     */
    public static List closedPathNodes(PathBuilder builder, float x, float y, float v) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineToRelative(y);
        builder.horizontalLineTo(v);
        builder.close();
        return builder.getNodes();
    }

    public static List reflectiveCurveNodes(PathBuilder builder, float x1, float y1, float x2,
                                            float y2) {
        builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * composeRuntimeError does not return normally. The returned exception only lets Java callers
     * write "throw throwComposeError(msg)", so the compiler treats that branch as ending.
     */
    public static KotlinNothingValueException throwComposeError(String message) {
        ComposerKt.composeRuntimeError(message);
        return new KotlinNothingValueException();
    }

    /**
     * Writes the text that ColorCompat.toString_impl gives for the packed color, then s.
     */
    public static void appendColor(long color, String s, StringBuilder builder) {
        String value = ColorCompat.toString_impl(color);
        builder.append(value);
        builder.append(s);
    }

    public static void appendLineVerticalClose(PathBuilder builder, float x1, float y1, float y) {
        builder.lineToRelative(x1, y1);
        builder.verticalLineToRelative(y);
        builder.close();
    }

    public static void appendMoveVertical(PathBuilder builder, float x, float y, float y1, float y2) {
        builder.moveTo(x, y);
        builder.verticalLineToRelative(y1);
        builder.horizontalLineTo(y2);
    }

    /**
     * Writes the policy through composer and the composition locals through composer3, each with
     * the matching setter from the companion.
     */
    public static void setMeasurePolicyAndLocals(ComposeUiNode.Companion companion,
                                                 Composer composer, MeasurePolicy policy, Composer composer3,
                                                 CompositionLocalMap map) {
        Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer3, map, companion.getSetResolvedCompositionLocals());
    }

    /**
     * Appends in the order s1, s2, value, s. A null value appends the text "null", as
     * StringBuilder.append(Object) does.
     */
    public static void appendIntegerParts(Integer value, String s1, String s2, String s, StringBuilder builder) {
        builder.append(s1);
        builder.append(s2);
        builder.append(value);
        builder.append(s);
    }

    public static void appendFloatPair(StringBuilder builder, float v1, String s, float v, String s1) {
        builder.append(v1);
        builder.append(s);
        builder.append(v);
        builder.append(s1);
    }

    /**
     * Emits a Box, then calls endNode, which must pair with a node the caller started before this
     * call. Finally it reports whether tracing is in progress.
     */
    public static boolean boxAndCheckTrace(Modifier modifier, Composer composer, int flags) {
        BoxKt.Box(modifier, composer, flags);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }


    public static void appendLineVerticalLineClose(PathBuilder builder, float l, float l1,
                                                   float v) {
        builder.lineToRelative(l, l1);
        builder.verticalLineTo(v);
        builder.close();
    }

    public static void appendHorizontalCurve(PathBuilder builder, float h, float l1, float l2,
                                             float l3) {
        builder.horizontalLineTo(h);
        builder.lineToRelative(l1, l2);
        builder.horizontalLineToRelative(l3);
    }

    public static void appendVerticalPair(PathBuilder builder, float v, float l1, float v1) {
        builder.verticalLineTo(v);
        builder.horizontalLineToRelative(l1);
        builder.verticalLineTo(v1);
    }

    /**
     * Mixes relative and absolute steps: a relative vertical move, an absolute lineTo(h, v), then
     * a relative horizontal move.
     */
    public static void appendVerticalCurve(PathBuilder builder, float l, float h, float v, float l1) {
        builder.verticalLineToRelative(l);
        builder.lineTo(h, v);
        builder.horizontalLineToRelative(l1);
    }

    public static void appendHorizontalVertical(PathBuilder builder, float l, float v, float h1) {
        builder.horizontalLineToRelative(l);
        builder.verticalLineTo(v);
        builder.horizontalLineTo(h1);
    }
}
