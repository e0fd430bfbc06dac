/*
 * Builds the identity inquiry screen's Compose content in two nested layers chosen by kind. Kind 0
 * wraps everything in ScaffoldContainer.Content and supplies, as that content, a remembered lambda
 * that is a new instance of this class with kind 1. Kind 1 renders IdentityInquiryScreen with the
 * fragment's view model. Both layers run only when the composer agrees to execute and otherwise
 * skip to the group end, and they emit trace events only while tracing is in progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentityInquiryComposable implements Function2 {
    // Selects which composable body this instance runs.
    public final byte kind;
    /**
     * Shared by both layers; kind 0 hands it on to the kind-1 instance, which reads the view model
     * from it.
     */
    public final IdentityInquiryFragment fragment;

    public IdentityInquiryComposable(IdentityInquiryFragment identityInquiryFragment, byte kind) {
        this.kind = kind;
        this.fragment = identityInquiryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, and the low bit
                // goes in as the second argument; for example intValue 2 gives (false, 0), while
                // intValue 3 gives (false, 1).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1955558069, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment.onCreateView.<anonymous>.<anonymous> (IdentityInquiryFragment.kt:28)");
                    }
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1713531604, true, new IdentityInquiryComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1713531604, intValue2, -1, "ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IdentityInquiryFragment.kt:29)");
                    }
                    // getViewModel is read on each execution of this layer rather than being
                    // captured once.
                    IdentityInquiryScreenKt.IdentityInquiryScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
