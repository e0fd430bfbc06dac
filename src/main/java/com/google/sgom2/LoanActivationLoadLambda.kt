/*
 * Fetches whether the customer has an open loan request, together with the loan types, and writes
 * the outcome into the view model's state flow. On success it sets a status from the request ID,
 * marks the load as succeeded, maps the response into screen state and tracks a viewed event. On
 * failure it stores only the error message. isForRefresh decides whether the result goes into the
 * refresh result field or the main uiResult field, so results from a refresh and from the first
 * load stay apart.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CheckExistsCustomerAndLoanTypeResponse
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads whether the customer has an open digital loan request together with the available
 * loan types and publishes the result to the activation screen state.
 */
class LoanActivationLoadLambda(
    val model: MorabeheDigitalLoanActivationViewModel,
    val isForRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val res = model.resources.safeApiCall(false) { model.resources.morabehe.checkExistsCustomerAndLoanType() }
        when (res) {
            is Success -> {
                val data = res.data.data
                // A null requestId becomes an empty string, so both the blank check here and the
                // length check further down treat a missing ID as having no request.
                val requestId = data.requestId ?: ""
                // A blank ID such as "" or "  " selects LOAN_TYPE. Any other value selects
                // INCOMPLETE.
                if (requestId.isBlank()) {
                    model.setStatus(LoanKind.LOAN_TYPE)
                } else {
                    model.setStatus(LoanKind.INCOMPLETE)
                }
                // The success flag is published in its own update, before the data update below.
                // Collectors may therefore briefly see success alongside the previous data.
                model.mutableState.update {
                    if (isForRefresh) {
                        it.copy(uiStateExistsCustomerAndLoanRefresh = UiResultSuccess())
                    } else {
                        it.copy(uiResult = UiResultSuccess())
                    }
                }

                // update retries this block when the state changes at the same time. The mapping
                // and the data store read inside it may then run more than once.
                model.mutableState.update { current ->
                    val title = data.title
                    val step = data.step
                    val incompleteLoanInfo = IncompleteLoanInfo(
                        registerDate = (data.registerDate ?: ""),
                        loanAmount = (data.loanAmount ?: ""),
                        returnMonth = (data.returnMonth ?: ""),
                        infoReject = data.infoReject,
                        infoRejectHeader = data.infoRejectHeader,
                        isRejectingText = data.isRejectingText,
                        isActive = data.isActive,
                        isActiveRejectButton = data.isActiveRejectButton,
                        isRejecting = data.isRejecting,
                        infoNotCompletedRequest = data.infoNotCompletedRequest,
                        infoNotCompletedRequestHeader = data.infoNotCompletedRequestHeader,
                    )
                    // Only the rule of each response item is kept. An empty source list gives an
                    // empty descLoanType.
                    val descLoanType = run {
                        val src = data.descLoanType
                        val dst = ArrayList<DescLoanType>()
                        for (item in src) dst.add(DescLoanType(rule = item.rule))
                        dst
                    }
                    // Loan types are copied field by field, and a null desc is replaced with an
                    // empty string.
                    val loanTypes = run {
                        val src = data.loanTypes
                        val dst = ArrayList<LoanType>()
                        for (item in src) dst.add(
                            LoanType(
                                desc = (item.desc ?: ""),
                                facilityConfigID = item.facilityConfigID,
                                facilityName = item.facilityName,
                                title = item.title,
                            )
                        )
                        dst
                    }
                    // Onboarding is offered only to customers without a request who have not seen it yet
                    val shouldShowOnboarding = if (requestId.length == 0) {
                        !model.dataStoreRepo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_CONCESSIONARY_LOAN)
                    } else {
                        false
                    }
                    // showDetailLoan is true only when the step is non-blank and differs from both
                    // the CREDIT and LOAN_REQUESTING_DIGITAL values. loanSelected is reset to an
                    // all-empty LoanType on every successful load.
                    current.copy(
                        requestId = requestId,
                        title = title,
                        step = step,
                        showDetailLoan = !data.step.isBlank() && data.step != LoanStepType.CREDIT.value && data.step != LoanStepType.LOAN_REQUESTING_DIGITAL.value,
                        shouldShowOnboarding = shouldShowOnboarding,
                        isQueueState = (data.step == LoanStepType.LOAN_GRANTING_DIGITAL.value),
                        isLoanGranted = (data.step == LoanStepType.Granted.value),
                        descLoanType = descLoanType,
                        loanSelected = LoanType("", "", "", ""),
                        incompleteLoanInfo = incompleteLoanInfo,
                        loanTypes = loanTypes,
                        loanGrantedHeader = (data.loanGrantedHeader ?: ""),
                        loanGrantedDescription = (data.loanGrantedDescription ?: ""),
                    )
                }
                // The viewed event is tracked on every successful load, refreshes included.
                model.navigator.trackEvent(DigitalLoanIntroViewed)
                if (!requestId.isBlank()) {
                    data.isRejecting
                }
            }
            is ApiFailure -> {
                // On failure only the result field chosen by isForRefresh changes. The status and
                // any data loaded earlier stay as they were.
                model.mutableState.update {
                    if (isForRefresh) {
                        it.copy(uiStateExistsCustomerAndLoanRefresh = UiResult.Failure(res.error.message))
                    } else {
                        it.copy(uiResult = UiResult.Failure(res.error.message))
                    }
                }
            }
        }
    }
}
