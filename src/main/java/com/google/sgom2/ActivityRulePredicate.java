/*
 * Adapts an ActivityRule into a Predicate2 whose argument type depends on kind: 0 tests an
 * Activity, and any other value tests an Intent, through an EmbeddingAdapter helper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

public final class ActivityRulePredicate implements Predicate2 {
    public final byte kind;
    public final ActivityRule rule;

    public ActivityRulePredicate(ActivityRule rule, byte kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        // If the argument is the wrong type for the kind, the cast throws ClassCastException
        // before the helper runs.
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.d(this.rule, (Activity) obj);
            default:
                return EmbeddingAdapter.b(this.rule, (Intent) obj);
        }

    }
}
