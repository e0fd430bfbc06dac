/*
 * Holds one tag and uses it for two interfaces: e passes it to the Sentry scope's G, and
 * getInterpolation returns Transition.d for the tag and the input.
 */
package com.google.sgom2;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

public final class TransitionScopeCallback implements Interpolator, ScopeCallback {
    public final String tag;

    @Override
    public void e(final IScope scope) {
        scope.G(this.tag);
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.d(this.tag, v);
    }

    public TransitionScopeCallback(String tag) {
        this.tag = tag;
    }
}
