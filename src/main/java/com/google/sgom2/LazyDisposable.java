/*
 * Holds either a lazily computed value or a view paired with a pending result, using two fields
 * shared by both constructors.
 */
package com.google.sgom2;

import android.content.Context;
import android.view.View;

import coil.request.Disposable;

import io.sentry.android.core.util.AndroidLazyEvaluator;

import kotlinx.coroutines.Deferred;

public final class LazyDisposable implements Disposable {
    public final Object evaluator;
    public volatile Object cached;

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once a value is set,
     * and the second check inside the lock stops concurrent callers from evaluating twice. If
     * evaluate returns null, later calls evaluate again.
     */
    public Object resolve(Context context) {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    this.cached = ((AndroidLazyEvaluator.AndroidEvaluator) this.evaluator).evaluate(context);
                }
            }
        }
        return this.cached;
    }

    public LazyDisposable(AndroidLazyEvaluator.AndroidEvaluator androidEvaluator) {
        this.cached = null;
        this.evaluator = androidEvaluator;
    }

    /**
     * Here the evaluator field holds the View and cached holds the Deferred, so resolve returns
     * the Deferred directly whenever it is non-null.
     */
    public LazyDisposable(View view, Deferred deferred) {
        this.evaluator = view;
        this.cached = deferred;
    }
}
