/*
 * Maps each SnackbarResult ordinal to a fixed case number: ActionPerformed to 1, Dismissed to 2,
 * and any other constant to 0.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap {

  public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

  static {
    int[] iArr = new int[SnackbarResult.values().length];
    // NoSuchFieldError is swallowed, so a runtime enum that lacks a constant leaves that slot at 0
    // instead of failing class initialisation.
    try {
      iArr[SnackbarResult.ActionPerformed.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[SnackbarResult.Dismissed.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    $SwitchMap$androidx$compose$material3$SnackbarResult = iArr;
  }
}
