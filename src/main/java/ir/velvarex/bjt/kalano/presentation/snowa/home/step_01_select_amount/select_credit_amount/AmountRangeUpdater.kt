/*
 * Applies an amount range response to the view state and marks both cards Done with an empty
 * message. It sets the selectable limits, the step, the default amount, facility amount and
 * installment count, and the amount type texts. It rebuilds the description list the same way
 * AmountDescriptionUpdater does.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.DescriptionItem
import com.google.sgom2.DescriptionSubTitle
import com.google.sgom2.ViewState
import ir.velvarex.bjt.kalano.data.entity.FacilityAmountRangeResponseData

/**
 * Creates a new state with data from a [FacilityAmountRangeResponseData].
 */
class AmountRangeUpdater(
    private val data: FacilityAmountRangeResponseData
) : suspend (ViewState) -> ViewState {

    override suspend fun invoke(state: ViewState): ViewState {
        // amountRange is derived from the same min and max that are stored as limits. For example,
        // minAmount 1000 and maxAmount 5000 give 1000.0f..5000.0f. Null type title, type
        // description and default amounts fall back to "".
        return state.copy(
            primaryCardStatus = CardUpdateStatus.Done,
            secondaryCardStatus = CardUpdateStatus.Done,
            message = "",
            minAmount = data.minAmount,
            maxAmount = data.maxAmount,
            facilityAmountStep = data.facilityAmountStep,
            installmentCount = data.defaultInstallmentCount,
            amount = data.defaultAmount ?: "",
            facilityAmount = data.defaultFacilityAmount ?: "",
            amountType = data.amountType,
            amountTypeTitle = data.amountTypeTitle ?: "",
            amountTypeDescription = data.amountTypeDescription ?: "",
            amountRange = data.minAmount.toFloat()..data.maxAmount.toFloat(),
            description = data.description?.map {
                // If the response has no description list, the state's description becomes null
                // rather than an empty list.
                DescriptionItem(
                    title = it.title ?: "",
                    value = it.value ?: "",
                    subTitle = DescriptionSubTitle(it.subTitleDetail?.title, it.subTitleDetail?.text)
                )
            }
        )
    }
}
