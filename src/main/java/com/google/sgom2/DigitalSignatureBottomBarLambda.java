package com.google.sgom2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The digital signature screen's bottom bar (MultiModeComposeLambda's kind 0): the back button,
 * shown while KYC is required and the enroll dialog is not.
 */
public final class DigitalSignatureBottomBarLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackClick;
    public final boolean kycRequired;
    public final boolean shouldShowEnrollBiometricDialog;

    public DigitalSignatureBottomBarLambda(Function0 onBackClick, boolean kycRequired,
            boolean shouldShowEnrollBiometricDialog) {
        this.onBackClick = onBackClick;
        this.kycRequired = kycRequired;
        this.shouldShowEnrollBiometricDialog = shouldShowEnrollBiometricDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DigitalSignatureScreenSlotsKt.DigitalSignatureBottomBar(
                    onBackClick, kycRequired, shouldShowEnrollBiometricDialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
