/*
 * Suspends until a view has a size. On each pre-draw pass it asks the resolver for the size. Once
 * the size is non-null, it calls the resolver's d with the observer and this listener, then
 * resumes the continuation with that size. The resumed flag makes sure the continuation is resumed
 * at most once.
 */
package com.google.sgom2;

import android.view.ViewTreeObserver;

import kotlin.Result;

public final class SizeResolverPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final coil.size.ViewSizeResolver sizeResolver;
    public final ViewTreeObserver observer;
    public final kotlinx.coroutines.b continuation;
    /**
     * Guards against resuming twice if onPreDraw fires again before the listener stops receiving
     * calls.
     */
    public boolean resumed;

    public SizeResolverPreDrawListener(coil.size.ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, kotlinx.coroutines.b bVar) {
        this.sizeResolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = bVar;
    }

    @Override
    public final boolean onPreDraw() {
        Size size = this.sizeResolver.getSize();
        // A null size means the view is not measured yet, so nothing happens and the next pre-draw
        // tries again.
        if (size != null) {
            this.sizeResolver.d(this.observer, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(ResultCompat.constructor_impl(size));
            }
        }
        // Returning true lets the current frame draw whether or not a size was found.
        return true;
    }
}
