/*
 * Compose content lambda for the activation credit-rate fragment, with two roles chosen by tag.
 * Tag 0 is the outer body: it wraps a remembered tag-1 instance of this class in
 * ScaffoldContainer.Screen. Any other tag is the inner body, which renders creditRateScreen with
 * the fragment's view model. Both roles use the same skip check and optional trace section, and
 * both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareCardLambda implements Function2 {
    /**
     * 0 selects the outer scaffold body; every other value, including the 1 created in case 0,
     * selects the inner screen body.
     */
    public final byte tag;
    public final ActivationWelfareCardCreditRateFragment fragment;

    public ActivationWelfareCardLambda(ActivationWelfareCardCreditRateFragment fragment, byte tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        byte tag = this.tag;
        ActivationWelfareCardCreditRateFragment activationWelfareCardCreditRateFragment = this.fragment;
        Composer currentComposer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (tag) {
            case 0:
                composer = currentComposer;
                // The composer decides whether to run from two inputs: whether the low two bits of
                // the changed flags differ from 2, and the low bit itself. For example, changed 2
                // gives false and 0, so the composer may skip; changed 3 gives true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1494445661, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardCreditRateFragment.kt:25)");
                    }
                    // The inner lambda is remembered under key 1145640038, the same key its own
                    // trace section uses. Recomposition therefore reuses one instance that points
                    // at this fragment.
                    ScaffoldContainer.Screen(null, false, ComposableLambdaKt.rememberComposableLambda(1145640038, true, new ActivationWelfareCardLambda(activationWelfareCardCreditRateFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1145640038, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardCreditRateFragment.kt:26)");
                    }
                    // The view model is read from the fragment each time this body runs, not
                    // captured when the lambda is built.
                    CreditRateScreenKt.creditRateScreen((ActivationWelfareCardCreditRateViewModel) activationWelfareCardCreditRateFragment.viewModel.getValue(), currentComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
