/*
 * Holds the payment result screen state in one MutableStateFlow, exposed read-only as state, and
 * folds settlement inquiry answers into it. The fragment writes the initial state straight into
 * mutableState. After that, setPaymentResult applies an error body and applyInstallmentResult
 * applies a settlement outcome. Both branch on the payment source and on whether the call is the
 * Initial inquiry or a FollowUp, and each change goes through update so the new state replaces the
 * old in one step.
 */
package ir.velvarex.bjt.installments.presentation.payment_result

import com.google.sgom2.DefaultValues
import com.google.sgom2.ErrorBody
import com.google.sgom2.FollowUpType
import com.google.sgom2.InstallmentPaymentResultState
import com.google.sgom2.SettlementOutcome
import com.google.sgom2.StringResources
import com.google.sgom2.withSource
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class InstallmentPaymentResultViewModel(
    val repo: InstallmentsRepo,
    val utility: Utility,
) : BaseViewModel() {

    val mutableState = MutableStateFlow(InstallmentPaymentResultState())
    val state: StateFlow<InstallmentPaymentResultState> = mutableState.asStateFlow()

    fun setPaymentResult(
        paymentSource: PaymentSource,
        type: FollowUpType,
        e: ErrorBody,
    ) {
        mutableState.update {
            when {
                // Branch order matters: an Initial IPG timeout is caught here as IN_PROGRESS
                // before the general Initial IPG branch below would mark it FAILED. The match is a
                // case-sensitive substring test on actionCode.
                type == FollowUpType.Initial && paymentSource == PaymentSource.IPG && e.actionCode.contains(
                    "TIMEOUT"
                ) -> {
                    it.copy(
                        uiStateIpgInstallmentSettlement = DefaultValues.Completed,
                        paymentResult = PaymentResult.IN_PROGRESS,
                        isRefreshing = false,
                        snackbarMessage = "",
                    )
                }

                // Any FollowUp, from either source, lands here; a timeout shows the localized
                // pending text instead of the server's actionMessage.
                type == FollowUpType.FollowUp -> {
                    val resultMessage = if (e.actionCode.contains("TIMEOUT")) {
                        utility.getString(
                            StringResources.settlement_status_pending
                        )
                    } else {
                        e.actionMessage
                    }

                    it.withSource(paymentSource, resultMessage)
                }

                type == FollowUpType.Initial && paymentSource == PaymentSource.IPG -> it.copy(
                    uiStateIpgInstallmentSettlement = DefaultValues.Completed,
                    paymentResult = PaymentResult.FAILED,
                    paymentResultMessage = e.actionMessage,
                    isRefreshing = false,
                )

                else -> {
                    // Covers Initial calls for ACCOUNT_SETTLEMENT, plus any other type values not
                    // matched above.
                    it.withSource(paymentSource, e.actionMessage)
                }
            }
        }
    }

    fun applyInstallmentResult(
        paymentSource: PaymentSource,
        result: SettlementOutcome,
        type: FollowUpType
    ) {
        mutableState.update { currentState ->

            val pendingMessage = utility.getString(
                StringResources.settlement_status_pending,
            )

            // A failed FollowUp for an account settlement keeps the earlier result fields; e.g. a
            // Completed SUCCESS screen stays as it was and the failure message only appears as a
            // snackbar.
            val shouldIgnorePending =
                type == FollowUpType.FollowUp &&
                        paymentSource == PaymentSource.ACCOUNT_SETTLEMENT &&
                        result.paymentResult == PaymentResult.FAILED

            if (shouldIgnorePending) {
                return@update currentState.copy(
                    uiState = DefaultValues.Completed,
                    isRefreshing = false,
                    snackbarMessage = result.paymentResultMessage,
                )
            }

            // The pending snackbar appears only on FollowUp; an Initial IN_PROGRESS result sets an
            // empty snackbar.
            val isPending =
                type == FollowUpType.FollowUp &&
                        result.paymentResult == PaymentResult.IN_PROGRESS

            val newState = currentState.copy(
                dateTime = result.paymentDate,
                facilityAmount = result.facilityAmount,
                paymentResult = result.paymentResult,
                referenceNumber = result.referenceNumber,
                paymentResultMessage = result.paymentResultMessage,
                isRefreshing = false,
                snackbarMessage = if (isPending) pendingMessage else "",
            )

            // This when is exhaustive over PaymentSource, so a new source will not compile until
            // it is handled here; each source marks only its own section Completed.
            when (paymentSource) {
                PaymentSource.IPG -> newState.copy(
                    uiStateIpgInstallmentSettlement = DefaultValues.Completed
                )

                PaymentSource.ACCOUNT_SETTLEMENT -> newState.copy(
                    uiState = DefaultValues.Completed
                )
            }
        }
    }
}
