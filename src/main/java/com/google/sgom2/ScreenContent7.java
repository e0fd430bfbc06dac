package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The digital signature screen's scaffold content: draws DigitalSignatureScreenContent in the
 * scaffold's padding with the values the screen captured.
 */
public final class ScreenContent7 implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final boolean shouldShowEnrollBiometricDialog;
    public final Function0 onUnderstandClick;
    public final Function0 onDismissDialogRequest;
    public final boolean kycRequired;
    public final UiState uiState;
    public final boolean hasCertificate;
    public final String errorMessage;
    public final Function0 onRetryClick;
    public final String imageUrl;
    public final String expireDate;
    public final Function0 onContinueClick;

    public ScreenContent7(boolean shouldShowEnrollBiometricDialog, Function0 onUnderstandClick,
            Function0 onDismissDialogRequest, boolean kycRequired, UiState uiState, boolean hasCertificate,
            String errorMessage, Function0 onRetryClick, String imageUrl, String expireDate,
            Function0 onContinueClick) {
        this.shouldShowEnrollBiometricDialog = shouldShowEnrollBiometricDialog;
        this.onUnderstandClick = onUnderstandClick;
        this.onDismissDialogRequest = onDismissDialogRequest;
        this.kycRequired = kycRequired;
        this.uiState = uiState;
        this.hasCertificate = hasCertificate;
        this.errorMessage = errorMessage;
        this.onRetryClick = onRetryClick;
        this.imageUrl = imageUrl;
        this.expireDate = expireDate;
        this.onContinueClick = onContinueClick;
    }

    @Override
    public Unit invoke(PaddingValues innerPadding, Composer composer, Integer changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            DigitalSignatureScreenSlotsKt.DigitalSignatureScreenContent(innerPadding, shouldShowEnrollBiometricDialog,
                    onUnderstandClick, onDismissDialogRequest, kycRequired, uiState, hasCertificate, errorMessage,
                    onRetryClick, imageUrl, expireDate, onContinueClick, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
