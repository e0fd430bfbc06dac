/*
 * Suspend function that turns a basic loan response into a new precalculate UI state by copying
 * the incoming state. It fills the messages, amounts, two choice sections, the slider limits, the
 * account details and the information list from the response fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.BasicResponse

/**
 * The response is fixed when the mapper is built, so each call applies the same data to whatever
 * state it receives.
 */
class BasicDataToStateMapper(
    private val basicData: BasicResponse.BasicData,
) : suspend (MorabehePrecalculateUiState) -> MorabehePrecalculateUiState {

    /**
     * Returns a copy of the state with its first three positional parameters replaced by fixed
     * values and every named section rebuilt from basicData.
     */
    override suspend fun invoke(state: MorabehePrecalculateUiState): MorabehePrecalculateUiState {
        // The facility list must not be empty, because first() throws NoSuchElementException on an
        // empty list. A ratioAmount of 0 falls back to a step of 10000000: ratioAmount 0 gives
        // step 10000000, and ratioAmount 500000 keeps step 500000. valueRange reuses
        // maxLoanAmount.
        return state.copy(
            DefaultState,
            DefaultState,
            "",
            interestAmount = basicData.interestAmount,
            titleMessage = basicData.scoreNotification.title,
            subTitleMessage = basicData.scoreNotification.subTitle,
            rateAmount = basicData.costDigitalServices,
            dialogBody = basicData.defaultMonth,
            chooseTypesItem1 = ChooseTypesSectionModel5(
                title = basicData.facility.first().title,
                description = basicData.facility.first().value,
                chooseTypeDialog = basicData.facility.map {
                    // Maps each facility entry to a dialog option with the same title and value,
                    // in list order. The first entry also fills the section's own title and
                    // description.
                    FacilityItem(
                        title = it.title,
                        description = it.value
                    )
                }
            ),
            chooseTypesItem2 = ChooseTypesSectionModel5(
                title = basicData.facility.first().title,
                description = basicData.facility.first().value,
                chooseTypeDialog = basicData.facility.map {
                    // Builds a second section with the same data as the first, so both choices
                    // start out identical.
                    FacilityItem(
                        title = it.title,
                        description = it.value
                    )
                }
            ),
            slidersItem = SlidersSectionModel4(
                sliderMax = basicData.maxLoanAmount,
                sliderMax2 = basicData.maxLoanAmountText,
                minLoanAmount = basicData.minLoanAmount,
                minLoanAmountText = basicData.minLoanAmountText,
                step = basicData.ratioAmount.takeIf { it != 0L } ?: 10000000L,
                numberOfMonthsList = basicData.refundPeriodList,
                initNumberOfMonthsToPay = basicData.refundPeriodDefault,
                valueRange = basicData.maxLoanAmount
            ),
            accountInfoItem = AccountInfoSectionModel2(
                depositType = basicData.depositType,
                averageAverageAccountBalance = basicData.averageAccountBalance,
                hasAccount = basicData.hasAccount,
                monthList = basicData.month.map {
                    // Maps each response month to a MonthItem with the same title and value,
                    // keeping list order.
                    MonthItem(
                        title = it.title,
                        month = it.value
                    )
                },
                myScore = basicData.myScore,
                someCondition = basicData.requiredScore,
                dataType = basicData.defaultMonth,
            ),
            informationItem = InformationSectionModel2(
                detailInfo = basicData.detailInfo.map {
                    // Maps each detail entry to a DetailInfoItem with the same title and value. An
                    // empty list gives an empty section.
                    DetailInfoItem(
                        title = it.title,
                        description = it.value
                    )
                },
            ),
        )
    }
}
