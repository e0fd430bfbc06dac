/*
 * Compose content for the identity inquiry fragment, written as one two-argument function class
 * with two roles chosen by id. Id 0 draws ScaffoldContainer.Content and gives it, as its body, a
 * remembered composable lambda made from this same class with id 1. Id 1 draws
 * IdentityInquiryScreen with the fragment's view model. Both roles skip their work when the
 * composer says the group need not run, and they emit trace markers only while tracing is in
 * progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment;
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentityInquiryContentLambda implements Function2 {
    public final byte id;
    public final IdentityInquiryFragment fragment;

    public IdentityInquiryContentLambda(IdentityInquiryFragment identityInquiryFragment, byte id) {
        this.id = id;
        this.fragment = identityInquiryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int; the cast fails if anything other than an
        // Integer is passed.
        int intValue = ((Integer) obj2).intValue();
        IdentityInquiryFragment identityInquiryFragment = this.fragment;
        switch (b) {
            case 0:
                // The first argument to shouldExecute is false only when the two low bits equal 2;
                // for example intValue 6 gives 6 & 3 = 2, so it is false. Bit 0 is passed
                // separately. When shouldExecute returns false, skipToGroupEnd keeps the
                // previously composed output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1806971140, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment.onCreateView.<anonymous>.<anonymous> (IdentityInquiryFragment.kt:28)");
                    }
                    // The key -980166395 matches the traceEventStart key in the id-1 branch, and
                    // the wrapped lambda is this class with id 1. Because it is remembered under
                    // that key, the same body instance is reused across recompositions.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-980166395, true, new IdentityInquiryContentLambda(identityInquiryFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-980166395, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IdentityInquiryFragment.kt:29)");
                    }
                    // The view model is fetched from the fragment each time this body runs, not
                    // captured when the lambda was built.
                    IdentityInquiryScreensKt.IdentityInquiryScreen(identityInquiryFragment.getViewModel(), composer, 8);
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
