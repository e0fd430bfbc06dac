/*
 * Drives the current facility detail screen: it loads the payable installments, records sheet,
 * copy, share and info choices in one immutable state, and runs the pay flow. A pay click settles
 * the installment over IPG. If a request id comes back, a pay request follows and its URL is
 * stored in state; without one, the flow goes straight to the payment result screen. After the URL
 * opens in a browser, a flag marks the wait, and the next resume reloads the detail.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.current

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionFacilityCurrentDetailFragmentToInstallmentsListFragment
import com.google.sgom2.ApiFailure
import com.google.sgom2.BrowserLaunchResult
import com.google.sgom2.ChipGroupModel
import com.google.sgom2.FacilityCurrentDetailUiState
import com.google.sgom2.FacilityDetailToInstallmentsDirections
import com.google.sgom2.FacilityDetailToPaymentResultDirections
import com.google.sgom2.FacilityOverview
import com.google.sgom2.InstallmentsSectionModel
import com.google.sgom2.ModalAccountInfoModel
import com.google.sgom2.ModalCurrentDebtPenaltyInfoModel
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOp
import com.google.sgom2.PayableInstallmentsDetail
import com.google.sgom2.PaymentOptions
import com.google.sgom2.PenaltyType
import com.google.sgom2.SettlementType
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FacilityCurrentDetailViewModel (
    private val repo: InstallmentsRepo,
) : BaseViewModel() {
    /**
     * These are positional defaults. The fragment overwrites the overview, account info, facility
     * number, isKalano and auto-withdraw flag before the first load, and the settlement data
     * starts at amount 0 with empty strings.
     */
    private val mutableState = MutableStateFlow(
        FacilityCurrentDetailUiState(
            NoOp,
            NoOp,
            NoOp,
            PenaltyType.NONE,
            "",
            "",
            false,
            true,
            false,
            false,
            false,
            "",
            false,
            "",
            PayableInstallmentsDetail(),
            InstallmentsSectionModel(),
            ModalAccountInfoModel("", "", "", ""),
            null,
            null,
            IpgInstallmentSettlementData(
                amount = 0L,
                persianSettlementDate = null,
                referenceNumber = "",
                requestId = null,
                status = "",
                statusMessage = ""
            ),
            PaymentOptions(),
            SettlementType.INSTALLMENT,
            FacilityOverview(
                0L,
                "",
                "",
                "",
                0,
                0,
                0L,
                0L,
                0L
            ),
            true
        )
    )
    val state = mutableState.asStateFlow()

    fun updateState(block: FacilityCurrentDetailUiState.() -> FacilityCurrentDetailUiState) {
        // MutableStateFlow.update reruns the block if another update lands in between, so the
        // block should be a plain copy with no side effects.
        mutableState.update { it.block() }
    }

    fun retry() {
        viewModelScope.launch {
            // Reads the facility number when the coroutine runs, so the fragment must have set it
            // before this point.
            val response = repo.getPayableInstallmentsDetail(state.value.facilityNumber)
            // Any result that is not an ApiFailure is cast to Success and its data is shown.
            updateState { copy(uiResult = if (response is ApiFailure) UiResult.Error(response.error.actionMessage) else UiResult.Success((response as Success).data)) }
        }
    }

    fun navigateToPayment() {
        // Reads the stored settlement data, so it is called only after ipgInstallmentSettlement
        // has saved it. The amount is sent as its decimal string, e.g. 1500000 becomes "1500000".
        navigationEvent.value = NavDirectionsCommand(
            FacilityDetailToPaymentResultDirections(
                facilityNumber = state.value.facilityNumber,
                referenceId = state.value.ipgInstallmentSettlementData.referenceNumber,
                amount = state.value.ipgInstallmentSettlementData.amount.toString(),
                dateTime = state.value.ipgInstallmentSettlementData.persianSettlementDate,
                paymentSource = PaymentSource.IPG
            )
        )
    }

    fun onRetryClick() {
        retry()
    }

    /**
     * Back from the payment browser: the flag is cleared first, so a later resume does not reload
     * again.
     */
    fun onResumeFromPaymentBrowser() {
        // Only onPaymentUrlLaunched sets this flag, and only after an OpenedBrowser result.
        if (state.value.awaitingPaymentBrowserReturn) {
            updateState { copy(awaitingPaymentBrowserReturn = false) }
            retry()
        }
    }

    /**
     * The payment URL is cleared once it was handed out; only a browser is waited for.
     */
    fun onPaymentUrlLaunched(result: BrowserLaunchResult) {
        when (result) {
            BrowserLaunchResult.OpenedBrowser ->
                updateState { copy(paymentUrl = "", awaitingPaymentBrowserReturn = true) }
            BrowserLaunchResult.OpenedDeepLink ->
                updateState { copy(paymentUrl = "", awaitingPaymentBrowserReturn = false) }
            // A failed launch keeps the URL and leaves the waiting flag as it was.
            BrowserLaunchResult.Failed -> Unit
        }
    }

    fun navigateToInstallmentsList() {
        navigationEvent.value = NavDirectionsCommand(
            if (state.value.isKalano) {
                FacilityDetailToInstallmentsDirections(state.value.facilityNumber)
            } else {
                ActionFacilityCurrentDetailFragmentToInstallmentsListFragment(state.value.facilityNumber)
            }
        )
    }

    fun onAutoWithdrawInfoClick() {
        updateState { copy(isAutoWithdrawClicked = true, activeSheet = PenaltyType.AUTO_WITHDRAW) }
    }

    fun onCopyClick(data: String) {
        // The flag and its data change in one copy, so a collector never sees one without the
        // other.
        updateState { copy(copyClick = true, copyData = data) }
    }

    fun onShareClick(data: String) {
        updateState { copy(shareClick = true, shareData = data) }
    }

    fun onInfoClick(modalInfoBase: ModalInfoBase) {
        // Only these two kinds are kept; any other ModalInfoBase is ignored.
        if (modalInfoBase is ChipGroupModel) {
            updateState { copy(modalPenaltyInfoModel = modalInfoBase) }
        } else if (modalInfoBase is ModalCurrentDebtPenaltyInfoModel) {
            updateState { copy(modalCurrentDebtPenaltyInfoModel = modalInfoBase) }
        }
    }

    fun setActiveSheet(penaltyType: PenaltyType) {
        updateState { copy(activeSheet = penaltyType) }
    }

    fun setPaymentType(settlementType: SettlementType) {
        updateState { copy(paymentType = settlementType) }
    }

    fun clearErrorState() {
        // Resets both request states to NoOp, the same value the initial state uses, which the pay
        // guard does not block.
        updateState { copy(uiStateIpgInstallmentSettlement = NoOp, uiStateInitiatePayment = NoOp) }
    }

    /**
     * Clicks are ignored while the settlement or the payment request is still running. An
     * installment is settled over IPG: with a request id the payment is initiated and its URL
     * opened, else the result is shown at once.
     */
    fun onPayClick() {
        if (state.value.uiStateIpgInstallmentSettlement == UiResult.Loading ||
            state.value.uiStateInitiatePayment == UiResult.Loading
        ) return
        // Any other payment type does nothing here.
        if (state.value.paymentType == SettlementType.INSTALLMENT) {
            // viewModelScope starts on Dispatchers.Main.immediate, so Loading is set before this
            // call returns and a second click is refused by the guard above.
            viewModelScope.launch { ipgInstallmentSettlement() }
        }
    }

    private suspend fun ipgInstallmentSettlement() {
        updateState { copy(uiStateIpgInstallmentSettlement = UiResult.Loading) }
        val response = repo.ipgInstallmentSettlement(
            IpgInstallmentSettlementRequest(state.value.facilityNumber, null)
        )
        val body = (response as? Success)?.data
        if (body == null) {
            // A failure shows its actionMessage; a result that is neither Success nor ApiFailure
            // shows an empty message.
            updateState { copy(uiStateIpgInstallmentSettlement = UiResult.Error((response as? ApiFailure)?.error?.actionMessage.orEmpty())) }
            return
        }
        val data = IpgInstallmentSettlementData(
            amount = body.data.amount,
            persianSettlementDate = body.data.persianSettlementDate,
            referenceNumber = body.data.referenceNumber,
            requestId = body.data.requestId,
            status = body.data.status,
            statusMessage = body.data.statusMessage,
        )
        // Stored before navigateToPayment runs, because that method reads
        // ipgInstallmentSettlementData from state.
        updateState {
            copy(uiStateIpgInstallmentSettlement = UiResult.Success(data), ipgInstallmentSettlementData = data)
        }
        val requestId = data.requestId
        // A request id leads to the pay request. A null id skips that request and opens the
        // payment result screen with the stored reference, amount and date.
        if (requestId != null) {
            initiatePayment(requestId)
        } else {
            navigateToPayment()
        }
    }

    private suspend fun initiatePayment(requestId: String) {
        updateState { copy(uiStateInitiatePayment = UiResult.Loading) }
        // The second argument is the same fixed string for every request.
        val response = repo.pay(PayRequest(requestId, "IRANKISH"))
        val body = response.body()
        // Retrofit gives a null body for a non-2xx status, and the error then carries the HTTP
        // status message.
        if (body == null) {
            updateState { copy(uiStateInitiatePayment = UiResult.Error(response.message())) }
            return
        }
        updateState {
            // The URL lands in both fields; after a launch, onPaymentUrlLaunched clears only
            // paymentUrl.
            copy(uiStateInitiatePayment = UiResult.Success(body.data.paymentUrl), paymentUrl = body.data.paymentUrl)
        }
    }
}
