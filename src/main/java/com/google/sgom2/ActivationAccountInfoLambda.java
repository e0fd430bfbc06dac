/*
 * Renders the welfare account-information screen in two nested steps chosen by kind. Kind 0 draws
 * a ScaffoldContainer whose content is a remembered instance of this same class with kind 1. Any
 * other kind draws UiStateScreen.Screen with the fragment's view model. Both steps take the
 * Composer and the changed-flags int that Compose passes in, and run their body only when
 * composer.shouldExecute allows it. Otherwise they skip to the end of the group. Because both
 * steps share one fragment, the inner screen reads the view model of the fragment that built the
 * outer container.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationAccountInfoLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0 builds the outer container and every other value builds the
     * inner screen. Only 0 and 1 are created in this file.
     */
    public final byte kind;
    public final ActivationWelfareAccountInformationFragment fragment;

    public ActivationAccountInfoLambda(ActivationWelfareAccountInformationFragment activationWelfareAccountInformationFragment, byte b) {
        this.kind = b;
        this.fragment = activationWelfareAccountInformationFragment;
    }

    @Override
    public final Object invoke(Object obj2, Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivationWelfareAccountInformationFragment activationWelfareAccountInformationFragment = this.fragment;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                // (intValue & 3) != 2 is false only when the low two bits equal 2. For example, 6
                // gives 6 & 3 = 2, so shouldExecute may skip the body. 5 gives 1, so the body must
                // run. Bit 0 is passed on as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(176909393, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareAccountInformationFragment.kt:25)");
                    }
                    // The key given to rememberComposableLambda is the same number the default
                    // branch uses for tracing. Byte 1 makes the remembered lambda take that
                    // default branch, so the container's content is the inner screen.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-408035238, true, new ActivationAccountInfoLambda(activationWelfareAccountInformationFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the UI from the previous composition of this group unchanged,
                    // so nothing below is recomposed.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-408035238, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareAccountInformationFragment.kt:26)");
                    }
                    // The value from viewModel.getValue() is cast to the account-information view
                    // model type. 8 is passed as the changed flags for that call.
                    UiStateScreen.Screen((ActivationWelfareAccountInformationViewModel) activationWelfareAccountInformationFragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
