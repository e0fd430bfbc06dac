/*
 * Builds the postal code screen's Compose content in two nested steps held by this one class. Kind
 * 0 remembers a composable lambda wrapping a new kind 1 instance over the same fragment and hands
 * it to ScaffoldContainer.render; kind 1 then renders PostalCodeScreenKt.PostalCodeRoute with the
 * fragment's view model. Both skip their body and call skipToGroupEnd when the composer says not
 * to execute.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostalCodeContentLambda implements Function2 {
    public final byte kind;
    public final PostalCodeFragment fragment;

    public PostalCodeContentLambda(PostalCodeFragment postalCodeFragment, byte b) {
        this.kind = b;
        this.fragment = postalCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composerImpl2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2: an input of 2
                // gives false and 3 gives true, with bit 0 passed alongside.
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-880360606, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment.onCreateView.<anonymous>.<anonymous> (PostalCodeFragment.kt:28)");
                    }
                    // The key given here matches the trace key of kind 1, and the new instance
                    // captures the same fragment so the inner content reads its view model.
                    Function2 rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-121592583, true, new PostalCodeContentLambda(this.fragment, (byte) 1), composerImpl2, 54);
                    ScaffoldContainer.render(null, false, rememberComposableLambda, composerImpl2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-121592583, intValue2, -1, "ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PostalCodeFragment.kt:29)");
                    }
                    // The view model is read through fragment.viewModel.getValue() each time this
                    // content runs, then cast to PostalCodeViewModel.
                    PostalCodeScreenKt.PostalCodeRoute((PostalCodeViewModel) this.fragment.viewModel.getValue(), composerImpl3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
