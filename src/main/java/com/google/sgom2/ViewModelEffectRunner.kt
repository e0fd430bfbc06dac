/*
 * Standalone suspend helpers that each carry out one side effect for a view model or UI object:
 * handing a request object to a view model's updateState, emitting to an effectFlow, scrolling a
 * pager, showing a snackbar, or running a repository call and folding its result into state.
 * Several helpers rewrite uiState with a read, copy and compareAndSet loop that retries until no
 * other writer changed the value in between, so only the copied fields change. Most network-backed
 * helpers mark loading before the call and clear it on both the success and the error branch.
 * Every helper except profileBiometricCheck must be called from a coroutine.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEffect
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.core.cryptography.NdkCryptography
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import ir.velvarex.bjt.openaccount.presentation.base.vm.MviOpenAccountViewModel
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import kotlinx.coroutines.withContext
import kotlin.ranges.coerceAtLeast
import kotlin.text.isBlank

suspend fun finalReviewFacilityAmount(
    vm: MorabehePersonalFinalReviewViewModel,
    s: String,
) {
    // The third argument is what sets this call apart from the sibling helpers that build the same
    // FacilityAmountRequest with 4, 5, 6 and 7, so keep each helper's value as it is.
    vm.updateState(FacilityAmountRequest(s, null, 3))
}

suspend fun listCheckSignature(
    vm: MorabehePersonalListCheckViewModel,
    item: CheckListItem?,
) {
    // The item is nullable and is passed through unchecked, so updateState receives the null case
    // too.
    vm.updateState(ActionRequest(item, null, 10))
}

suspend fun listCheckFacilityAmount(
    vm: MorabehePersonalListCheckViewModel,
    s: String,
) {
    vm.updateState(FacilityAmountRequest(s, null, 4))
}

suspend fun pagerScrollToFacilityStep(
    pagerState: PagerState,
    fraction: MutableFloatState,
) {
    // The fraction is mapped to a page index as fraction * 5 - 1, and toInt truncates toward zero:
    // 0.4 gives 1.0, so page 1; 1.0 gives page 4; 0.5 gives 1.5, so page 1.
    val step = (fraction.floatValue * 5f - 1f).toInt()
    pagerState.animateScrollToPage(step)
}

suspend fun onboardingFacilityAmount(
    vm: MorabehePersonalOnboardingViewModel,
    s: String,
) {
    vm.updateState(FacilityAmountRequest(s, null, 5))
}

suspend fun rateReportFacilityAmount(
    vm: MorabehePersonalRateReportViewModel,
    s: String,
) {
    vm.updateState(FacilityAmountRequest(s, null, 6))
}

suspend fun snackbarShowFacilityMessage(
    snackbar: SnackbarHostState,
    state: FinalLoanState,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is taken, so this helper
    // does not return while the message is on screen.
    snackbar.showSnackbar(state.message.toString())
}

suspend fun receiveFacilityAmount(
    vm: MorabehePersonalRecieveFacilityViewModel,
    s: String,
) {
    vm.updateState(FacilityAmountRequest(s, null, 7))
}

suspend fun precalculateLoadInitialData(
    vm: MorabehePrecalculateViewModel,
    s: String,
) {
    // The view model is passed into the effect as well as the string, so the effect can call back
    // into the same instance.
    vm.updateState(OtpSheetEffect(vm, s, null))
}

suspend fun precalculateStepContent(
    vm: MorabehePrecalculateViewModel,
    mode: ContentMode,
) {
    vm.updateState(ActionRequest(mode, null, 14))
}

suspend fun stepListUpdate(model: MorabeheStateViewModel) {
    val stateFlow = model.uiState
    val currentFlow = model.uiState
    // The cast assumes uiState currently holds a ListUiState; any other state type throws
    // ClassCastException before any status is computed.
    val steps = (stateFlow.value as ListUiState).steps
    // Each step's status follows the current step index
    val result = steps.map { step ->
        when (step.type) {
            // Each step k is DOING when currentStep equals k, DONE when currentStep is above k and
            // at most 6, and UNDONE otherwise. For example, currentStep 3 gives DONE, DONE, DOING,
            // UNDONE, UNDONE, UNDONE in this order of steps, and 0 or anything above 6 leaves
            // every step UNDONE.
            FacilityStep3.CONFIRM_FACILITY_AMOUNT -> {
                MorabeheStepList.withStatus(
                    step,
                    when ((currentFlow.value as ListUiState).currentStep) {
                        1 -> MorabeheStep.DOING
                        2, 3, 4, 5, 6 -> MorabeheStep.DONE
                        else -> MorabeheStep.UNDONE
                    },
                )
            }

            FacilityStep3.CHOOSE_ACCOUNT -> {
                val i = (currentFlow.value as ListUiState).currentStep
                MorabeheStepList.withStatus(
                    step,
                    if (i == 2) MorabeheStep.DOING
                    else if (i == 3 || i == 4 || i == 5 || i == 6) MorabeheStep.DONE
                    else MorabeheStep.UNDONE,
                )
            }

            FacilityStep3.PROMISSORY_ISSUANCE -> {
                val i = (currentFlow.value as ListUiState).currentStep
                MorabeheStepList.withStatus(
                    step,
                    if (i == 3) MorabeheStep.DOING
                    else if (i == 4 || i == 5 || i == 6) MorabeheStep.DONE
                    else MorabeheStep.UNDONE,
                )
            }

            FacilityStep3.PROVIDE_GUARANTOR -> {
                val i = (currentFlow.value as ListUiState).currentStep
                MorabeheStepList.withStatus(
                    step,
                    if (i == 4) MorabeheStep.DOING
                    else if (i == 5 || i == 6) MorabeheStep.DONE
                    else MorabeheStep.UNDONE,
                )
            }

            FacilityStep3.SIGN_CONTRACT -> {
                val i = (currentFlow.value as ListUiState).currentStep
                MorabeheStepList.withStatus(
                    step,
                    if (i == 5) MorabeheStep.DOING
                    else if (i == 6) MorabeheStep.DONE
                    else MorabeheStep.UNDONE,
                )
            }

            // This step is the last one, so it has no DONE branch: it is DOING only at currentStep
            // 6 and UNDONE otherwise.
            FacilityStep3.GET_FACILITY -> {
                MorabeheStepList.withStatus(
                    step,
                    if ((currentFlow.value as ListUiState).currentStep == 6) MorabeheStep.DOING else MorabeheStep.UNDONE,
                )
            }
        }
    }
    // The when is used as the lambda's value, so it must cover every FacilityStep3 constant, and
    // adding a constant needs its own branch here. Only the finished list is sent back to the view
    // model, in one updateState call.
    model.updateState(StepListUpdate(result, null, 3))
}

suspend fun emitMviOpenAccount(
    vm: MviOpenAccountViewModel,
    value: Any?,
) {
    // The value is typed Any?, so this emits whatever object it is given without any check against
    // the view model's effect type.
    vm.effectFlow.emit(value)
}

suspend fun emitMviState(
    vm: MviViewModel,
    value: Any?,
) {
    // This matches emitMviOpenAccount but targets the base MviViewModel, so it works for any
    // subclass of it.
    vm.effectFlow.emit(value)
}

suspend fun digitalSignatureSubmit(
    vm: MyGuaranteesDigitalSignatureViewModel,
    arguments: GuarantorRequireArguments,
) {
    // The arguments are wrapped unchanged, and the view model does the work inside updateState.
    vm.updateState(DigitalSignatureSubmit(arguments, null, 0))
}

suspend fun guaranteesStateApply(
    vm: MyGuaranteesStateViewModel,
    arguments: GuarantorRequireArguments,
) {
    val state = vm.uiState
    // compareAndSet fails if another writer replaced the state after it was read, and the loop
    // then reads it again and reapplies the copy, so no concurrent update is lost.
    while (true) {
        val value = state.value
        if (state.compareAndSet(
                value,
                (value as MyGuaranteesUiState).copy(
                    facilityId = arguments.facilityId,
                    facilityName = arguments.facilityName,
                    actionCode = arguments.actionCode,
                    requestId = arguments.requestId,
                ),
            )
        ) break
    }
    // fetchSteps runs only after the compareAndSet succeeds, so anything it reads from uiState
    // already holds the four copied fields.
    vm.fetchSteps()
}

suspend fun nationalCodeRequestOtp(
    vm: NationalCodeViewModel,
    input: NationalCodeState,
) {
    // The national code and mobile number come from the input argument, not from the view model's
    // current state.
    val result = vm.repository.initIdentityAuthorization(
        IdentityAuthorizationInitRequest(input.nationalCode, input.mobileNumber)
    )
    when (result) {
        is ApiSuccess -> {
            val otp = result.data
            val state = vm.uiState
            // The OTP is marked as sent only when the data passes isValidOtpData. Resend mode is
            // cleared and handleOtpData runs before the state change, so observers of isOtpSent
            // see the OTP data already handled.
            if (NationalCodeViewModel.isValidOtpData(otp)) {
                vm.isResendMode = false
                vm.handleOtpData(otp)
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as NationalCodeState).copy(
                                registerInitUiResult = Success,
                                isOtpSent = true,
                            ),
                        )
                    ) break
                }
            } else {
                // Data that fails validation is recorded as an invalid server response.
                // onInvalidResponse is called after that error is stored, not before.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            (value as NationalCodeState).copy(
                                registerInitUiResult = ErrorContent(ErrorType.INVALID_SERVER_RESPONSE),
                            ),
                        )
                    ) break
                }
                vm.onInvalidResponse()
            }
        }

        is ApiError -> {
            val state = vm.uiState
            while (true) {
                val value = state.value
                // The same error message fills both the result and snackbarMessageRes, so one
                // failure updates the error content and queues a snackbar in a single state write.
                val err = result.error
                if (state.compareAndSet(
                        value,
                        (value as NationalCodeState).copy(
                            registerInitUiResult = ErrorInfo(err.message, false),
                            snackbarMessageRes = err.message,
                        ),
                    )
                ) break
            }
        }
    }
}

/**
 * The ActionRequest instance is passed as the withContext block, so it must be a suspend function
 * object. Its work runs on the cryptography object's dispatcher, and its result is what this
 * helper returns.
 */
