/*
 * Lists the five actions a request can carry, with None first. The constants are exposed as an
 * EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestAction {
   None
   , Delete
   , Reject
   , Revoke
   , Signature;

   private static final EnumEntries<RequestAction> $ENTRIES;


   static {
      RequestAction[] entries = values();
      // Built once in the static initializer, so getEntries returns the same list each time
      // instead of a fresh values() array.
      $ENTRIES = EnumEntriesKt.enumEntries(entries);
   }

   public static EnumEntries<RequestAction> getEntries() {
      return $ENTRIES;
   }
}
