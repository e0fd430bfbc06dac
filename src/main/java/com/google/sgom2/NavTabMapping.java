/*
 * Maps MainTab ordinals to switch case numbers, Home 1 and Transaction 2; any other tab, or one
 * missing at runtime, stays 0.
 */
package com.google.sgom2;

public abstract class NavTabMapping {
   public static final int[] $SwitchMap$com$google$sgom2$MainTab;

   static {
      int[] is = new int[MainTab.values().length];
      try {
         is[MainTab.Home.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[MainTab.Transaction.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$sgom2$MainTab = is;
   }
}