suspend fun cryptographyReadKey(
    cryptography: NdkCryptography,
    s: String,
) = withContext(cryptography.dispatcher, ActionRequest(cryptography, s, null, 16))

suspend fun openAccountDeciderHandleResult(
    vm: OpenAccountDeciderViewModel,
    s: String,
) {
    // LOADING is sent before the network call, and then exactly one of SUCCESS or FAILURE follows,
    // depending on the result type.
    vm.sendAction(OpenAccountAction.LOADING)
    // The mobile number is read from the current OpenAccountUiState, so the cast fails if uiState
    // holds another type.
    val result = vm.useCase.getIssuanceCardInfo(s, (vm.uiState.value as OpenAccountUiState).mobileNumber)
    when (result) {
        is SuccessResult -> {
            val data = result.data
            vm.sendAction(OpenAccountAction.SUCCESS)
            // isIssued is always false here. The model combines the response fields with the
            // mobile number read from state.
            val model = IssuanceCardModel(
                shahabNo = data.shahabNo,
                uniqueIdentifierCode = data.uniqueIdentifierCode,
                mobileNumber = (vm.uiState.value as OpenAccountUiState).mobileNumber,
                isIssued = false,
            )
            // Navigation happens only on success. The input string travels with the model, and the
            // failure branch stays on the current screen.
            vm.onNavigate(DelegateNavCommand(OpenIssuanceCard(model, s, true)))
        }

        is FailureResult -> {
            vm.sendAction(OpenAccountAction.FAILURE)
        }
    }
}

