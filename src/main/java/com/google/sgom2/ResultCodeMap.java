/*
 * SUCCESS, FAILED and UNKNOWN get 1, 2 and 3 at their ordinals and any other constant keeps 0; a
 * NoSuchFieldError is swallowed so the remaining entries still load.
 */
package com.google.sgom2;

// Ordinal lookup table for switches over ResultStatus.
public abstract class ResultCodeMap {
  public static final int[] $SwitchMap$com$google$sgom2$ResultStatus;

  static {
    int[] map = new int[ResultStatus.values().length];
    try {
      map[ResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultStatus.FAILED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ResultStatus.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$sgom2$ResultStatus = map;
  }
}
