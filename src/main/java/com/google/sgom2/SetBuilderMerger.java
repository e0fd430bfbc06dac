package com.google.sgom2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

/**
 * Merges two builders by appending the contents of the second one to the first
 * and returning the first: kind 0 merges ImmutableSet builders, any other kind
 * merges ImmutableRangeSet builders.
 */
public final class SetBuilderMerger implements BinaryOperator {
  public final byte kind;

  public SetBuilderMerger(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object first, Object second) {
    // kind must match the builders passed in. A mismatch fails with ClassCastException; there is
    // no fallback.
    return (byte) kind == 0 ? ((ImmutableSet.Builder) first).combine((ImmutableSet.Builder) second) :
           combineRanges((ImmutableRangeSet.Builder) first, (ImmutableRangeSet.Builder) second);
  }

  /**
   * Appends every range of other to builder in order, then returns builder. builder is mutated and
   * other is left as it was.
   */
  private ImmutableRangeSet.Builder combineRanges(ImmutableRangeSet.Builder builder, ImmutableRangeSet.Builder other) {
  builder.getClass();
  for (Range range : (ArrayList<Range>) other.a) {
      // Ranges are checked one at a time, so a failing range leaves the earlier ones already added
      // to builder.
      Preconditions.g(!range.g(), "range must not be empty, but was %s", range);
      builder.a.add(range);
  }
  return builder;
 }
}
