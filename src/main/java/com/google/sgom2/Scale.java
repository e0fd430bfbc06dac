package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How content is scaled to its container.
 */
public enum Scale {
   FILL,
   FIT;

   /**
    * Built once from values(), so getEntries returns the same object on every call instead of a
    * fresh copy.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Scale> getEntries() {
      return $ENTRIES;
   }
}
