package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DigitalSignatureScreen alone with the arguments it last ran with, and its original
 * changed masks with the force bit set.
 */
public final class DigitalSignatureScreenUpdater implements Function2<Composer, Integer, Unit> {
    public final UiState uiState;
    public final String errorMessage;
    public final String imageUrl;
    public final String expireDate;
    public final boolean hasCertificate;
    public final boolean kycRequired;
    public final boolean shouldShowEnrollBiometricDialog;
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function0 onContinueClick;
    public final Function0 onDismissDialogRequest;
    public final Function0 onUnderstandClick;
    public final Function0 onRetryClick;
    public final int changed;
    public final int changed1;

    public DigitalSignatureScreenUpdater(UiState uiState, String errorMessage, String imageUrl, String expireDate,
            boolean hasCertificate, boolean kycRequired, boolean shouldShowEnrollBiometricDialog, Function0 onBackClick,
            Function0 onHelpClick, Function0 onContinueClick, Function0 onDismissDialogRequest,
            Function0 onUnderstandClick, Function0 onRetryClick, int changed, int changed1) {
        this.uiState = uiState;
        this.errorMessage = errorMessage;
        this.imageUrl = imageUrl;
        this.expireDate = expireDate;
        this.hasCertificate = hasCertificate;
        this.kycRequired = kycRequired;
        this.shouldShowEnrollBiometricDialog = shouldShowEnrollBiometricDialog;
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.onContinueClick = onContinueClick;
        this.onDismissDialogRequest = onDismissDialogRequest;
        this.onUnderstandClick = onUnderstandClick;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DigitalSignatureScreenKt2.DigitalSignatureScreen(uiState, errorMessage, imageUrl, expireDate, hasCertificate,
                kycRequired, shouldShowEnrollBiometricDialog, onBackClick, onHelpClick, onContinueClick,
                onDismissDialogRequest, onUnderstandClick, onRetryClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
