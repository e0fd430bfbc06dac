/*
 * Adds one element to a builder passed in as an argument, choosing the builder type from the byte
 * fixed at construction: 0 for set builders, 1 for range-set builders and any other value for list
 * builders. The caller must pair each opcode with the matching builder, or the cast throws
 * ClassCastException.
 */
package com.google.sgom2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

// Accumulates elements into a Guava builder chosen by opcode.
public final class BuilderAccumulator implements BiConsumer {
   public final byte opcode;

   public BuilderAccumulator(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final void accept(Object builderArg, Object element) {
      switch (this.opcode) {
         case 0:
            ((ImmutableSet.Builder)builderArg).add(element);
            return;
         case 1:
            ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder)builderArg;
            Range range = (Range)element;
            // getClass() throws NullPointerException on a null builder before the range is checked
            // or stored.
            builder.getClass();
            Preconditions.g(!range.g(), "range must not be empty, but was %s", range);
            builder.a.add(range);
            return;
         default:
            ((ImmutableList.Builder)builderArg).add(element);
      }
   }
}
