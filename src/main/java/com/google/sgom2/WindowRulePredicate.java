/*
 * Predicate over WindowMetrics that calls an EmbeddingAdapter method with the stored rule and
 * context. Kind 0 treats the rule as a SplitPinRule and calls j, kind 1 as a SplitPlaceholderRule
 * and calls c, and any other kind as a SplitPairRule and calls g. The rule's runtime type must
 * match its kind.
 */
package com.google.sgom2;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class WindowRulePredicate implements Predicate2 {
    public final byte kind;
    public final SplitRule rule;
    public final Context context;

    public WindowRulePredicate(SplitRule rule, Context context, byte b) {
        this.kind = b;
        this.rule = rule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.j((SplitPinRule) this.rule, this.context, (WindowMetrics) obj);
            case 1:
                return EmbeddingAdapter.c((SplitPlaceholderRule) this.rule, this.context, (WindowMetrics) obj);
            default:
                return EmbeddingAdapter.g((SplitPairRule) this.rule, this.context, (WindowMetrics) obj);
        }
    }
}
