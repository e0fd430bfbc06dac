/*
 * Maps a successful amount-range response onto the UI state, as a suspend state transform. It sets
 * requestStatus and status to CallStatus.d and clears errorMessage. It takes the limits, step,
 * installment count and default amounts from the response.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSelectCreditAmountUiState
import com.google.sgom2.SnowaCreditAmountDetailRow
import com.google.sgom2.SnowaCreditAmountDetailSubtitle
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountRangeResponseData

class AmountRangeUpdate(
    private val data: FacilityAmountRangeResponseData
) : suspend (SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState {
    override suspend fun invoke(state: SnowaSelectCreditAmountUiState): SnowaSelectCreditAmountUiState {
        // amountRange holds the limits as floats, so minAmount 1000 and maxAmount 50000 give
        // 1000f..50000f; nullable texts fall back to empty strings through orEmpty.
        return state.b(
            requestStatus = CallStatus.d,
            status = CallStatus.d,
            errorMessage = "",
            minAmount = data.minAmount,
            maxAmount = data.maxAmount,
            stepAmount = data.facilityAmountStep,
            defaultCountOfInstallments = data.defaultInstallmentCount,
            amountText = data.defaultAmount.orEmpty(),
            defaultFacilityAmount = data.defaultFacilityAmount.orEmpty(),
            amountType = data.amountType,
            amountTitle = data.amountTypeTitle.orEmpty(),
            amountDescription = data.amountTypeDescription.orEmpty(),
            amountRange = data.minAmount.toFloat()..data.maxAmount.toFloat(),
            facilityDetailRowData = data.description?.map {
                // A null description leaves facilityDetailRowData null. Each entry becomes one
                // row. title and value turn empty when null, but the subtitle's title and text
                // stay null when subTitleDetail is null.
                SnowaCreditAmountDetailRow(
                    it.title.orEmpty(),
                    it.value.orEmpty(),
                    SnowaCreditAmountDetailSubtitle(
                        it.subTitleDetail?.title,
                        it.subTitleDetail?.text
                    )
                )
            },
        )
    }
}
