/*
 * Maps each WebviewViewModel.ExitReason ordinal to a case number: Returned to 1, Rejected to 2,
 * and any other constant to 0.
 */
package com.google.sgom2;

import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel;

public abstract class WebviewStateSwitchMap {

  public static final int[] $SwitchMap$ir$stts$bjt$webview$viewmodel$WebviewViewModel$ResultStatus;

  static {
    int[] iArr = new int[WebviewViewModel.ExitReason.values().length];
    // A constant missing at runtime raises NoSuchFieldError. It is caught here, so the slot stays
    // 0 and class initialisation still succeeds.
    try {
      iArr[WebviewViewModel.ExitReason.Returned.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[WebviewViewModel.ExitReason.Rejected.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    $SwitchMap$ir$stts$bjt$webview$viewmodel$WebviewViewModel$ResultStatus = iArr;
  }
}
