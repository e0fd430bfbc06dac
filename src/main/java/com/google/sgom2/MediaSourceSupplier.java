package com.google.sgom2;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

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
    // Kind 0 is the progressive source factory's download executor, any other kind the
    // single-sample one; both wrap the supplied executor so that listener releases it.
    switch (kind) {
      case 0:
        return ReleasableExecutor.from((Executor) sourceFactory.get(), listener);
      default:
        return ReleasableExecutor.from((Executor) sourceFactory.get(), listener);
    }
  }
}
