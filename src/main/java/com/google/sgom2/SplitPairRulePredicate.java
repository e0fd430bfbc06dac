/*
 * Adapts a split pair rule into a one-argument predicate over android.util.Pair values, delegating
 * the test to EmbeddingAdapter.
 */
package com.google.sgom2;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.reflection.Predicate2;

public final class SplitPairRulePredicate implements Predicate2 {
    public final byte kind;

    public final SplitPairRule splitPairRule;

    public SplitPairRulePredicate(SplitPairRule splitPairRule, byte b) {
        this.kind = b;
        this.splitPairRule =  splitPairRule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        // Kind 0 delegates to EmbeddingAdapter.f and any other kind to EmbeddingAdapter.e. The
        // argument is cast to Pair without a check.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.f(this.splitPairRule, (Pair) obj);
            default:
                return EmbeddingAdapter.e(this.splitPairRule, (Pair) obj);
        }
    }
}
