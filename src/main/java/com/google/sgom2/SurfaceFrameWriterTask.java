/*
 * Runnable that hands its SurfaceHolder to one of two static SurfaceHolderFrameWriter methods:
 * kind 0 calls o, and any other kind calls t.
 */
package com.google.sgom2;

import android.view.SurfaceHolder;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

public final class SurfaceFrameWriterTask implements Runnable {

  public final byte kind;
  public final SurfaceHolder holder;

  public SurfaceFrameWriterTask(SurfaceHolder surfaceHolder, byte kind) {
    this.kind = kind;
    this.holder = surfaceHolder;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        SurfaceHolderFrameWriter.o(holder);
        break;
      default:
        SurfaceHolderFrameWriter.t(holder);
        break;
    }
  }
}
