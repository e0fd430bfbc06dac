/*
 * Forwards a keyframe animation's value-change callback to one of several static handlers, picked
 * by a byte tag set at construction. The tag also decides how the stored target is cast, so each
 * tag must be paired with a target of the matching type.
 */
package com.google.sgom2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimationValueListener implements BaseKeyframeAnimation.AnimationListener {
    public final byte classId;
    public final Object target;

    public AnimationValueListener(byte b, Object obj) {
        this.classId = b;
        this.target = obj;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        int i = this.classId;
        Object obj = this.target;
        // Tags 0 to 2 expect a TransformKeyframeAnimation, and any other tag falls to the
        // BaseLayer branch.
        switch (i) {
            case 0:
                TransformKeyframeAnimation.a((TransformKeyframeAnimation) obj);
                return;
            case 1:
                TransformKeyframeAnimation.b((TransformKeyframeAnimation) obj);
                return;
            case 2:
                TransformKeyframeAnimation.c((TransformKeyframeAnimation) obj);
                return;
            default:
                BaseLayer.a((BaseLayer) obj);
                return;
        }
    }
}
