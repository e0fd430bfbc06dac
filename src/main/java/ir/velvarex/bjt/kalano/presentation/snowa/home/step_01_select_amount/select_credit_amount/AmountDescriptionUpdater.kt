/*
 * Builds a new view state from an amount calculation response, marking the secondary card Done and
 * clearing the message. Null amount, facility amount and installment count values become empty
 * strings. The primary card status and every field not named here keep their values from the
 * incoming state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.DescriptionItem
import com.google.sgom2.DescriptionSubTitle
import com.google.sgom2.ViewState
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponseData

class AmountDescriptionUpdater(
    private val data: FacilityAmountCalculationResponseData
) : suspend (ViewState) -> ViewState {

    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(
            secondaryCardStatus = CardUpdateStatus.Done,
            message = "",
            facilityAmount = data.facilityAmount ?: "",
            amount = data.amount ?: "",
            installmentCount = data.installmentCount ?: "",
            description = data.description?.map {
                DescriptionItem(
                    title = it.title ?: "",
                    value = it.value ?: "",
                    subTitle = DescriptionSubTitle(it.subTitleDetail?.title, it.subTitleDetail?.text)
                )
            }
        )
    }
}
