/*
 * Folds an amount calculation response into the screen state. secondStatus becomes DoneStatus and
 * errorMessage is emptied. Facility amount, fee and installment count are copied from the
 * response, with missing values turned empty by orEmpty.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.shared.BnplStatus
import com.google.model.ItemAmountDescriptionModel
import com.google.model.SelectCreditAmountState
import com.google.model.SubTitleDetailModel
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityAmountCalculationResponseData

internal class MapCalculationResultState(private val data: FacilityAmountCalculationResponseData) {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(
        secondStatus = BnplStatus.DoneStatus,
        errorMessage = "",
        facilityAmount = data.facilityAmount.orEmpty(),
        serviceFee = data.amount.orEmpty(),
        numberOfInstallment = data.installmentCount.orEmpty(),
        description = data.description?.map {
            // Titles and values become empty when null. A null description list stays null, and
            // subtitle title and text pass through even if null.
            ItemAmountDescriptionModel(
                title = it.title.orEmpty(),
                value = it.value.orEmpty(),
                subTitleDetail = SubTitleDetailModel(
                    it.subTitleDetail?.title,
                    it.subTitleDetail?.text
                )
            )
        },
    )
}
