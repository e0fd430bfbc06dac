/*
 * Builds, once at class load, a table indexed by ProductType2 ordinal: Account maps to 1, Credit
 * to 2 and Invest to 3, and every other slot stays 0. A missing constant only leaves its slot at
 * 0.
 */
package com.google.sgom2;

public abstract class AccountTypeSwitchMap {
   public static final int[] $SwitchMap$com$google$sgom2$AccountType;

   static {
      int[] map = new int[ProductType2.values().length];
      try {
         map[ProductType2.Account.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ProductType2.Credit.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ProductType2.Invest.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$google$sgom2$AccountType = map;
   }
}
