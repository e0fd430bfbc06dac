/*
 * Callable that loads a Lottie composition from a zip stream under a cache key. The variant byte
 * chooses which LottieCompositionFactory entry point is called.
 */
package com.google.sgom2;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipCallable implements Callable {
   public final byte variant;
   public final Context context;
   public final ZipInputStream zipStream;
   public final String cacheKey;

   public LottieZipCallable(final Context context, final ZipInputStream zipStream, final String cacheKey, final byte variant) {
      this.variant = variant;
      this.context = context;
      this.zipStream = zipStream;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      // Variant 0 calls LottieCompositionFactory.j. Every other byte value falls through to q,
      // with the same context, stream and key.
      switch(this.variant) {
      case 0: {
         ZipInputStream stream = this.zipStream;
         String key = this.cacheKey;
         return LottieCompositionFactory.j(this.context, stream, key);
      }
      default: {
         ZipInputStream stream = this.zipStream;
         String key = this.cacheKey;
         return LottieCompositionFactory.q(this.context, stream, key);
      }
      }
   }
}
