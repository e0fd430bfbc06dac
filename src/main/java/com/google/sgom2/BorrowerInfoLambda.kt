/*
 * Turns a borrower-info payload into the applicant sign-contract screen state as a suspending
 * state reducer. invoke takes the current ApplicantSignContractUiState and returns a copy switched
 * to ContentState, with borrower, guarantor, loan and button fields filled from the payload.
 * String badge types become ConfirmationStatus values, and the integer button state becomes a
 * ContractStage. Fields the payload does not cover keep their values from the incoming state.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.BorrowerInfoResponse

/**
 * A null borrowerInfo still produces a content state: empty strings, null borrower status, no
 * guarantors, DeactiveContinue, and both dialog flags false.
 */
class BorrowerInfoLambda(
    private val borrowerInfo: BorrowerInfoResponse.BorrowerInfoData?,
) : suspend (ApplicantSignContractUiState) -> ApplicantSignContractUiState {

    override suspend operator fun invoke(
        applicantSignContractUiState: ApplicantSignContractUiState,
    ): ApplicantSignContractUiState {
        // Copying the constructor property into a local lets the null checks below smart-cast it,
        // so info.buttonState and info.isEditedGuarantor can be read directly inside the if
        // blocks.
        val info = borrowerInfo
        val borrowerFullName = info?.borrowerFullName.orEmpty()
        val nationalCode = info?.nationalCode.orEmpty()
        val isChangeGuarantorInfo = info?.isChangeGuarantorInfo ?: false
        // depositNumber is read here for accountNumber and again below for depositNumber, so both
        // state fields get the same string.
        val depositNumberConnectedToDisbursement = info?.depositNumber.orEmpty()
        val changeGuarantorTextTitle = info?.changeGuarantorText?.title.orEmpty()
        val changeGuarantorTextValue = info?.changeGuarantorText?.value.orEmpty()

        // Only the exact strings "PendingSign" and "Signed" match; any other badge, including a
        // different letter case, leaves the borrower status null.
        val borrowerStatus = when (info?.borrowerBadgeType) {
            "PendingSign" -> ConfirmationStatus.PENDING
            "Signed" -> ConfirmationStatus.CONFIRMED
            else -> null
        }

        val guarantorInfoDetail = info?.guarantorInfoDetail
        // A null guarantor list gives emptyList(); an empty one gives an empty ArrayList through
        // the loop, so either way no guarantors are shown.
        val guarantors = if (guarantorInfoDetail == null) {
            emptyList()
        } else {
            val guarantorsInfo = ArrayList<LoanGuarantor>()
            for (guarantor in guarantorInfoDetail) {
                // Guarantor badges use their own strings, different from the borrower's; an
                // unknown one gives a null status but still adds the guarantor.
                val status = when (guarantor.guarantorBadgeType) {
                    "ConfirmedSignContract" -> ConfirmationStatus.CONFIRMED
                    "WaitingForSignContract" -> ConfirmationStatus.PENDING
                    "Reject" -> ConfirmationStatus.REJECTED
                    else -> null
                }

                val guarantorInfoItem = LoanGuarantor(
                    guarantor.guarantorId,
                    guarantor.fullName,
                    guarantor.stateTitle,
                    status,
                    guarantor.isCancel,
                )
                // Guarantors are added in payload order, with no filtering or deduplication.
                guarantorsInfo.add(guarantorInfoItem)
            }
            guarantorsInfo
        }

        val totalLoanAmount = info?.loanAmount.orEmpty()
        val depositNumber = info?.depositNumber.orEmpty()

        // For example, buttonState 4 gives ActiveSign, while 3, 0, 6 or a null payload all give
        // DeactiveContinue.
        val contractState = when (info?.buttonState) {
            1 -> ContractStage.CanceledContract
            2 -> ContractStage.ActiveContinue
            3 -> ContractStage.DeactiveContinue
            4 -> ContractStage.ActiveSign
            5 -> ContractStage.SignedCustomer
            else -> ContractStage.DeactiveContinue
        }

        var isCancel = false
        if (info != null) {
            // Only buttonState 1 raises the cancellation flag, so it stays in step with
            // CanceledContract above.
            isCancel = info.buttonState == 1
        }

        var isCheckedContinue = false
        if (info != null) {
            isCheckedContinue = info.isEditedGuarantor
        }

        // The cancelled contract shows the cancellation dialog and an edited guarantor the edited
        // guarantor dialog; the change-guarantor text is the dialogs' title and message.
        // guarantorDescription stays nullable.
        return applicantSignContractUiState.copy(
            uiState = ContentState,
            fullName = borrowerFullName,
            nationalCode = nationalCode,
            isChangeGuarantorInfo = isChangeGuarantorInfo,
            borrowerBadgeType = borrowerStatus,
            guarantorsInfo = guarantors,
            facilityAmount = totalLoanAmount,
            depositNumber = depositNumber,
            accountNumber = depositNumberConnectedToDisbursement,
            contractSignButtonState = contractState,
            shouldShowContractCancellationDialog = isCancel,
            shouldShowEditedGuarantorDialog = isCheckedContinue,
            titleDialog = changeGuarantorTextTitle,
            messageDialog = changeGuarantorTextValue,
            guarantorDescription = info?.guarantorDescription,
        )
    }
}
