/*
 * Dispatches a no-argument function-reference call to one of many view-model actions, chosen by
 * the kind byte. The actions span the personal and organizational morabehe flows, the precalculate
 * screen, the promissory list and the guarantee digital-signature screen. invoke casts receiver to
 * the view model type each kind expects, so kind and receiver must be paired when the reference is
 * built; a mismatch throws ClassCastException. Many branches launch a coroutine on viewModelScope
 * and return at once: they set a loading state, call the repository, then write content or an
 * error through state.edit, or store the raw result in a view-model field. invoke returns Unit in
 * every branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Only kind is read by invoke; the other constructor arguments go straight to
 * FunctionReferenceImpl, whose receiver property supplies the view model each branch casts.
 */
class PrecalculateFunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 to 28 are matched one by one; any other value, including a negative byte, falls
        // to the final branch and is treated as a MyGuaranteesDigitalSignatureViewModel.
        when (kind.toInt()) {
            0 -> (receiver as MorabehePersonalStateViewModel).navigateNext()
            // Kinds 1 and 7 post the same argument-less global morabehe graph action from two
            // different view model types.
            1 -> (receiver as MorabehePersonalStateViewModel).navigationEvents.setValue(
                NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
            )

            // Loads the personal loan request; on success the response body is cast to
            // PersonalApiResponse<String> and its data becomes openRequestPhone, and on error the
            // state moves to ErrorState with the message.
            2 -> {
                val vm = receiver as MorabehePersonalStateViewModel
                vm.viewModelScope.launch {
                    vm.state.edit { copy(uiState = LoadingState) }
                    // Casting to ApiResult<*> means any other result reaches the else branch,
                    // which only logs and leaves uiState at LoadingState.
                    val response = vm.repo.getPersonalLoanRequest() as ApiResult<*>
                    when (response) {
                        is ApiSuccess<*> -> vm.state.edit {
                            copy(
                                uiState = ContentState,
                                openRequestPhone = (response.data as PersonalApiResponse<String>).data,
                            )
                        }

                        is ApiError -> vm.state.edit {
                            copy(
                                uiState = ErrorState,
                                errorMessage = response.error.message,
                            )
                        }

                        else -> logError()
                    }
                }
            }

            // requestId is read from the current state value at call time and passed to the
            // cancel-loan action.
            3 -> {
                val vm = receiver as MorabehePersonalStateViewModel
                vm.navigationEvents.setValue(
                    NavigationEvent(
                        ActionMorabehePersonalStateToMorabeheCancelLoan(
                            vm.state.value.requestId
                        )
                    )
                )
            }

            4 -> {
                val vm = receiver as MorabehePersonalWageViewModel
                // If resultHandled is already true, confirmPayment takes over; otherwise this
                // branch calls confirmPersonalPayment itself. isApiCallLoading is raised first and
                // cleared in both result branches, and paymentSuccess records which branch ran:
                // true with errorMessage null, or false with the error message.
                if (vm.resultHandled) vm.confirmPayment() else vm.viewModelScope.launch {
                    vm.state.edit {
                        copy(uiState = LoadingState, isApiCallLoading = true)
                    }
                    val response = vm.repo.confirmPersonalPayment(vm.state.value.requestId)
                    when (response) {
                        is ApiSuccess -> vm.state.edit {
                            copy(
                                isApiCallLoading = false,
                                uiState = ContentState,
                                errorMessage = null,
                                paymentSuccess = true
                            )
                        }

                        is ApiError -> vm.state.edit {
                            copy(
                                isApiCallLoading = false,
                                uiState = ErrorState,
                                errorMessage = response.error.message,
                                paymentSuccess = false
                            )
                        }

                        else -> logError()
                    }
                }
            }

            5 -> (receiver as MorabehePersonalWageViewModel).onBackClick()
            6 -> (receiver as MorabehePersonalWageViewModel).onHelpClick()
            7 -> (receiver as MorabehePersonalWageViewModel).navigationEvents.setValue(
                NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
            )

            8 -> (receiver as MorabehePrecalculateViewModel).onBackClick()
            9 -> (receiver as MorabehePrecalculateViewModel).onHelpClick()
            10 -> {}
            // Sends the precalculate OTP and stores the result in apiOtpResult, paired with the
            // requestId it was sent for; this branch itself never leaves LoadingState.
            11 -> {
                val vm = receiver as MorabehePrecalculateViewModel
                vm.viewModelScope.launch {
                    vm.state.edit { copy(uiState = LoadingState) }
                    val requestId = vm.state.value.requestId
                    val response = vm.repo.sendPrecalculateOtp(requestId)
                    vm.apiOtpResult = response to requestId
                }
            }

            12 -> (receiver as MorabehePrecalculateViewModel).loadInitialData()
            13 -> (receiver as MorabehePromissoryListViewModel).onBackClick()
            14 -> (receiver as MorabehePromissoryListViewModel).onHelpClick()
            15 -> {
                val vm = receiver as MorabehePromissoryListViewModel
                vm.viewModelScope.launch {
                    // With no selected filters, finalTypes falls back to SIGNED and
                    // DIGITAL_SIGNED.
                    val finalTypes = vm.selectedFilters.ifEmpty {
                        listOf("SIGNED", "DIGITAL_SIGNED")
                    }
                    // A successful OTP result is consumed here only while the OTP dialog is
                    // visible: apiOtpResult is cleared, so a second call takes the reload path,
                    // and the already loaded list is filtered locally without a network call. For
                    // example, with no filters and states SIGNED, PENDING, DIGITAL_SIGNED,
                    // filteredPromissoryList keeps the first and third.
                    if (vm.apiOtpResult?.first is ApiSuccess<*> && vm.isOtpDialogVisible) {
                        vm.state.edit { copy(uiState = ContentState) }
                        vm.apiOtpResult = null
                        vm.filteredPromissoryList = vm.state.value.promissoryList.filter {
                            it.promissoryState in finalTypes
                        }
                    } else {
                        // Otherwise the whole list is reloaded into promissoryList;
                        // filteredPromissoryList is not touched on this path.
                        vm.state.edit {
                            copy(uiState = LoadingState)
                        }
                        val response = vm.repo.getPromissoryList(vm.state.value.requestId) as ApiResult<*>
                        when (response) {
                            is ApiSuccess -> vm.state.edit {
                                copy(
                                    uiState = ContentState,
                                    promissoryList = (response.data as PromissoryListResponse).data.inquiryMyPromissory,
                                )
                            }

                            is ApiError -> vm.state.edit {
                                copy(
                                    uiState = ErrorState,
                                    errorMessage = response.error.message
                                )
                            }

                            else -> logError()
                        }
                    }
                }
            }

            16 -> (receiver as MorabehePromissoryListViewModel).navigateToMain()
            // Requests a signature OTP for signatureRequestData; earlier error and success
            // messages are cleared first so neither survives from an earlier attempt, and success
            // copies the server's message into successMessage.
            17 -> {
                val vm = receiver as MorabehePromissoryListViewModel
                vm.viewModelScope.launch {
                    vm.state.edit {
                        copy(
                            uiState = LoadingState,
                            isApiCallLoading = true,
                            errorMessage = null,
                            successMessage = null
                        )
                    }
                    val response =
                        vm.repo.requestSignatureOtp(vm.state.value.signatureRequestData)
                    when (response) {
                        is ApiSuccess -> vm.state.edit {
                            copy(
                                uiState = ContentState,
                                isApiCallLoading = false,
                                errorMessage = null,
                                successMessage = response.data.data.message
                            )
                        }

                        is ApiError -> vm.state.edit {
                            copy(
                                uiState = ErrorState,
                                isApiCallLoading = false,
                                errorMessage = response.error.message
                            )
                        }

                        else -> logError()
                    }
                }
            }

            // Requests a credit signature OTP; unlike kind 17, the result is not written to state
            // but stored in apiOtpResult, and isApiCallLoading stays true within this branch.
            18 -> {
                val vm = receiver as MorabehePromissoryListViewModel
                vm.viewModelScope.launch {
                    // Start loading state
                    vm.state.edit {
                        copy(
                            uiState = AppUiState.LoadingState,
                            isApiCallLoading = true,
                            errorMessage = null,
                            successMessage = null
                        )
                    }
                    // requestId is read again after the suspend call returns, so the pair holds
                    // whatever requestId the state has at that moment.
                    vm.apiOtpResult = vm.repo.requestCreditSignatureOtp(vm.state.value.requestId).let {
                        it to vm.state.value.requestId
                    }
                }
            }

            19 -> (receiver as MorabeheStateViewModel).onBackClick()
            20 -> (receiver as MorabeheStateViewModel).onHelpClick()
            21 -> {}
            22 -> {
                val vm = receiver as MorabeheStateViewModel
                vm.viewModelScope.launch {
                }
            }

            // Picks the next navigation target from currentStep, with every value read from state
            // at call time.
            23 -> {
                val vm = receiver as MorabeheStateViewModel
                vm.navigationEvents.setValue(
                    NavigationEvent(
                        when (vm.state.value.currentStep) {
                            // Step 1 splits on the current facility amount. A value above zero,
                            // such as 1500, goes to the payable-credit screen with both LoanInfo
                            // and OrganizationalInfo, while zero or below goes to full credit with
                            // LoanInfo only. A null suggestionCompanyLoanAmount becomes an empty
                            // string in LoanInfo but is passed unchanged to OrganizationalInfo.
                            1 -> if (vm.state.value.loanInfo.currentFacilityAmount.toDouble() > 0.0) {
                                ActionMorabeheStateToPayableCredit(
                                    LoanInfo(
                                        suggestionCompanyLoanAmount = vm.state.value.organizationalInfo.suggestionCompanyLoanAmount
                                            ?: "",
                                        currentFacilityAmount = vm.state.value.loanInfo.currentFacilityAmount,
                                        finalRefund = vm.state.value.loanInfo.finalRefund,
                                        installmentAmount = vm.state.value.loanInfo.installmentAmount,
                                        installmentInterval = vm.state.value.loanInfo.installmentInterval,
                                        installmentsNumber = vm.state.value.loanInfo.installmentsNumber,
                                        interestAmount = vm.state.value.loanInfo.interestAmount,
                                        loanAmount = vm.state.value.loanInfo.loanAmount,
                                        maxLoanAmount = vm.state.value.loanInfo.maxLoanAmount,
                                        requestId = vm.state.value.requestId,
                                        totalRemainderloanAmount = vm.state.value.loanInfo.totalRemainderloanAmount,
                                    ),
                                    OrganizationalInfo(
                                        suggestionCompanyLoanAmount = vm.state.value.organizationalInfo.suggestionCompanyLoanAmount,
                                        companyName = vm.state.value.organizationalInfo.companyName,
                                        suggestionNumberCompanyInstallments = vm.state.value.organizationalInfo.suggestionNumberCompanyInstallments,
                                    )
                                )
                            } else {
                                ActionMorabeheStateToFullCredit(
                                    LoanInfo(
                                        suggestionCompanyLoanAmount = vm.state.value.organizationalInfo.suggestionCompanyLoanAmount
                                            ?: "",
                                        currentFacilityAmount = vm.state.value.loanInfo.currentFacilityAmount,
                                        finalRefund = vm.state.value.loanInfo.finalRefund,
                                        installmentAmount = vm.state.value.loanInfo.installmentAmount,
                                        installmentInterval = vm.state.value.loanInfo.installmentInterval,
                                        installmentsNumber = vm.state.value.loanInfo.installmentsNumber,
                                        interestAmount = vm.state.value.loanInfo.interestAmount,
                                        loanAmount = vm.state.value.loanInfo.loanAmount,
                                        maxLoanAmount = vm.state.value.loanInfo.maxLoanAmount,
                                        requestId = vm.state.value.requestId,
                                        totalRemainderloanAmount = vm.state.value.loanInfo.totalRemainderloanAmount,
                                    )
                                )
                            }

                            2 -> ActionMorabeheStateToOrganizationalAccountList(
                                vm.state.value.requestId
                            )

                            3 -> ActionMorabeheStateToMorabehePromissoryList(
                                vm.state.value.requestId
                            )

                            // Step 4 has no immediate target: it launches changeStateToGuarantor
                            // and posts the facility-result event only after success, while an
                            // error sets ErrorState and the message.
                            4 -> {
                                vm.viewModelScope.launch {
                                    vm.state.edit {
                                        copy(uiState = LoadingState)
                                    }
                                    val response = vm.repo.changeStateToGuarantor(
                                        vm.state.value.requestId
                                    )
                                    when (response) {
                                        is ApiSuccess -> {
                                            // Navigate to facilityResult
                                            val action =
                                                ActionMorabeheStateToFacilityResult(
                                                    vm.state.value.requestId
                                                )
                                            // The action uses requestId read after the call, so it
                                            // carries the state's requestId at that moment.
                                            vm.navigationEvents.setValue(NavigationEvent(action))
                                        }

                                        is ApiError -> vm.state.edit {
                                            copy(
                                                uiState = ErrorState,
                                                errorMessage = response.error.message
                                            )
                                        }

                                        else -> logError()
                                    }
                                }
                                // Returning here skips the outer setValue, since this step yields
                                // no direction to wrap.
                                return Unit
                            }

                            // lowercase with Locale.ROOT turns MLMS into mlms the same way on
                            // every device locale.
                            5 -> ActionGlobalSignContractFragment(
                                vm.state.value.requestId,
                                "MLMS".lowercase(Locale.ROOT),
                                vm.state.value.facilityName
                            )

                            6 -> ActionMorabeheStateToFacilityResult(
                                vm.state.value.requestId
                            )

                            else -> return Unit
                        }
                    )
                )
            }

            24 -> (receiver as MyGuaranteesDigitalSignatureViewModel).onBackClick()
            25 -> (receiver as MyGuaranteesDigitalSignatureViewModel).onHelpClick()
            // saveEvent is emitted before the signing call starts, and the signing result goes to
            // apiResultDataClass rather than into state.
            26 -> {
                val vm = receiver as MyGuaranteesDigitalSignatureViewModel
                vm.viewModelScope.launch {
                    vm.saveEvent.emit(Unit)
                    vm.apiResultDataClass =
                        vm.repo.signingGuarantees(
                            vm.state.value.guaranteeId,
                            vm.state.value.requestId
                        )
                }
            }

            27 -> (receiver as MyGuaranteesDigitalSignatureViewModel).navigateToMain()
            28 -> (receiver as MyGuaranteesDigitalSignatureViewModel).onBackClick()
            else -> {
                // Hides the signature dialog and shows loading in one edit, then deletes the
                // guarantee using guaranteeData.requestId, passing an empty string when it is
                // null; the result is kept in apiResult.
                val vm = receiver as MyGuaranteesDigitalSignatureViewModel
                vm.viewModelScope.launch {
                    vm.state.edit { copy(isSignatureDialogVisible = false, uiState = AppUiState.LoadingState) }
                    vm.apiResult = vm.repo.deleteGuaranteesMe(vm.state.value.guaranteeData.requestId ?: "")
                }
            }
        }
        return Unit
    }
}
