/*
 * UI state for the digital loan calculation screen. It holds result markers, costs, request and
 * notification texts, and three section models. hashCode and toString are written by hand and fold
 * three fixed values into both, while equals stays generated from the constructor fields.
 */
package com.google.sgom2

// dialogExit, actionMessage and loanAmount are always false, empty and 0
data class MorabeheDigitalLoanCalculateUiState2(
    val uiResult: MarkerBase,
    val uiResultRequest: MarkerBase,
    val costDigitalServices: Long,
    val interestAmount: Int,
    val requestId: String,
    val scoreNotificationSubTitle: String,
    val scoreNotificationTitle: String,
    val tempSelectedMonth: Int,
    val slidersSectionModel: SlidersSectionModel6,
    val accountInfoSectionModel: AccountInfoSectionModel6,
    val informationSectionModel: InformationSectionModel5,
) {
    /**
     * Terms follow the field order that toString prints, with the fixed values in their slots, so
     * reordering them changes every hash.
     */
    override fun hashCode(): Int {
        var result = uiResult.hashCode()
        result = 31 * result + uiResultRequest.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + costDigitalServices.hashCode()
        result = 31 * result + interestAmount.hashCode()
        // 0L.hashCode() is 0, so this step only multiplies the running result by 31.
        result = 31 * result + 0L.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + scoreNotificationSubTitle.hashCode()
        result = 31 * result + scoreNotificationTitle.hashCode()
        result = 31 * result + tempSelectedMonth.hashCode()
        result = 31 * result + slidersSectionModel.hashCode()
        result = 31 * result + accountInfoSectionModel.hashCode()
        result = 31 * result + informationSectionModel.hashCode()
        return result
    }

    /**
     * Prints the class name without the trailing 2, and prints the fixed values as literal text.
     */
    override fun toString(): String =
        "MorabeheDigitalLoanCalculateUiState(uiResult=$uiResult, uiResultRequest=$uiResultRequest, " +
            "dialogExit=false, actionMessage=, costDigitalServices=$costDigitalServices, " +
            "interestAmount=$interestAmount, loanAmount=0, requestId=$requestId, " +
            "scoreNotificationSubTitle=$scoreNotificationSubTitle, scoreNotificationTitle=$scoreNotificationTitle, " +
            "tempSelectedMonth=$tempSelectedMonth, slidersSectionModel=$slidersSectionModel, " +
            "accountInfoSectionModel=$accountInfoSectionModel, informationSectionModel=$informationSectionModel)"
}
