package com.google.sgom2;

public abstract class AccountTypeSwitchMap {
   public static final int[] $SwitchMap$com$google$sgom2$AccountType;

   static {
      // Maps each AccountType ordinal to a 1-based case label. A constant missing at runtime is
      // skipped and its slot stays 0.
      int[] map = new int[AccountType.values().length];
      try {
         map[AccountType.Account.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[AccountType.Credit.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[AccountType.Invest.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$google$sgom2$AccountType = map;
   }
}
