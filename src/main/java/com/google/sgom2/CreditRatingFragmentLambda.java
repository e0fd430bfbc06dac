/*
 * Composable body for the credit rating fragment, chosen by a kind byte. Kind 0 opens
 * ScaffoldContainer.Content, whose content is a remembered instance of this same class with kind
 * 1. That inner instance renders CreditRatingRoute with the fragment's view model. Both branches
 * ask the composer whether to run, based on the changed flags, and otherwise skip to the group
 * end. Both also wrap their work in trace start and end calls, but only while tracing is in
 * progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditRatingFragmentLambda implements Function2 {
    public final byte kind;
    public final CreditRatingFragment fragment;

    public CreditRatingFragmentLambda(CreditRatingFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 wraps the screen in the theme, any other kind renders the screen itself.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CreditRatingFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Example: changed = 2 makes (2 & 3) != 2 false and changed & 1 equal to 0, so the
                // composer may skip this group; changed = 0 passes true instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1491958998, changed, -1, "ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment.onCreateView.<anonymous>.<anonymous> (CreditRatingFragment.kt:24)");
                    }
                    // The inner lambda is remembered under key 1125195565, the same key the kind-1
                    // branch passes to traceEventStart, and it captures this same fragment.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1125195565, true, new CreditRatingFragmentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1125195565, changed, -1, "ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CreditRatingFragment.kt:25)");
                    }
                    // The view model is read from the fragment each time this branch runs.
                    CreditRatingScreenKt.CreditRatingRoute(fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
