/*
 * Runs two view-model flows as suspend functions that read and write the state of the view model
 * passed in. issueSignature clears the message, shows loading and asks the sign repository to
 * issue a signature. On a blank action code it stores the returned digest and starts a wallet
 * charge in the view model's scope; otherwise it hands the action code to the view model's result
 * handler. startWalletCharge creates one request id and initiates the charge. Only if that
 * succeeds does it send an OTP for the same id, and it writes loading, error or OTP-input state
 * into uiState after each step.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletChargeCoroutine {

    suspend fun issueSignature(vm: PromissoryIssueDetailsViewModel) {
        vm.message = ""
        val state = vm.state.value
        val issuance = state.issuance
        vm.sendAction(
            ToggleLoading(
                status = EmptyAsyncUiState,
            ),
        )

        val result = vm.signInteractor.repository.issueSignature(
            IssueSignatureRequestParams(
                amount = issuance.amount,
                phoneNumber = vm.dataStoreRepo.getPhoneNumber(),
                message = vm.message,
                promissoryId = issuance.promissoryId,
                // A sign group id of 0 is sent as null
                signGroupId = vm.signGroupId.takeIf { it != 0 },
            ),
        )

        when (result) {
            is SuccessResult -> {
                // A blank action code counts as success. Any other code, even one inside a success
                // result, goes to handleResultCode, with a missing code or name replaced by an
                // empty string.
                val digest = result.data
                if (DomainErrorUtils.isBlankCode(digest.actionCode)) {
                    vm.title = digest.digest
                    vm.subtitle = digest.datetime
                    // The charge is launched rather than awaited, so issueSignature returns
                    // without waiting for it. Its amount falls back to the issuance amount when
                    // the digest amount is zero or negative; for example, a digest amount of 0 and
                    // an issuance amount of 5000 gives 5000.
                    vm.viewModelScope.launch {
                        vm.startWalletChargeForSigning(digest.amount.takeIf { it > 0 } ?: issuance.amount)
                    }
                } else {
                    vm.handleResultCode(
                        code = digest.actionCode ?: "",
                        message = digest.actionName ?: "",
                    )
                }
            }
            is FailureResult -> {
                val error = result.error
                val code = DomainErrorUtils.actionCodeOf(error)
                val message = DomainErrorUtils.messageOf(error)
                DomainErrorUtils.isRetryable(error)
                vm.handleResultCode(
                    code = code,
                    message = message,
                )
            }
        }
    }

    suspend fun startWalletCharge(
        vm: WagePaymentViewModel,
        phoneNumber: String,
        amount: Long,
    ) {
        // Marks the create step as loading and clears any earlier verify result before the network
        // calls start.
        vm.uiState.update { it.copy(createRequestUiResult = ActionResult.Loading, verifyRequestUiResult = null) }
        // The same random id is used for the charge and for its OTP request, and it is saved in
        // the state, which links the two steps.
        val requestId = UUID.randomUUID().toString()

        val chargeResult = vm.paymentRepo.initiateWalletCharge(
            InitiateWalletChargeRequest(
                requestId = requestId,
                phoneNumber = phoneNumber,
                amount = amount,
            ),
        )

        when (chargeResult) {
            is ApiSuccess -> Unit
            is ApiError -> {
                vm.uiState.update {
                    it.copy(
                        createRequestUiResult = ActionResult.Error(
                            message = chargeResult.error.error,
                            showSupport = false,
                        ),
                    )
                }
                // Returning here means no OTP is requested when the charge cannot be initiated,
                // and walletChargeRequestId is left unchanged.
                return
            }
        }

        val otpSendResult = vm.paymentRepo.sendWalletChargeOtp(requestId)

        when (otpSendResult) {
            is ApiError -> {
                vm.uiState.update {
                    it.copy(
                        createRequestUiResult = ActionResult.Error(otpSendResult.error.error, showSupport = false),
                        walletChargeRequestId = requestId,
                    )
                }
            }
            is ApiSuccess -> {
                // Missing response fields fall back to an empty masked phone, 6 OTP digits and 120
                // seconds.
                val otpResponse = otpSendResult.data
                vm.uiState.update { state ->
                    state.copy(
                        uiState = state.uiState.copy(
                            verificationMethod = VerificationMethod.OTP,
                            isWaitingForInput = true,
                            requestId = requestId,
                            maskedPhone = otpResponse.phoneNumber ?: "",
                            otpDigitCount = otpResponse.otpDigitCount ?: 6,
                            otpTimeSeconds = otpResponse.otpTime ?: 120,
                        ),
                        createRequestUiResult = ActionResult.Success,
                        walletChargeRequestId = requestId,
                    )
                }
            }
        }
    }
}
