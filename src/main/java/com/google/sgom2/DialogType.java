/*
 * Four dialog kinds in a fixed order. getEntries returns one EnumEntries list built from values()
 * at class load.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogType {
   Unextendable,
   Extendable,
   SmartCardMenu,
   PasswordInput;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<DialogType> getEntries() {
      return $ENTRIES;
   }
}
