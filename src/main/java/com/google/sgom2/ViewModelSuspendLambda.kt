/*
 * Runs one of many suspend bodies for banking screens, picked by kind: cases 0 to 28 each cast
 * target to a specific view model, fragment, painter, session or cryptography helper, and any
 * other kind value reloads digital signature wages. Most bodies follow one pattern: set a loading
 * UI state, await a repository call, then map ApiSuccess to a content state, often followed by
 * navigation, and ApiError to an error state carrying the server message. Some bodies only collect
 * a state flow into a StateCollector and suspend for as long as that flow emits. The started flag
 * is read only by cases 6, 18, 19 and 20, which copy it into a boolean state field. Every body
 * returns Unit except case 15, which returns a public key.
 */
package com.google.sgom2

import android.util.Base64
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImagePainter
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment
import ir.velvarex.bjt.addguarantor.data.entity.request.AddGuarantorRequest
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import ir.velvarex.bjt.cheque.data.entity.request.AddChequeBookRequest
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageRequest
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycCheckData
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.isBlank
import kotlin.text.lowercase

/**
 * Suspend bodies of several screens; [kind] selects the one to run.
 */
class ViewModelSuspendLambda(
    val target: Any,
    val kind: Byte,
) {
    /**
     * Defaults to false and is set only through the secondary constructor; cases 6, 18, 19 and 20
     * write it into screen state, and no other case reads it.
     */
    var started: Boolean = false

    /**
     * Narrows target to a BaseViewModel and also records started, so the boolean-copying cases can
     * be built in one call.
     */
    constructor(target: BaseViewModel, started: Boolean, kind: Byte) : this(target, kind) {
        this.started = started
    }

    /**
     * The target must match the type that kind expects; a mismatch makes the cast in that branch
     * throw ClassCastException before any state is touched.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "LocalVariableName")
    suspend fun invokeSuspend(): Any {
        // The target is read once into a local so each branch can cast it to its own type.
        val c = target

        // Any value outside 0 to 28, including negative bytes, falls through to the else branch
        // and is cast to DigitalSignatureWagesViewModel.
        when (kind.toInt()) {
            0 -> { // load account information
                val self = c as AccountInformationViewModel
                // The account number comes from the state snapshot at this moment, so a state
                // change during the load does not alter which account is requested.
                val currentState = self.state.value
                val accountNumber = currentState.accountNumber
                self.loadAccountInformation(accountNumber)
            }

            1 -> { // collect transaction detail state
                val self = c as AccountTransactionDetailFragment
                // Reading the lazy value creates the view model if needed; collect then suspends
                // and hands each emitted state to a StateCollector built with 0 and this fragment.
                self.viewModelLazy.value.state.collect(StateCollector(0, self))
            }

            2 -> { // load welfare account information
                val self = c as ActivationWelfareAccountInformationViewModel
                // Same flow as case 0, but on the welfare screen's own state.
                val currentState = self.state.value
                val accountNumber = currentState.accountNumber
                self.loadAccountInformation(accountNumber)
            }

            3 -> { // cancel welfare request from check step
                val self = c as ActivationWelfareCheckStepViewModel
                // Loading is set before the suspend call so the screen shows progress while the
                // cancel request is in flight.
                self.state.update { it.copy(uiState = UiLoading) }
                // The trace id is read from uiState, not from state, and the first request field
                // is left empty.
                val input = CancelRequest("", self.uiState.value.traceId)
                when (val response = self.repository.cancelRequest(input)) {
                    is ApiSuccess -> {
                        // The error message is cleared on success so an earlier failure text does
                        // not remain, and navigation runs only after the content state is in
                        // place.
                        self.state.update { it.copy(uiState = UiContent, errorMessage = "") }
                        self.navigateByDestination()
                    }

                    is ApiError -> {
                        // Failure keeps the user on this screen with the server's message shown.
                        self.state.update {
                            it.copy(
                                uiState = UiError,
                                errorMessage = response.error.message
                            )
                        }
                    }
                }
            }

            4 -> { // cancel selected welfare request from the list
                val self = c as ActivationWelfareListViewModel
                self.mutableState.update { it.copy(uiState = UiLoading) }
                // The request id comes from the loan entry currently selected in the list state.
                val input = CancelRequest("", self.state.value.dataExistLoanSelected.requestId)
                when (val response = self.repository.cancelRequest(input)) {
                    is ApiSuccess -> {
                        self.mutableState.update { it.copy(uiState = UiContent) }
                        // The reload runs in a separate coroutine on viewModelScope, so this body
                        // finishes without waiting for the list to refresh.
                        self.viewModelScope.launch(block = WelfareListReload(self, null))
                    }

                    is ApiError -> {
                        // An error whose code is the string 4288 is not shown as an error; the
                        // list moves to UiLoadingList and is reloaded the same way as on success,
                        // while every other code shows the error message.
                        if (response.error.code == "4288") {
                            self.mutableState.update { it.copy(uiState = UiLoadingList) }
                            self.viewModelScope.launch(block = WelfareListReload(self, null))
                        } else {
                            self.mutableState.update {
                                it.copy(
                                    uiState = UiError,
                                    errorMessage = response.error.message
                                )
                            }
                        }
                    }
                }
            }

            5 -> { // store onboarding flag
                val self = c as ActivationWelfareOnboardingViewModel
                // Saves true unconditionally; no response is checked.
                self.repo.saveUserFlag(true)
            }

            6 -> { // welfare rules checked state
                val self = c as ActivationWelfareRulesViewModel
                // Copies the constructor's started flag into isChecked; with the primary
                // constructor this is always false.
                self.state.update { it.copy(isChecked = started) }
            }

            7 -> { // add guarantor submit
                val self = c as AddGuarantorViewModel
                self.state.update { it.copy(uiState = UiLoading) }
                // The facility name is lowercased before being used as the path for the request
                // call.
                val facilityName = self.state.value.facilityName.lowercase()
                val request = AddGuarantorRequest(
                    self.state.value.nationalCode,
                    self.state.value.dateOfBirthNum,
                    self.state.value.requestId,
                    if (self.state.value.isChequeRequired) self.state.value.isChequeRequiredAgreementChecked else false,
                )
                // The call is wrapped in PathRequestCall and run through operate with false as its
                // first argument, and the returned response is matched below.
                val response = self.repository.operate(
                    false,
                    PathRequestCall(self.repository, facilityName, request, null, 0),
                )
                when (response) {
                    is ApiSuccess -> {
                        self.state.update { it.copy(uiState = UiContent) }
                        // Success returns to the previous screen only after the content state is
                        // set.
                        self.onBackClick()
                    }

                    is ApiError -> {
                        self.state.update {
                            it.copy(
                                uiState = UiError,
                                errorMessage = response.error.message
                            )
                        }
                    }
                }
            }

            8 -> { // collect sign contract state
                val self = c as ApplicantSignContractFragment
                self.viewModel.state.collect(StateCollector(1, self))
            }

            9 -> { // contract wage payment
                val self = c as ApplicantSignContractWageViewModel
                // The flag is set before the request and is not reset here, so it stays true even
                // if the payment fails.
                self.paymentRequested = true
                self.mutableState.update { it.copy(uiState = UiLoading) }
                // The URL path read from state becomes the path segment of the wage payment call.
                val urlPath = self.state.value.urlPath
                val request = PostPaymentPersonalWageRequest(self.state.value.contractType)
                when (val response = self.repository.operate(
                    false,
                    PathRequestCall(self.repository, urlPath, request, null, 17),
                )) {
                    is ApiSuccess -> {
                        val requestId = self.state.value.requestId
                        val path = self.state.value.urlPath
                        // PMMS products are reported as "momtaz"
                        val productType = if (!requestId.contains("PMMS") && !path.equals("pmms", true)) {
                            if (!requestId.isBlank()) requestId.lowercase() else null
                        } else {
                            "momtaz"
                        }
                        if (productType == "momtaz") {
                            // Only the "momtaz" product type emits a success event to the shared
                            // state repository; other types just update state and navigate.
                            self.stateRepository.emit(WageSuccessEvent())
                        }
                        self.mutableState.update { it.copy(uiState = UiContent, errorMessage = "") }
                        // The direction is built from state read after the update, passing
                        // contract type, path and request id to the next screen.
                        self.navigationEvent.setValue(
                            Event(
                                SignContractWageDirection(
                                    self.state.value.contractType,
                                    self.state.value.urlPath,
                                    self.state.value.requestId,
                                )
                            )
                        )
                    }

                    is ApiError -> {
                        val requestId = self.state.value.requestId
                        val path = self.state.value.urlPath
                        // Derived with the same rule as on success, so the failure event is
                        // emitted for the same products that would have received a success event.
                        val productType = if (!requestId.contains("PMMS") && !path.equals("pmms", true)) {
                            if (!requestId.isBlank()) requestId.lowercase() else null
                        } else {
                            "momtaz"
                        }
                        if (productType == "momtaz") {
                            // The failure event carries both the error code and message, while the
                            // screen state receives only the message.
                            self.stateRepository.emit(
                                WageFailureEvent(response.error.code, response.error.message)
                            )
                        }
                        self.mutableState.update {
                            it.copy(
                                uiState = UiError,
                                errorMessage = response.error.message
                            )
                        }
                    }
                }
            }

            10 -> { // load image for the current request
                val self = c as AsyncImagePainter
                // snapshotFlow re-reads the request source whenever Compose snapshot state it
                // touches changes, mapLatest cancels a load still in progress when a newer value
                // arrives, and each finished painter state goes to PainterStateCollector.
                snapshotFlow(PainterRequestSource(14, self))
                    .mapLatest(PainterStateLoader(self, null, 12))
                    .collect(PainterStateCollector(self))
            }

            11 -> { // card block send otp
                val self = c as CardBlockOtpViewModel
                self.mutableState.update { it.copy(uiState = UiStateLoading) }
                // The card PAN in state is the only input to the block OTP request.
                when (val response = self.repo.blockOtp(self.state.value.pan)) {
                    is ApiSuccess -> {
                        self.mutableState.update { it.copy(uiState = UiStateContent) }
                    }

                    is ApiError -> {
                        self.mutableState.update {
                            it.copy(uiState = UiStateError(response.error.message, false))
                        }
                    }
                }
            }

            12 -> { // card change pin1 send otp
                val self = c as CardChangePin1OTPViewModel
                self.state.update { it.copy(uiState = UiStateLoading) }
                // Requests an OTP of type CHANGE_PIN1; case 17 uses the same type.
                when (val response = self.repo.requestOtp(ChangePinType.CHANGE_PIN1)) {
                    is ApiSuccess -> {
                        self.state.update {
                            it.copy(
                                uiState = UiStateContent,
                                otpTime = (response.data as CardOtpResponse).expiresInSeconds.toInt()
                            )
                        }
                    }

                    is ApiError -> {
                        self.state.update {
                            it.copy(uiState = UiStateError(response.error.message, false))
                        }
                    }
                }
            }

            13 -> { // collect card confirmation state
                val self = c as CardConfirmFragment
                self.viewModel.state.collect(StateCollector(2, self))
            }

            14 -> { // card confirm submit
                val self = c as CardConfirmViewModel
                // All work is delegated to the view model's confirm function.
                self.confirm()
            }

            15 -> { // build the card public key
                c as CardCryptography
                val ndkCryptography = c.ndkCryptography
                // readCardPublicKey() is evaluated as an argument on the calling dispatcher before
                // withContext switches to the cryptography dispatcher, where NdkCall runs, and the
                // result must be a String.
                val encodedPublicKey = withContext(
                    ndkCryptography.dispatcher,
                    NdkCall(ndkCryptography, c.readCardPublicKey(), null, 16),
                ) as String
                // Decodes with the standard Base64 alphabet; malformed input makes Base64.decode
                // throw IllegalArgumentException.
                val publicBytes = Base64.decode(encodedPublicKey, Base64.DEFAULT)
                // The decoded bytes are treated as an X.509 SubjectPublicKeyInfo encoding.
                val keySpec = X509EncodedKeySpec(publicBytes)
                // getInstance throws NoSuchAlgorithmException if the algorithm name from
                // getAlgorithm is not supported, and generatePublic throws InvalidKeySpecException
                // if the bytes do not encode a key of that algorithm.
                val keyFactory = KeyFactory.getInstance(c.getAlgorithm())
                // This is the only branch that returns a value other than Unit.
                return keyFactory.generatePublic(keySpec)
            }

            16 -> { // load active cards
                val self = c as CardGetDataViewModel
                self.mutableState.update { it.copy(uiState = UiStateLoading) }
                when (val response = self.repo.getActiveCards()) {
                    is ApiSuccess -> {
                        self.mutableState.update {
                            it.copy(
                                uiState = UiStateContent,
                                cards = CardMapper.mapCards(self.state.value.selectedCard, response.data)
                            )
                        }
                    }

                    is ApiError -> {
                        self.mutableState.update {
                            it.copy(uiState = UiStateError(response.error.message, false))
                        }
                    }
                }
            }

            17 -> { // card new pin send otp
                val self = c as CardNewPinViewModel
                self.mutableState.update { it.copy(uiState = UiStateLoading) }
                when (val response = self.repo.requestOtp(ChangePinType.CHANGE_PIN1)) {
                    is ApiSuccess -> {
                        self.mutableState.update {
                            it.copy(
                                uiState = UiStateContent,
                                otpTime = (response.data as CardOtpResponse).expiresInSeconds.toInt()
                            )
                        }
                        // Navigation reads state after the update, so the direction carries the
                        // new otpTime together with the PAN and both PINs.
                        self.navigationEvent.setValue(
                            Event(
                                CardNewPinDirection(
                                    self.state.value.pan,
                                    self.state.value.currentPin,
                                    self.state.value.newPin,
                                    self.state.value.otpTime,
                                )
                            )
                        )
                    }

                    is ApiError -> {
                        self.mutableState.update {
                            it.copy(uiState = UiStateError(response.error.message, false))
                        }
                    }
                }
            }

            18 -> { // delivery result checked state
                val self = c as ChequeDeliveryResultViewModel
                // Copies started into retryable.
                self.state.update { it.copy(retryable = started) }
            }

            19 -> { // external issue checked state
                val self = c as ChequeExternalIssueViewModel
                // Copies started into showExitDialog.
                self.state.update { it.copy(showExitDialog = started) }
            }

            20 -> { // external reject checked state
                val self = c as ChequeExternalRejectViewModel
                // Copies started into retryable.
                self.state.update { it.copy(retryable = started) }
            }

            21 -> { // choose cheque book
                val self = c as ChequeInternalChooseChequeBookViewModel
                self.state.update { it.copy(uiState = UiLoading) }
                // Request id comes from uiState; account number, bank and branch come from fields
                // on the view model.
                val request = AddChequeBookRequest(
                    self.uiState.value.requestId,
                    self.accountNumber,
                    self.bankName,
                    self.branchName,
                )
                self.repository.operate(
                    false,
                    RequestCall(self.repository, request, null, 11),
                ).apply {
                    when (this) {
                        is ApiSuccess -> {
                            // Success clears both the message and retryable so a retry option from
                            // an earlier failure disappears.
                            self.state.update { it.copy(uiState = UiContent, errorMessage = "", retryable = false) }
                            self.navigationEvent.setValue(
                                Event(
                                    ChooseChequeBookDirection(
                                        self.uiState.value.requestId,
                                        self.bankName!!,
                                        self.branchName!!,
                                    )
                                )
                            )
                        }

                        is ApiError -> {
                            self.state.update {
                                it.copy(
                                    uiState = UiError,
                                    errorMessage = error.message,
                                    retryable = error.retryable
                                )
                            }
                        }
                    }
                }
            }

            22 -> { // internal manage step image upload
                val self = c as ChequeInternalManageStepViewModel
                // The uploader is given the request id plus the repository's send and inquiry
                // functions as references, and its result is either issued with a message or
                // failed with a message and retry flag.
                when (val chequeResult = ChequeImageUploader.uploadImage(
                    self.state.value.requestId,
                    self.repository::sendImage,
                    self.repository::getChequeStepInquiry,
                )) {
                    is ChequeImageIssued -> {
                        self.mutableState.update { it.copy(uiState = UiContent) }
                        // The issued message travels with the request id to the next step.
                        self.navigationEvent.setValue(
                            Event(ManageStepDirection(self.state.value.requestId, chequeResult.message))
                        )
                    }

                    is ChequeImageFailed -> {
                        self.mutableState.update {
                            it.copy(
                                uiState = UiError,
                                errorMessage = chequeResult.message,
                                retryable = chequeResult.retryable
                            )
                        }
                    }
                }
            }

            23 -> { // reject cheque submit
                val self = c as ChequeInternalRejectViewModel
                self.mutableState.update { it.copy(uiState = UiLoading) }
                when (val response = self.repository.rejectCheque(self.state.value.requestId)) {
                    is ApiSuccess -> {
                        self.mutableState.update { it.copy(uiState = UiContent) }
                        // Navigation is sent through LiveDataEvents with 1 and this screen's
                        // navigation event holder.
                        LiveDataEvents.send(1, self.navigationEvent)
                    }

                    is ApiError -> {
                        self.mutableState.update {
                            it.copy(
                                uiState = UiError,
                                errorMessage = response.error.message,
                                retryable = response.error.retryable
                            )
                        }
                    }
                }
            }

            24 -> { // wrong topic submit
                val self = c as ChequeWrongTopicViewModel
                self.mutableState.update { it.copy(uiState = UiStateLoading) }
                // The request id is read before the call and read again after the content update
                // to pick the destination.
                val requestId = self.mutableState.value.requestId
                when (val response = self.repository.operate(
                    false,
                    PathCall(self.repository, requestId, null, 14),
                )) {
                    is ApiSuccess -> {
                        self.mutableState.update { it.copy(uiState = UiStateContent) }
                        val currentRequestId = self.mutableState.value.requestId
                        // The state flag decides between returning to internal issue and the
                        // default wrong-topic direction.
                        if (self.mutableState.value.shouldShowChequeChooseAgain) {
                            self.navigationEvent.setValue(
                                Event(ChequeWrongTopicToInternalIssue(currentRequestId))
                            )
                        } else {
                            self.navigationEvent.setValue(
                                Event(ChequeWrongTopicDirections(currentRequestId))
                            )
                        }
                    }

                    is ApiError -> {
                        self.mutableState.update {
                            it.copy(uiState = UiStateError(response.error.message, false))
                        }
                    }
                }
            }

            25 -> { // wait until cancelled, then cancel the session if still active
                val self = c as CancellableSession
                try {
                    // awaitCancellation never returns normally, so the finally block runs only
                    // once the coroutine is cancelled, and the cancellation then propagates.
                    awaitCancellation()
                } finally {
                    // The cancelled check keeps a session that is already cancelled from being
                    // cancelled a second time.
                    if (!self.cancelled.get()) {
                        self.cancel()
                    }
                }
            }

            26 -> { // collect device lock state
                val self = c as DeviceLockViewModel
                // Collects the lock manager's lock state for as long as it emits, passing each
                // value to a StateCollector built with 3 and this view model.
                self.lockManager.lockState().collect(StateCollector(3, self))
            }

            27 -> { // diba kyc check
                val self = c as DibaKycVideoViewModel
                // Service name and code are both derived from the KYC type, alongside this
                // screen's request id.
                val request = DigitalAuthorizationKycCheckRequest(
                    DibaKycMapper.serviceName(self.kycType),
                    DibaKycMapper.serviceCode(self.kycType),
                    self.requestId,
                )
                val response = self.repo.authorizationKycCheck(request, self.skipConsent)
                // The finished event is sent before the result is mapped, whatever the outcome of
                // the check.
                self.sendAction(DibaKycEvent.REQUEST_FINISHED)
                // Both branches replace a null service name or code with an empty string; success
                // passes the returned status, while failure passes a null status plus the error
                // message and code.
                val action = when (response) {
                    is ApiSuccess -> DibaKycMapper.resultAction(
                        DibaKycMapper.serviceName(self.kycType) ?: "",
                        self.requestId,
                        self.kycType.wireName,
                        DibaKycMapper.serviceCode(self.kycType) ?: "",
                        self.skipConsent,
                        (response.data as DigitalAuthorizationKycCheckData).status,
                    )

                    is ApiError -> DibaKycMapper.resultAction(
                        DibaKycMapper.serviceName(self.kycType) ?: "",
                        self.requestId,
                        self.kycType.wireName,
                        DibaKycMapper.serviceCode(self.kycType) ?: "",
                        self.skipConsent,
                        null,
                        response.error.message,
                        response.error.code,
                    )
                }
                // The mapped action is wrapped in an Event and used for navigation in both
                // outcomes.
                self.navigate(Event(action))
            }

            28 -> { // issuing result state update
                val self = c as DigitalSignatureIssuingResultViewModel
                // Applies one fixed update built from 2, null and 1, with no network call.
                self.updateState(IssuingStateUpdate(2, null, 1))
            }

            else -> { // digital signature wages reload
                val self = c as DigitalSignatureWagesViewModel
                // The flag is cleared before loading starts, so this reload is not treated as
                // coming from the issuing screen.
                self.initiatedFromIssuing = false
                self.state.update { it.copy(uiState = UiLoading) }
                self.loadWages()
            }
        }
        // Reached by every case except 15, which returns earlier.
        return Unit
    }
}
