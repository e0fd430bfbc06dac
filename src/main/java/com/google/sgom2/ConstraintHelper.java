/*
 * Collects small static helpers: Compose PathBuilder shortcuts that either start a new path with
 * moveTo or append segments to an existing one, plus arithmetic, string-building, null-check and
 * measurement helpers. The path methods ending in Nodes close the current subpath and return the
 * builder's node list, so they belong at the end of a builder's use. Relative calls offset from
 * the current point, while absolute ones set the coordinate outright.
 */
package com.google.sgom2;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintHelper {
   /**
    * Starting from (startX, startY), the path moves vertically by dy and then draws to (x, y). For
    * example, (0, 0, 10, 5, 5) visits (0,0), (0,10) and (5,5).
    */
   public static PathBuilder buildVerticalPath(float startX, float startY, float dy, float x, float y) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.verticalLineToRelative(dy);
      builder.lineTo(x, y);
      return builder;
   }

   /**
    * Example: (2, 3, 4, 5, 20) moves to (2,3), draws to (6,8), then runs horizontally to (20,8).
    */
   public static PathBuilder buildRelativeDiagonal(float startX, float startY, float dx, float dy, float x) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.lineToRelative(dx, dy);
      builder.horizontalLineTo(x);
      return builder;
   }

   /**
    * Unlike buildDiagonalPath, the final horizontal segment is relative, so (0, 0, 4, 4, 3) ends
    * at (7,4).
    */
   public static PathBuilder buildStepPath(float startX, float startY, float x, float y,
                                           float dx) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.lineTo(x, y);
      builder.horizontalLineToRelative(dx);
      return builder;
   }

   /**
    * The horizontal target is absolute, so (0, 0, 4, 4, 3) ends at (3,4).
    */
   public static PathBuilder buildDiagonalPath(float startX, float startY, float x, float y,
                                               float endX) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.lineTo(x, y);
      builder.horizontalLineTo(endX);
      return builder;
   }

   /**
    * Appends without moveTo or close, so the segments continue from wherever the builder's current
    * point is.
    */
   public static void appendStepLine(PathBuilder builder, float dy, float dx, float lineDx, float lineDy) {
      builder.verticalLineToRelative(dy);
      builder.horizontalLineToRelative(dx);
      builder.lineToRelative(lineDx, lineDy);
   }

   public static void appendZigZagPath(PathBuilder builder, float x1, float y, float x2, float dy) {
      builder.horizontalLineTo(x1);
      builder.verticalLineTo(y);
      builder.horizontalLineTo(x2);
      builder.verticalLineToRelative(dy);
   }

   public static ConstraintLayoutBaseScope.VerticalAnchor parentStartAnchor(ConstrainScope scope) {
      return scope.getParent().getStart();
   }

   /**
    * Example: value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
    */
   public static double scaleAndOffset(double value, double offset, double scale, double base) {
      return (value - offset) * scale + base;
   }

   public static void appendClosedLine(PathBuilder builder, float dx, float dy, float x, float y) {
      builder.lineToRelative(dx, dy);
      builder.lineTo(x, y);
      builder.close();
   }

   /**
    * value is boxed for the call, and the action's return value is discarded. The result is just
    * first + second, which wraps on int overflow.
    */
   public static int invokeAndSum(int value, int first, int second, Function1 action) {
      action.invoke(value);
      return first + second;
   }

   public static void appendZigZagVertical(PathBuilder builder, float y1, float dx1, float y2, float dx2) {
      builder.verticalLineTo(y1);
      builder.horizontalLineToRelative(dx1);
      builder.verticalLineTo(y2);
      builder.horizontalLineToRelative(dx2);
   }

   /**
    * An offset of 1 returns the last element. An offset of 0, or one larger than the size, throws
    * IndexOutOfBoundsException.
    */
   public static Object getFromEnd(ArrayList list, int offset) {
      return list.get(list.size() - offset);
   }

   /**
    * Concatenation uses Class.toString, so the String class with prefix "T:" yields "T:class
    * java.lang.String", and a null type yields "T:null".
    */
   public static String appendClassName(Class type, String prefix) {
      return prefix + type;
   }

   /**
    * The measurement happens before the add, so a failing measurement leaves placeables unchanged.
    * The method returns first + second whatever the placeable is.
    */
   public static int addMeasurementAndSum(Measurable measurable, long constraints, ArrayList placeables,
                                          int first, int second) {
      placeables.add(MeasurableCompat.measureWithConstraints(measurable, constraints));
      return first + second;
   }

   /**
    * Example: (42, "a", "b", "c") builds "a42bc".
    */
   public static StringBuilder buildStringWithLong(long value, String prefix, String middle, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(middle).append(suffix);
   }

   /**
    * Calls the helper first and then returns a new exception, so callers can write throw on the
    * result.
    */
   public static KotlinNothingValueException throwNullCheckFailure(String message) {
      InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(message);
      return new KotlinNothingValueException();
   }

   /**
    * The int is appended after the message, so ("Index ", 3) reports "Index 3".
    */
   public static void composeRuntimeError(int value, String message) {
      ComposerKt.composeImmediateRuntimeError(message + value);
   }

   public static void appendClosedStep(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
      builder.horizontalLineToRelative(dx1);
      builder.verticalLineToRelative(dy1);
      builder.horizontalLineToRelative(dx2);
      builder.verticalLineToRelative(dy2);
      builder.close();
   }

   /**
    * After close, getNodes returns the builder's whole node list, including nodes added before
    * this call.
    */
   public static List<PathNode> buildLinePathNodes(PathBuilder builder, float x, float y) {
      builder.lineTo(x, y);
      builder.close();
      return builder.getNodes();
   }

   public static List<PathNode> buildLineHorizontalNodes(PathBuilder builder, float x, float y,
                                                         float endX) {
      builder.lineTo(x, y);
      builder.horizontalLineTo(endX);
      builder.close();
      return builder.getNodes();
   }

   public static List<PathNode> buildHorizontalLineNodes(PathBuilder builder, float x, float lineX,
                                                         float lineY) {
      builder.horizontalLineTo(x);
      builder.lineTo(lineX, lineY);
      builder.close();
      return builder.getNodes();
   }

   public static StringBuilder newStringBuilder(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      return builder;
   }

   public static List<PathNode> buildVerticalClosedNodes(PathBuilder builder, float y,
                                                         float dx) {
      builder.verticalLineTo(y);
      builder.horizontalLineToRelative(dx);
      builder.close();
      return builder.getNodes();
   }

   public static List<PathNode> buildVerticalStepNodes(PathBuilder builder, float dy1, float dx,
                                                       float dy2) {
      builder.verticalLineToRelative(dy1);
      builder.horizontalLineToRelative(dx);
      builder.verticalLineToRelative(dy2);
      builder.close();
      return builder.getNodes();
   }

   public static void appendStepZigzag(PathBuilder builder, float dy, float x1, float y, float x2) {
      builder.verticalLineToRelative(dy);
      builder.horizontalLineTo(x1);
      builder.verticalLineTo(y);
      builder.horizontalLineTo(x2);
   }

   public static void appendClosedStepLine(PathBuilder builder, float dx, float dy, float x) {
      builder.lineToRelative(dx, dy);
      builder.horizontalLineTo(x);
      builder.close();
   }

   /**
    * Checks the arguments in order. The first null throws NullPointerException, and the arguments
    * after it are not checked.
    */
   public static void requireNonNullStrings(String first, String second, String third, String fourth) {
      Intrinsics.checkNotNull(first);
      Intrinsics.checkNotNull(second);
      Intrinsics.checkNotNull(third);
      Intrinsics.checkNotNull(fourth);
   }

   /**
    * The flag is appended as "true" or "false" after the three strings.
    */
   public static void appendValues(String first, String second, String third, StringBuilder builder, boolean flag) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(flag);
   }

   public static List<PathNode> buildQuadStepNodes(PathBuilder builder, float x, float y,
                                                   float endX, float endY) {
      builder.lineTo(x, y);
      builder.horizontalLineTo(endX);
      builder.verticalLineTo(endY);
      builder.close();
      return builder.getNodes();
   }

   public static void appendClosedHorizontal(PathBuilder builder, float dx1, float dy, float dx2) {
      builder.horizontalLineToRelative(dx1);
      builder.verticalLineToRelative(dy);
      builder.horizontalLineToRelative(dx2);
      builder.close();
   }
}
