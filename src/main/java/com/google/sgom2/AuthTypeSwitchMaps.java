/*
 * Builds a static table from each AuthMode ordinal to a case number from 1 to 4, for use by switch
 * statements over that enum.
 */
package com.google.sgom2;

public abstract class AuthTypeSwitchMaps {
  public static final int[] $SwitchMap$com$google$sgom2$AuthType;

  static {
    // Sized from values() so every ordinal indexes safely; constants not listed keep 0.
    int[] ordinals = new int[AuthMode.values().length];
    // Constants missing at runtime are skipped.
    try {
      ordinals[AuthMode.LOGIN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AuthMode.REGISTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AuthMode.AUTHENTICATE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AuthMode.FORGET_PASSWORD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$sgom2$AuthType = ordinals;
  }
}