suspend fun openAccountDeciderSaveDeviceId(model: OpenAccountDeciderViewModel) {
    // The three load helpers share this shape: read the stored device id, then initialize. They
    // differ only in the mode string and the flag, which is false only for this decider.
    val s = model.dataStoreRepo.getDeviceId()
    model.initialize(s, "OPEN_ACCOUNT", false)
}

suspend fun openAccountListNavigate(
    vm: OpenAccountListViewModel,
    subType: AccountSubType,
) {
    // Selection from this helper always passes true as the second argument.
    vm.onSubTypeSelected(subType, true)
}

suspend fun openAccountListLoadInApp(model: OpenAccountListViewModel) {
    val s = model.dataStoreRepo.getDeviceId()
    model.initialize(s, "IN_APP", true)
}

suspend fun openAccountLoadInApp(model: OpenAccountViewModel) {
    val s = model.dataStoreRepo.getDeviceId()
    model.initialize(s, "IN_APP", true)
}

/**
 * The text is wrapped in an InputChanged event and routed through the shared processor with this
 * screen's reducer, not handled directly.
 */
suspend fun phoneNationalCodeEvent(
    model: PhoneNationalCodeViewModel,
    text: String,
) = UiEventProcessor.process(model, InputChanged(text), EventReducer(29))

suspend fun phoneNationalCodeEmitEffect(
    vm: PhoneNationalCodeViewModel,
    effect: PhoneNationalCodeUiEffect,
) {
    vm.effectFlow.emit(effect)
}

suspend fun phoneNationalCodeDispatch(
    vm: PhoneNationalCodeViewModel,
    event: PhoneNationalCodeUiEvent,
) {
    // Callers must pass only InputChanged events, because any other event subtype fails this cast
    // with ClassCastException.
    vm.onInputChanged((event as InputChanged).text)
}

suspend fun postalCodeNavigate(model: PostalCodeViewModel) {
    val navigationEvent = model.getNavigationEvent()
    // Whatever cancelNavigator.cancel() returns becomes the next value of the navigation event.
    navigationEvent.setValue(model.cancelNavigator.cancel())
}

