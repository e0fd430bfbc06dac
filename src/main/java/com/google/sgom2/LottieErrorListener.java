package com.google.sgom2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/**
 * Casts the result to Throwable and passes it to LottieAnimationView.b. A result that is not a
 * Throwable throws ClassCastException.
 */
public final class LottieErrorListener implements LottieListener {
   @Override
   public final void onResult(Object result) {
      LottieAnimationView.b((Throwable)result);
   }
}
