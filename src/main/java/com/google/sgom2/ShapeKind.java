/*
 * Two shape kinds, RectAngle then Square; getEntries returns a list cached at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShapeKind {
   RectAngle,
   Square;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ShapeKind> getEntries() {
      return $ENTRIES;
   }
}
