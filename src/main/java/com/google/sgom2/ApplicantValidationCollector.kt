/*
 * Turns an applicant validation inquiry response into the credit-rate screen state.
 * applyValidation reads the risk title, risk code and score from the validation result and builds
 * two labeled info rows from the details. Row labels are resolved through the view model's
 * utility, so that utility must be able to return strings when this runs.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplicantValidationInquiryResponse
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel

class ApplicantValidationCollector(
    private val validationData: ApplicantValidationInquiryResponse.ApplicantValidationInquiryData,
    private val viewModel: MorabeheDigitalLoanCreditRateViewModel
) {

    /**
     * Returns a new state. It also sets uiState to ContentState (the state in which the screen draws
     * its content) and clears any earlier error message along with the new data.
     */
    fun applyValidation(state: MorabeheDigitalLoanCreditRateUiState) : MorabeheDigitalLoanCreditRateUiState {
        val title = validationData.validationResult.riskTitle
        // Rows keep a fixed order: report expiration first, credit score received date second. The
        // first value of each row is left as an empty string.
        val creditRateInfo = viewModel.utility.let { utility ->
            mutableListOf<CreditRateInfo>().apply {
                add(
                    CreditRateInfo(
                        "",
                        utility.getString(StringResources.report_expiration),
                        validationData.details.expirationLate
                    )
                )
                add(
                    CreditRateInfo(
                        "",
                        utility.getString(StringResources.my_guarantees_preview_credit_score_received_date),
                        validationData.details.creationDate
                    )
                )
            }
        }
        val creditRiskCode = validationData.validationResult.risk
        val creditScore = validationData.validationResult.score
        // Only these six fields change; copy carries every other field of the incoming state over
        // unchanged.
        return state.copy(
            uiState = ContentState,
            title = title,
            creditRateInfo = creditRateInfo,
            creditRiskCode = creditRiskCode,
            creditScore = creditScore,
            errorMessage = ""
        )
    }
}
