/*
 * Wraps a view and a mode byte as a no-argument function; each invoke passes the stored view to
 * one of five static methods on the view class, chosen by mode, and returns that result.
 */
package com.google.sgom2;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewGetter
    implements Function0 {
  public final byte mode;
  public final AndroidComposeView view;

  public AndroidComposeViewGetter(AndroidComposeView view, byte mode2) {
    mode = mode2;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    byte currentMode = mode;
    AndroidComposeView view = this.view;
    switch (currentMode) {
      case 0:
        
        return AndroidComposeView.l(view);
      case 1:
        
        return AndroidComposeView.b(view);
      case 2:
        
        return AndroidComposeView.f(view);
      case 3:

        return AndroidComposeView.c(view);
      // Mode 4 and every other value, negatives included, land here.
      default:

        return AndroidComposeView.r(view);
    }
  }
}
