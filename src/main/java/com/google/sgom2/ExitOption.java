package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExitOption {
   EXIT,
   GUIDE,
   INFO_ACCOUNT,
   CANCEL_FACILITY;

   /**
    * The entries list follows declaration order, so reordering constants changes it and the
    * ordinals.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ExitOption> getEntries() {
      return $ENTRIES;
   }
}
