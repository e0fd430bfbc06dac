/*
 * Fetches digital authorization data through the view model's resources and turns the response
 * into state for the loan calculation screen. It first sets uiResult to an interim value. On
 * success it maps the payload into slider, account-info and information section models and writes
 * them with the scalar fields in one update. On failure it stores only the error message. Every
 * write goes through mutableState, so observers see the interim state and then one final state.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlinx.coroutines.flow.updateAndGet

/**
 * Loads the digital loan calculation data and writes it into the view model's state.
 */
class DigitalLoanCalculateLoader(private val viewModel: MorabeheDigitalLoanCalculateViewModel) {

    suspend fun load() {
        // Marks the screen as waiting before the suspend fetch, so the UI keeps this value until
        // one of the branches below replaces it.
        viewModel.mutableState.updateAndGet { it.copy(uiResult = DefaultSpacer.INSTANCE) }

        val result = viewModel.resources.fetchDigitalAuthorization()
        when (result) {
            is Success -> {
                val response = result.data
                val data = response.data

                // Build state from fetch data
                val costDigitalServices = data.costDigitalServices
                val interestAmount = data.interestAmount

                // Score notification
                val scoreSubTitle = data.scoreNotification.subTitle
                val scoreTitle = data.scoreNotification.title

                // Ratio amount, 10,000,000 when missing or zero
                val ratioAmount = data.ratioAmount
                // For example, a null or 0 ratio becomes 10,000,000, while 2,500,000 passes
                // through unchanged.
                val ratioAmountVal = if (ratioAmount != null && ratioAmount != 0L) ratioAmount else 10_000_000L

                // Default facility
                val firstFacility = data.facility.first()
                val defaultFacilityValue = firstFacility.value

                // Slider
                val sliderAmountVal = data.maxLoanAmount.toFloat()

                // Facility list items
                val facilityListModelList = data.facility.map { FacilityListItem(it.title, it.value) }

                // Build the section models
                val slidersSectionModel = SlidersSectionModel6(
                    maxLoanAmount = data.maxLoanAmount,
                    maxLoanAmountText = data.maxLoanAmountText,
                    minLoanAmount = data.minLoanAmount,
                    minLoanAmountText = data.minLoanAmountText,
                    ratioAmount = ratioAmountVal,
                    refundPeriodList = data.refundPeriodList,
                    facilityList = facilityListModelList,
                    selectedRefundChipValue = data.refundPeriodDefault,
                    selectedFacilityChipValue = defaultFacilityValue,
                    sliderAmount = sliderAmountVal,
                    creditList = data.creditList,
                    selectedCreditType = data.creditList.first()
                )

                // Month options become list items built from title and value. defaultMonth serves
                // both as the selected month here and as tempSelectedMonth in the state.
                val monthListModelList = data.month.map { MonthListItem(it.title, it.value) }

                val accountInfoModel = AccountInfoSectionModel6(
                    averageAccountBalance = data.averageAccountBalance,
                    depositType = data.depositType,
                    hasAccount = data.hasAccount,
                    monthList = monthListModelList,
                    myScore = data.myScore,
                    requiredScore = data.requiredScore,
                    selectedMonth = data.defaultMonth
                )

                // Each detail entry keeps its title and value, in the original order.
                val detailInfoList = data.detailInfo.map { DetailInfoItem5(it.title, it.value) }
                val informationSectionModel = InformationSectionModel5(detailInfo = detailInfoList)

                val tempSelectedMonth = data.defaultMonth

                // One copy replaces both result fields and every section model together, so
                // collectors never see a partly filled success state.
                viewModel.mutableState.updateAndGet {
                    it.copy(
                        uiResult = AccountsStatus,
                        uiResultRequest = AccountsStatus,
                        costDigitalServices = costDigitalServices,
                        interestAmount = interestAmount,
                        scoreNotificationSubTitle = scoreSubTitle,
                        scoreNotificationTitle = scoreTitle,
                        tempSelectedMonth = tempSelectedMonth,
                        slidersSectionModel = slidersSectionModel,
                        accountInfoSectionModel = accountInfoModel,
                        informationSectionModel = informationSectionModel
                    )
                }

                // Published state is read but not used further
                val currentState = viewModel.state.value

            }
            is ApiFailure -> {
                // Only the error message is kept, and the section models keep whatever they held
                // before.
                viewModel.mutableState.updateAndGet {
                    it.copy(uiResult = TimestampedValue(result.error.message, false))
                }
            }
        }
    }
}
