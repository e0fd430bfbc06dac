/*
 * Defers a call that takes a target object and two long values. run passes them to an EncoderImpl
 * helper when the opcode is 0 and to a PreCacheHelper helper otherwise. The target's runtime type
 * must match the opcode, or the cast throws ClassCastException.
 */
package com.google.sgom2;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

public final class LongArgRunnable implements Runnable {
   public final Object target;
   public final long start;
   public final long end;
   public final byte opcode;

   public LongArgRunnable(Object target, long start, long end, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void run() {
      switch (this.opcode) {
         case 0:
            EncoderImpl.k((EncoderImpl) this.target, this.start, this.end);
            break;
         default:
            PreCacheHelper.b((PreCacheHelper) this.target, this.start, this.end);
      }
   }
}
