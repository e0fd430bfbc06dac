/*
 * Function0 that wraps a TextDragObserver and returns the result of one of two static
 * LongPressTextDragObserverKt functions. The function is chosen by a mode byte fixed at
 * construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragAction2 implements Function0 {
   public final byte mode;
   public final TextDragObserver observer;

   public TextDragAction2(TextDragObserver observer, byte mode) {
      this.mode = mode;
      this.observer = observer;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      TextDragObserver observer = this.observer;
      // Mode 0 calls d, and any other mode value calls b.
      switch(mode) {
      case 0:
         return LongPressTextDragObserverKt.d(observer);
      default:
         return LongPressTextDragObserverKt.b(observer);
      }
   }
}
