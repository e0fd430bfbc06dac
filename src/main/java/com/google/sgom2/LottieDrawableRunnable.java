/*
 * Runnable bound to one LottieDrawable that, when run, passes it to one of two static
 * LottieDrawable methods chosen by variant: 0 uses p and any other value uses l.
 */
package com.google.sgom2;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableRunnable implements Runnable {
    public final byte variant;
    public final LottieDrawable drawable;

    public LottieDrawableRunnable(LottieDrawable drawable, byte variant) {
        this.variant = variant;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                LottieDrawable.p(this.drawable);
                return;
            default:
                LottieDrawable.l(this.drawable);
                return;
        }
    }
}
