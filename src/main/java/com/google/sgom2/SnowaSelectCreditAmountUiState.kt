package com.google.sgom2

/**
 * State of the Snowa credit amount screen as its ViewModel keeps it
 * (presentation/facilities/snowa/home/select_credit_amount): the statuses of the range request and
 * of the submit, the allowed amount range and step, the chosen amount and the detail rows.
 * b(...) returns a copy with the given fields replaced, like copy(...).
 */
data class SnowaSelectCreditAmountUiState(
    val requestStatus: CallStatus = CallStatus.a_2,
    val status: CallStatus = CallStatus.a_2,
    val submitStatus: CallStatus = CallStatus.a_2,
    val errorMessage: String = "",
    val minAmount: Long = 0L,
    val maxAmount: Long = 0L,
    val stepAmount: Long = 0L,
    val defaultCountOfInstallments: String = "",
    val amountText: String = "",
    val rawAmount: Float = 0f,
    val defaultFacilityAmount: String = "",
    val amountType: String? = null,
    val amountTitle: String = "",
    val amountDescription: String = "",
    val amountRange: ClosedFloatingPointRange<Float> = 0f..0f,
    val facilityDetailRowData: List<SnowaCreditAmountDetailRow>? = null,
    val isDetailsButtonVisible: Boolean = false,
    val isShowSnackbar: Boolean = false,
    val isGatheringCreditSocket: Boolean = false,
    val btnError: Boolean = false,
) {
    fun b(
        requestStatus: CallStatus = this.requestStatus,
        status: CallStatus = this.status,
        submitStatus: CallStatus = this.submitStatus,
        errorMessage: String = this.errorMessage,
        minAmount: Long = this.minAmount,
        maxAmount: Long = this.maxAmount,
        stepAmount: Long = this.stepAmount,
        defaultCountOfInstallments: String = this.defaultCountOfInstallments,
        amountText: String = this.amountText,
        rawAmount: Float = this.rawAmount,
        defaultFacilityAmount: String = this.defaultFacilityAmount,
        amountType: String? = this.amountType,
        amountTitle: String = this.amountTitle,
        amountDescription: String = this.amountDescription,
        amountRange: ClosedFloatingPointRange<Float> = this.amountRange,
        facilityDetailRowData: List<SnowaCreditAmountDetailRow>? = this.facilityDetailRowData,
        isDetailsButtonVisible: Boolean = this.isDetailsButtonVisible,
        isShowSnackbar: Boolean = this.isShowSnackbar,
        isGatheringCreditSocket: Boolean = this.isGatheringCreditSocket,
        btnError: Boolean = this.btnError,
    ): SnowaSelectCreditAmountUiState = copy(
        requestStatus = requestStatus,
        status = status,
        submitStatus = submitStatus,
        errorMessage = errorMessage,
        minAmount = minAmount,
        maxAmount = maxAmount,
        stepAmount = stepAmount,
        defaultCountOfInstallments = defaultCountOfInstallments,
        amountText = amountText,
        rawAmount = rawAmount,
        defaultFacilityAmount = defaultFacilityAmount,
        amountType = amountType,
        amountTitle = amountTitle,
        amountDescription = amountDescription,
        amountRange = amountRange,
        facilityDetailRowData = facilityDetailRowData,
        isDetailsButtonVisible = isDetailsButtonVisible,
        isShowSnackbar = isShowSnackbar,
        isGatheringCreditSocket = isGatheringCreditSocket,
        btnError = btnError,
    )
}
