package ir.velvarex.bjt.installments.presentation.facility_detail.current

import androidx.lifecycle.viewModelScope
import com.google.sgom2.FacilityCurrentDetailUiState
import com.google.sgom2.FacilityDetailToPaymentResultDirections
import com.google.sgom2.FacilityOverview
import com.google.sgom2.InstallmentsSectionModel
import com.google.sgom2.ModalAccountInfoModel
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOp
import com.google.sgom2.PayableInstallmentsDetail
import com.google.sgom2.PaymentOptions
import com.google.sgom2.PenaltyType
import com.google.sgom2.SettlementType
import ir.velvarex.bjt.base.BaseViewModel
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
     * The arguments are positional, so their order must match the FacilityCurrentDetailUiState
     * constructor exactly. Amounts start at 0 until real data arrives.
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
        // update applies the block atomically and re-runs it if another update lands first, so the
        // block should have no side effects.
        mutableState.update { it.block() }
    }

    /**
     * This uses the facilityNumber held in state at call time, so the number must be stored before
     * calling.
     */
    fun retry() {
        viewModelScope.launch {
            repo.getPayableInstallmentsDetail(state.value.facilityNumber)
        }
    }

    /**
     * Values are read from state at call time. The amount is passed as text, e.g. 125000L becomes
     * "125000", and settlementDate may be null.
     */
    fun navigateToPayment() {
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
}
