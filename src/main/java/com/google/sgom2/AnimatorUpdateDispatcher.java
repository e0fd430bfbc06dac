/*
 * Lets one animator-listener class serve six different targets. The kind byte picks which static
 * helper receives each animation frame, and the target is cast to the type that helper takes. Both
 * fields are fixed at construction, so a listener forwards to the same helper for its whole life,
 * and a target of the wrong type throws ClassCastException on the first frame.
 */
package com.google.sgom2;

import android.animation.ValueAnimator;

import androidx.camera.view.ScreenFlashView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate: 0 to 4 each select one helper, and any other value,
     * such as 5 or -1, falls through to ScreenFlashView.
     */
    public final byte kind;
    public final Object target;

    public AnimatorUpdateDispatcher(byte b, Object target) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) this.target, animation);
                return;
            case 1:
                DeterminateDrawable.b((DeterminateDrawable) this.target, animation);
                return;
            case 2:
                DrawerLayoutUtils.a((DrawerLayout) this.target, animation);
                return;
            case 3:
                LottieDrawable.h((LottieDrawable) this.target, animation);
                return;
            case 4:
                MaterialMainContainerBackHelper.b((ClippableRoundedCornerLayout) this.target, animation);
                return;
            default:
                ScreenFlashView.a((ScreenFlashView) this.target, animation);
                return;
        }
    }
}
