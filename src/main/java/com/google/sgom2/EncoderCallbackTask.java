/*
 * Defers a call into the encoder: the runnable carries the encoder and a timestamp, and mode picks
 * which of two static encoder methods receives them.
 */
package com.google.sgom2;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderCallbackTask
    implements Runnable {
  public final byte mode;
  public final EncoderImpl encoder;
  public final long timestampUs;

  public EncoderCallbackTask(EncoderImpl encoder, long timestampUs, byte mode2) {
    mode = mode2;
    this.encoder = encoder;
    this.timestampUs = timestampUs;
  }

  @Override
  public final void run() {
    byte mode2 = mode;
    long timestampUs = this.timestampUs;
    EncoderImpl encoder = this.encoder;
    switch (mode2) {
      case 0:
        
        EncoderImpl.l(encoder, timestampUs);

        return;

      // Any mode other than 0 takes this path.
      default:

        EncoderImpl.e(encoder, timestampUs);

        return;
    }
  }
}
