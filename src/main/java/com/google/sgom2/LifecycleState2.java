/*
 * Enumerates six states, from Created to Terminated, and exposes them in declaration order through
 * a Kotlin EnumEntries list built once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleState2 {
   Created,
   Foreground,
   Resumed,
   Paused,
   Background,
   Terminated;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LifecycleState2> getEntries() {
      return $ENTRIES;
   }
}
