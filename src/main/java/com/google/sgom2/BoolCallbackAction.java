/*
 * Zero-argument action that sends a completion marker to eventCallback and then passes true to
 * flagCallback, with the byte variant choosing the marker: FileDoneMarker for 0, UploadDoneMarker
 * for any other value.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolCallbackAction implements Function0 {
   public final byte variant;
   public final Function1 flagCallback;
   public final Function1 eventCallback;


   public BoolCallbackAction(Function1 eventCallback, Function1 flagCallback, byte variant) {
      this.variant = variant;
      this.eventCallback = eventCallback;
      this.flagCallback = flagCallback;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Function1 flagCallback = this.flagCallback;
      Function1 eventCallback = this.eventCallback;
      Unit result;
      // Both branches use the same order, so the event callback always runs before the flag
      // callback. Only 0 is matched explicitly, so every non-zero variant falls into the upload
      // branch.
      switch(variant) {
      case 0:
         eventCallback.invoke(FileDoneMarker.INSTANCE);
         flagCallback.invoke(Boolean.valueOf(true));
         result = Unit.INSTANCE;
         break;
      default:
         eventCallback.invoke(UploadDoneMarker.INSTANCE);
         flagCallback.invoke(Boolean.valueOf(true));
         result = Unit.INSTANCE;
      }

      // Unit.INSTANCE is returned in both cases, as a Kotlin Function0 result.
      return result;
   }
}
