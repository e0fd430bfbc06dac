/*
 * Adapts a SplitPlaceholderRule into a window-library Predicate2. The byte tag decides whether the
 * argument is tested as an Activity or as an Intent, through two EmbeddingAdapter functions.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

public final class SplitPlaceholderPredicate implements Predicate2 {
    public final byte kind;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderPredicate(SplitPlaceholderRule splitPlaceholderRule, byte b) {
        this.kind = b;
        this.rule = splitPlaceholderRule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        // The argument must match the tag: tag 0 casts to Activity, and every other tag casts to
        // Intent. A mismatch throws ClassCastException before the rule is consulted.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.a(this.rule, (Activity) obj);
            default:
                return EmbeddingAdapter.h(this.rule, (Intent) obj);
        }
    }
}
