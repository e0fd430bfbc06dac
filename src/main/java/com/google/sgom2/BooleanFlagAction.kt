/*
 * Packages a one-shot suspend action that can be passed where a suspend block over a
 * CoroutineScope is expected. A constructor stores a target object, a boolean and a byte selector.
 * Later, invoke switches on the selector, casts the target to one concrete type and acts on it.
 * Most branches just hand the flag to that view model's updateState, wrapped in a FlagStateUpdate
 * or FlagStateTransform with a fixed number per branch. A few branches scroll a ScrollState or
 * PagerState, reset AppState fields and call a repository to choose a navigation event, or drive a
 * biometric activation request. The selector and the target must agree, because each branch casts
 * without checking.
 */
package com.google.sgom2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Coroutine block that applies a boolean flag to a view model, scroll state or pager state, chosen by [type].
class BooleanFlagAction : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the branch in invoke: the values 0 to 28 each have their own branch, and any other
     * value falls to the final else branch.
     */
    private val type: Byte
    /**
     * Held as Any, so a target whose type does not match its branch throws ClassCastException only
     * when invoke runs, not at construction.
     */
    private val target: Any
    /**
     * Passed on to the target or used as a condition; any branch reached through the BaseViewModel
     * constructor reads it as false.
     */
    private val flag: Boolean

    /**
     * Used for view-model targets whose branch needs a caller-supplied flag.
     */
    constructor(model: ViewModel, flag: Boolean, type: Byte) {
        this.type = type
        this.target = model
        this.flag = flag
    }

    /**
     * Takes no flag, so flag is fixed at false for whatever branch type selects.
     */
    constructor(model: BaseViewModel, type: Byte) {
        this.type = type
        this.target = model
        this.flag = false
    }

    /**
     * Takes ScrollableState so one constructor covers both the ScrollState of branch 5 and the
     * PagerState of branch 7; the flag comes first here, unlike in the view-model constructor.
     */
    constructor(flag: Boolean, state: ScrollableState, type: Byte) {
        this.type = type
        this.flag = flag
        this.target = state
    }

    /**
     * Runs only the branch matching type; it suspends only in branches that scroll or call a
     * repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0.toByte() -> {
                val viewModel = target as AccountTransactionListViewModel
                // Hands flag to the view model wrapped with a fixed number that differs per branch
                // (1 here, 4 and 5 in the digital signature branches).
                viewModel.updateState(FlagStateUpdate(flag, null, 1))
            }
            1.toByte() -> {
                val viewModel = target as AccountTransactionsFilterViewModel
                // Unlike the other update branches, this wrapper also receives the view model
                // itself.
                viewModel.updateState(FilterFlagStateUpdate(viewModel, flag, null))
            }
            2.toByte() -> {
                val viewModel = target as CardReIssueViewModel
                // The isSimOnline change is written to the state flow before submitReIssue is
                // called, so the new value is already in place when submission starts.
                viewModel._uiState.update { it.copy(isSimOnline = flag) }
                viewModel.submitReIssue()
            }
            3.toByte() -> {
                val viewModel = target as DigitalSignatureIssuingViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 4))
            }
            4.toByte() -> {
                val viewModel = target as DigitalSignatureViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 5))
            }
            // Jumps to offset 0 without animation, and only when flag is true; a false flag does
            // nothing.
            5.toByte() -> if (flag) {
                (target as ScrollState).scrollTo(0)
            }
            6.toByte() -> {
                // Consume the pending document state before navigating on.
                val isDetail = AppState.isInitialized
                // All three AppState fields are reset before the suspending repository call, so
                // they are cleared whether the call succeeds or fails, and a second run sees
                // isInitialized as false.
                AppState.isInitialized = false
                AppState.lastVersion = ""
                AppState.lastToken = ""
                val viewModel = target as IdentityInquiryViewModel
                // The init type falls back to an empty string when its value is null; the flow id
                // and the initType holder itself are passed alongside it.
                when (val result = viewModel.repository.navigatePostAuthorization(viewModel.initType.value ?: "", viewModel.flowId, viewModel.initType)) {
                    is ApiSuccess -> {
                        // If isInitialized was true before the reset, the navigation event becomes
                        // BlockingMessageState.NONE and the returned data is dropped; otherwise
                        // the returned data is emitted.
                        viewModel.navigationEvent.value = if (isDetail) BlockingMessageState.NONE else result.data
                    }
                    is ApiError -> viewModel._uiState.update { it.copy(errorMessage = result.error.message) }
                }
            }
            // Animates back to the first page only when flag is false and the pager is on page 1;
            // on page 0, or on page 2 and beyond, nothing happens. The cast also smart-casts
            // target for the call below.
            7.toByte() -> if (!flag && (target as PagerState).currentPage == 1) {
                target.animateScrollToPage(0)
            }
            8.toByte() -> {
                val viewModel = target as IssuanceCardAddressChangeViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 9))
            }
            9.toByte() -> {
                val viewModel = target as IssuanceCardPreOrderViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 10))
            }
            10.toByte() -> {
                val viewModel = target as IssuanceCardSelectFrameViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 11))
            }
            11.toByte() -> {
                val viewModel = target as JobDocumentsUploadViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 12))
            }
            12.toByte() -> {
                // Consume the pending document state before navigating on.
                val isDetail = AppState.isInitialized
                AppState.isInitialized = false
                AppState.lastVersion = ""
                AppState.lastToken = ""
                val viewModel = target as KycResultViewModel
                // Follows the same flow as branch 6, but is keyed by sessionId rather than flowId
                // and reports failures through ui_state.
                when (val result = viewModel.repository.navigatePostAuthorization(viewModel.initType.value ?: "", viewModel.sessionId, viewModel.initType)) {
                    is ApiSuccess -> {
                        viewModel.navigationEvent.value = if (isDetail) BlockingMessageState.NONE else result.data
                    }
                    is ApiError -> viewModel.ui_state.update {
                        // On failure, a single copy turns loading off, clears the result, sets
                        // success to false and stores the error message.
                        it.copy(
                            isLoading = false,
                            result = null,
                            errorMessage = result.error.message,
                            isSuccess = false
                        )
                    }
                }
            }
            13.toByte() -> {
                val viewModel = target as LoginCredentialsViewModel
                // Loading is set before the flag is checked, so it is also the last request state
                // this branch writes when the biometric step is skipped.
                viewModel._uiState.update { it.copy(requestState = RequestLoading) }
                // A false flag skips biometric activation and goes straight to navigateToMain; the
                // return keeps the activation call from running.
                if (!flag) {
                    viewModel.navigateToMain()
                    return
                }
                // Reads username and password from the current state value at call time and passes
                // false as the third argument.
                val result = viewModel.authRepository.activateBiometric(
                    viewModel._uiState.value.username,
                    viewModel._uiState.value.password,
                    false
                )
                when (result) {
                    is ApiSuccess -> viewModel._uiState.update { it.copy(requestState = RequestSuccess) }
                    is ApiError -> {
                        val error = result.error
                        // Only this exact error code becomes a typed failure; any other code value
                        // becomes a message error carrying the server message.
                        if (error.code == "BIOMETRIC_ACTIVATION_FAILED") {
                            viewModel._uiState.update {
                                it.copy(requestState = RequestTypedError(FailureType.BIOMETRIC_ACTIVATION_FAILED))
                            }
                        } else {
                            viewModel._uiState.update {
                                it.copy(requestState = RequestMessageError(error.message, false))
                            }
                        }
                    }
                }
            }
            14.toByte() -> {
                val viewModel = target as MorabeheDigitalLoanPromissoryListViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 18))
            }
            15.toByte() -> {
                val viewModel = target as MorabeheDigitalLoanStateViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 19))
            }
            16.toByte() -> {
                val viewModel = target as MorabehePersonalAddressViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 20))
            }
            17.toByte() -> {
                val viewModel = target as MorabehePersonalChangeAddressViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 21))
            }
            18.toByte() -> {
                val viewModel = target as MorabehePersonalCheckJobInfoViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 22))
            }
            19.toByte() -> {
                val viewModel = target as MorabehePersonalChooseAccountViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 23))
            }
            20.toByte() -> {
                val viewModel = target as MorabehePersonalChooseDepositTermsViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 24))
            }
            21.toByte() -> {
                val viewModel = target as MorabehePersonalFacilitiesAmountRequestViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 28))
            }
            22.toByte() -> {
                val viewModel = target as MorabehePersonalFacilitiesEditAmountRequestViewModel
                viewModel.updateState(FlagStateUpdate(flag, null, 29))
            }
            23.toByte() -> {
                val viewModel = target as MorabehePersonalFinalReviewEditViewModel
                // From here the wrapper changes to FlagStateTransform, with its own fixed numbers
                // (3, 4, 5, 6, 9, 10 and 13) passed through unchanged.
                viewModel.updateState(FlagStateTransform(flag, null, 3))
            }
            24.toByte() -> {
                val viewModel = target as MorabehePersonalFinalReviewViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 4))
            }
            25.toByte() -> {
                val viewModel = target as MorabehePersonalOnboardingViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 5))
            }
            26.toByte() -> {
                val viewModel = target as MorabehePersonalRateReportViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 6))
            }
            27.toByte() -> {
                val viewModel = target as MorabehePersonalWageViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 9))
            }
            28.toByte() -> {
                val viewModel = target as MorabehePromissoryListViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 10))
            }
            else -> {
                // Any type not matched above ends here, including negative values and values above
                // 28. A mismatched target therefore throws ClassCastException rather than being
                // ignored.
                val viewModel = target as MyGuaranteesFinalizingContractViewModel
                viewModel.updateState(FlagStateTransform(flag, null, 13))
            }
        }
    }
}
