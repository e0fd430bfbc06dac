package com.google.sgom2;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {

  // Selects which media source factory builds the supplied value.
  public final byte kind;
  public final Supplier sourceFactory;
  public final Consumer listener;

  public MediaSourceSupplier(Supplier sourceFactory, Consumer listener, byte kind) {
    this.kind = kind;
    this.sourceFactory = sourceFactory;
    this.listener = listener;
  }

  @Override
  public final Object get() {
    // Only kind 0 builds a progressive source. Every other kind value, not just 1, falls through
    // to the single-sample factory.
    switch (kind) {
      case 0:
        return ProgressiveMediaSource.Factory.b(sourceFactory, listener);
      default:
        return SingleSampleMediaSource.Factory.a(sourceFactory, listener);
    }
  }
}
