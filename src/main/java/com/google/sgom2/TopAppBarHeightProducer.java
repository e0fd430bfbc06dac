/*
 * FloatProducer that returns a float from one of two top app bar overrides, choosing the
 * single-row or the two-row override by kind.
 */
package com.google.sgom2;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    public final byte kind;
    public final Object scope;

    public TopAppBarHeightProducer(byte kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final float invoke() {
        // Kind 0 casts scope to the single-row scope, and any other kind casts it to the two-row
        // scope, so a scope that does not match its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.f((SingleRowTopAppBarOverrideScope) this.scope);
            default:
                return DefaultTwoRowsTopAppBarOverride.h((TwoRowsTopAppBarOverrideScope) this.scope);
        }
    }
}
