package com.google.sgom2;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

/**
 * Casts the result to Throwable and handles it as LottieAnimationView's default failure listener. A result that is not a
 * Throwable throws ClassCastException.
 */
public final class LottieErrorListener implements LottieListener {
   @Override
   public final void onResult(Object result) {
      // LottieAnimationView's default failure listener: network errors are only logged.
      Throwable throwable = (Throwable)result;
      if (Utils.isNetworkException(throwable)) {
         Logger.warning("Unable to load composition.", throwable);
         return;
      }
      throw new IllegalStateException("Unable to parse composition", throwable);
   }
}
