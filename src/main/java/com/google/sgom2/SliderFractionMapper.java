/*
 * Turns a pointer position into a slider fraction clamped to 0..1, measured along one axis from a
 * packed origin and adjusted for half the thumb width.
 */
package com.google.sgom2;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderFractionMapper implements Function1 {
  public final long origin;
  public final boolean reversed;
  public final boolean vertical;
  public final float thumbWidth;

  public SliderFractionMapper(long origin, boolean reversed, boolean vertical, float thumbWidth) {
    this.origin = origin;
    this.reversed = reversed;
    this.vertical = vertical;
    this.thumbWidth = thumbWidth;
  }

  @Override
  public final Object invoke(Object p1) {
    long position = ((Offset)p1).getPackedValue();
    long origin = this.origin;
    boolean reversed = this.reversed;
    // The flag picks the packed x (high bits) or y (low bits) coordinate.
    float originCoordinate = Float.intBitsToFloat((int) (reversed ? origin >> 32 : origin & 0xffffffffL));
    float coordinate = Float.intBitsToFloat((int) (reversed ? position >> 32 : position & 0xffffffffL));
    // Unless reversed is true and vertical false, the position is measured back from the origin
    // coordinate.
    if (!reversed || vertical) {
      coordinate = originCoordinate - coordinate;
    }
    float left = thumbWidth / 2.0f;
    // Example without the flip: origin 200, thumb 20, coordinate 110 gives (110 - 10) / 180, about
    // 0.556; the floor of 1 keeps the divisor positive when the thumb is wider than the span.
    return RangesKt.coerceIn((coordinate - left) / RangesKt.coerceAtLeast(originCoordinate - thumbWidth, 1.0f), 0.0f, 1.0f);
  }
}
