/*
 * Maps a small byte code to a single field change on one of many UI state types, so one suspend
 * function value can act as the state updater for many screens. A caller builds it with the flag
 * and the code, then passes the current state to invoke and gets back that state's copy with the
 * chosen field set. Input and output are both typed Any?, so the caller has to pair each code with
 * the state class its branch casts to.
 */
package com.google.sgom2

/**
 * Suspend update step for a UI state: sets one boolean of the state (picked by [kind]) to [flag]
 * and returns the updated copy.
 */
class CalculateLoanAction(val flag: Boolean, val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * The when picks a branch by kind as an Int, and each branch casts subject to one state type,
     * so a subject of any other type makes the cast throw. Every kind outside 0 to 28, negative
     * bytes included, reaches the final branch.
     */
    override suspend fun invoke(subject: Any?): Any? = when (kind.toInt()) {
        0 -> (subject as RegisterPromissorySelectUiState).copy(isPromissoryDraftSelected = flag)
        1 -> (subject as RegisterPromissoryExceptionalUiState).copy(showDialogExit = flag)
        // Branches 3, 5 and 7 set two fields from one flag: with flag false, canAuthenticate
        // becomes false and shouldShowEnrollBiometricDialog true, and with flag true it is the
        // reverse.
        2 -> (subject as RegisterPromissorySignerAuthenticationUiState).copy(dialogExit = flag)
        3 -> (subject as RegisterPromissorySignerAuthenticationUiState).copy(
            canAuthenticate = flag,
            shouldShowEnrollBiometricDialog = !flag
        )
        4 -> (subject as RegisterPromissoryAddressChangeUiState).copy(dialogExit = flag)
        5 -> (subject as RegisterPromissorySignerPreviewUiState).copy(
            canAuthenticate = flag,
            shouldShowEnrollBiometricDialog = !flag
        )
        6 -> (subject as RegisterPromissorySignerSignatureUiState).copy(showDialogExit = flag)
        7 -> (subject as RegisterPromissorySignerSignatureUiState).copy(
            canAuthenticate = flag,
            shouldShowEnrollBiometricDialog = !flag
        )
        8 -> (subject as RegisterPromissorySignerSignatureUiState).copy(dialogExit = flag)
        9 -> (subject as RegisterPromissorySignerConfirmationUiState).copy(canAuthenticate = flag)
        10 -> (subject as RegisterPromissorySignerFailedUiState).copy(dialogExit = flag)
        11 -> (subject as RegisterPromissorySignerSuccessUiState).copy(shouldShowEnrollBiometricDialog = flag)
        12 -> (subject as GuarantorContractSignIntroUiState).copy(retryable = flag)
        13 -> (subject as DraftManageErroneousDraftAddressChangeState).copy(shouldShowEnrollBiometricDialog = flag)
        14 -> (subject as DraftManageErroneousDraftAddressChangeState).copy(noAccountStore = flag)
        15 -> (subject as DraftManageErroneousDraftAddressChangeState).copy(showDialogExit = flag)
        16 -> (subject as InternalTransferResultUiState).copy(showDialogExit = flag)
        17 -> (subject as InternalTransferResultUiState).copy(canAuthenticate = flag)
        18 -> (subject as AppFlowUiStateNeedChangePassword).copy(canAuthenticate = flag)
        19 -> (subject as ReferralIntroUiState).copy(showButton = flag)
        20 -> (subject as CreditErrorHandlerUiState).copy(isNeedGuarantor = flag)
        21 -> (subject as PreOrderSelectMarketUiState).copy(disableTopBack = flag)
        22 -> (subject as PreOrderSelectCityUiState).copy(activeLeftButton = flag)
        23 -> (subject as AppFlowUiStateNeed3DSecure).copy(showDialogExit = flag)
        24 -> (subject as RegisterPromissorySignerVerificationUiState).copy(canAuthenticate = flag)
        25 -> (subject as EditAmountFacilitiesUiState).copy(canAuthenticate = flag)
        26 -> (subject as EditAmountFacilitiesUiState).copy(showButton = flag)
        27 -> (subject as EditAmountFacilitiesUiState).copy(showDialogExit = true, isCurrentDateSelected = flag)
        28 -> (subject as CreditListFormUiState).copy(showButton = flag)
        else -> (subject as PreOrderEnterNationalCodeUiState).copy(dialogExit = flag)
    }
}
