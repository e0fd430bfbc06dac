/*
 * Holds the installment payment state and turns it into a navigation command for the result
 * screen. navigateToResult reads the current state snapshot. A SUCCESS or IN_PROGRESS result
 * produces directions built from that state, which are published through navigationEvent. Any
 * other result publishes nothing.
 */
package ir.velvarex.bjt.installments.presentation.installment_payment

import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.InstallmentPaymentToResultDirections
import com.google.sgom2.InstallmentPaymentUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PaymentUiState
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InstallmentPaymentViewModel(
    private val installmentsRepo: InstallmentsRepo,
    val accountHolder: AccountRepoImpl?,
    private val appRepository: AnalyticsTracker
) : BaseViewModel() {
    /**
     * The state starts as IN_PROGRESS, so calling navigateToResult before any outcome is set still
     * navigates.
     */
    val uiState = MutableStateFlow(
        InstallmentPaymentUiState(PaymentResult.IN_PROGRESS, "", "", "", PaymentUiState(), "")
    )
    val uiStateFlow: StateFlow<InstallmentPaymentUiState> = uiState.asStateFlow()

    fun navigateToResult() {
        with(uiStateFlow.value) {
            when (paymentResult) {
                // A null facility number or settlement date becomes an empty string. The total is
                // sent as text, so 1500000 becomes "1500000". The source is always
                // ACCOUNT_SETTLEMENT, whatever selectedPayment holds.
                PaymentResult.SUCCESS, PaymentResult.IN_PROGRESS -> InstallmentPaymentToResultDirections(
                    facilityNumber = facilityNumber.orEmpty(),
                    referenceId = referenceNumber,
                    amount = paymentComponentUi.totalPayableAmount.toString(),
                    dateTime = persianSettlementDate.orEmpty(),
                    paymentSource = PaymentSource.ACCOUNT_SETTLEMENT,
                    accountNumber = paymentComponentUi.selectedAccountNumber,
                    paymentStatus = paymentResult.name,
                    statusMessage = paymentResultMessage
                )

                else -> null
            }?.let { navigationEvent.value = NavDirectionsCommand(it) }
        }
    }
}