suspend fun postalCodeSubmit(
    vm: PostalCodeViewModel,
    s: String,
) {
    // Loading is turned on and any old snackbar message is cleared before the request, so a
    // previous error is not shown again while waiting.
    while (true) {
        val value = vm.uiState.value
        if (vm.uiState.compareAndSet(value, value.copy(isLoading = true, snackbarMessage = null))) break
    }
    // Both codes are derived from authorizationType. The postal code and tracking code go in the
    // request body, and edit mode is passed to the repository on its own.
    val result = vm.repository.submitPostalCode(
        DigitalAuthorizationPostalRequest(
            primaryCode(vm.authorizationType),
            secondaryCode(vm.authorizationType),
            s,
            vm.trackingCode,
        ),
        vm.isEditMode,
    )
    when (result) {
        is ApiSuccess -> {
            val address = result.data.address
            // A null or blank address in a successful response counts as an invalid postal code:
            // it is reported, loading stops, the flow returns to step 0 and a back navigation is
            // posted.
            if (address == null || address.isBlank()) {
                vm.errorReporter.report(InvalidPostalCode())
                while (true) {
                    val value = vm.uiState.value
                    if (vm.uiState.compareAndSet(value, value.copy(isLoading = false, currentStep = 0))) break
                }
                val navigationEvent = vm.getNavigationEvent()
                val code = primaryCode(vm.authorizationType)
                val subCode = secondaryCode(vm.authorizationType)
                // Null codes are sent as empty strings, so the back event always carries non-null
                // values along with the tracking code, wire name and edit mode.
                navigationEvent.setValue(
                    NavigationEvent(
                        BackEvent(
                            code ?: "",
                            vm.trackingCode,
                            vm.authorizationType.wireName,
                            subCode ?: "",
                            vm.isEditMode,
                        )
                    )
                )
            } else {
                // On a usable address the screen switches to the filled mode showing it, and the
                // submitted postal code is kept in state.
                while (true) {
                    val value = vm.uiState.value
                    if (vm.uiState.compareAndSet(
                            value,
                            value.copy(mode = FilledPostalCodeMode(address), postalCode = s, isLoading = false),
                        )
                    ) break
                }
            }
        }

        is ApiError -> {
            // On an API error, only loading and the snackbar message change, and the step and mode
            // stay as they were.
            while (true) {
                val value = vm.uiState.value
                if (vm.uiState.compareAndSet(
                        value,
                        value.copy(isLoading = false, snackbarMessage = result.error.message),
                    )
                ) break
            }
        }
    }
}

suspend fun fragmentCollectFlow(
    activity: FragmentActivity?,
    model: ProfileViewModel,
) {
    // With no activity nothing is collected, and the helper returns at once.
    if (activity == null) return
    // collect suspends until the flow completes or the calling coroutine is cancelled, so this
    // call holds its coroutine for that whole time.
    model.uiEffect.collect(ProfileCollector(activity, model, 3))
}

fun profileBiometricCheck(
    handled: Boolean,
    state: State<ProfileUiState>,
    model: ProfileViewModel,
) {
    // An intent is sent only when the event was not already handled and a bottom sheet is showing.
    // The intent is built from that sheet value.
    if (!handled && state.value.bottomSheet != BottomSheetState.NONE) {
        model.onIntent(ProfileIntentFactory.create(state.value.bottomSheet))
    }
}

suspend fun profileLoadChangeMobile(
    vm: ProfileViewModel,
    s: String,
) {
    // Only the init-loading flag changes here, and every other change-mobile field is copied as it
    // is.
    val loading = vm.uiState.value.changeMobileState.copy(isInitLoading = true)
    vm.dispatch(ChangeMobileUpdated(loading))
    when (val result = vm.repository.changePhoneInit(ChangePhoneInitRequest(s))) {
        is ApiSuccess -> {
            val otpData = result.data
            // The change-mobile state is read again after the call, so changes made while the
            // request was running are kept in the copy.
            val current = vm.uiState.value.changeMobileState
            val traceId = otpData.traceId
            // The TTL is converted to Int and clamped to at least 1: 120 stays 120, and 0 or a
            // negative value becomes 1.
            val ttl = otpData.ttl.toInt().coerceAtLeast(1)
            val phoneNumber = otpData.phoneNumber
            val updated = current.copy(
                isOtpVisible = true,
                traceId = traceId,
                otpTtl = ttl,
                otpPhoneNumber = if (phoneNumber.isBlank()) s else phoneNumber,
                isInitLoading = false,
                verifyOtpUiResult = Idle,
                resendOtpUiResult = Idle,
            )
            vm.dispatch(ChangeMobileUpdated(updated))
        }

        is ApiError -> {
            // On an error, loading is cleared before showError, and the OTP fields stay unchanged.
            val stopped = vm.uiState.value.changeMobileState.copy(isInitLoading = false)
            vm.dispatch(ChangeMobileUpdated(stopped))
            vm.showError(result.error.message)
        }
    }
}
