/*
 * Serves as one animator update listener for four unrelated animations, and the variant byte fixed
 * at construction picks which one. Each call to onAnimationUpdate passes the stored owner, the
 * stored argument and the running ValueAnimator to a static method on the owner's class. The
 * listener keeps no state beyond its three final fields.
 */
package com.google.sgom2;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    public final Object owner;
    public final Object argument;

    public AnimationUpdateDispatcher(Object owner, Object argument, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte variant = this.variant;
        Object argument = this.argument;
        Object owner = this.owner;
        // Values 0, 1 and 2 select fixed pairs, and any other value falls to the view-animator
        // pair. The casts throw ClassCastException if owner and argument were not built as the
        // pair that matches the variant.
        switch (variant) {
            case 0:
                AppBarLayout.a((AppBarLayout) owner, (MaterialShapeDrawable) argument, valueAnimator);
                return;
            case 1:
                DeterminateDrawable.a((DeterminateDrawable) owner, (BaseProgressIndicatorSpec) argument, valueAnimator);
                return;
            case 2:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) owner, (Rect) argument, valueAnimator);
                return;
            default:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) owner, (View) argument, valueAnimator);
                return;
        }
    }
}
