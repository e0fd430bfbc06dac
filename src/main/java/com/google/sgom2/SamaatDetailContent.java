/*
 * Supplies the composable body for ActivationWelfareCardSamaatDetailFragment as a Function2 taking
 * a Composer and a changed mask. Kind 0 builds a ContentWrapper whose content is a remembered kind
 * 1 instance over the same fragment. Kind 1 shows SamaatDetailScreen with the view model read from
 * the fragment's delegate. Each kind lets the composer skip its body, and wraps that body in trace
 * events only while tracing is in progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SamaatDetailContent implements Function2 {
    public final byte kind;
    public final ActivationWelfareCardSamaatDetailFragment fragment;

    public SamaatDetailContent(ActivationWelfareCardSamaatDetailFragment activationWelfareCardSamaatDetailFragment, byte b) {
        this.kind = b;
        this.fragment = activationWelfareCardSamaatDetailFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActivationWelfareCardSamaatDetailFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, because unboxing null would throw
        // NullPointerException.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the screen content; kind 1 draws the detail screen itself.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1071941347, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardSamaatDetailFragment.kt:26)");
                    }
                    // The lambda is remembered under the same key that kind 1 uses for its trace
                    // event, and it wraps a new kind 1 instance over this fragment.
                    ContentWrapperKt.ContentWrapper(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1472142476, true, new SamaatDetailContent(fragment, (byte) 1),
                            composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                // The first argument to shouldExecute is false only when the low two bits of
                // changed equal 2. For example, changed 6 gives 6 & 3 = 2, which lets the composer
                // skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1472142476, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardSamaatDetailFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment's delegate on every run of this
                    // branch and is not kept by this class.
                    ActivationSamaatDetailScreenKt.SamaatDetailScreen((ActivationWelfareCardSamaatDetailViewModel) fragment.viewModel$delegate.getValue(), composer, 8);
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
