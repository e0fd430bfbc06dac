/*
 * Steps of the borrower's guarantee flow, as upper-case wire strings: adding guarantors, waiting
 * on their validation, borrower collateral, submission, waiting on fulfillment, and the end states
 * completed, failed and cancelled.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class GuaranteeBorrowerStepTypeDto {
    @Json(name = "ADD_GUARANTORS") AddGuarantors,
    @Json(name = "WAIT_GUARANTOR_VALIDATION") WaitingForGuarantorValidation,
    @Json(name = "BORROWER_COLLATERAL") BorrowerCollaterals,
    @Json(name = "SUBMIT_GUARANTORS") SubmitGuarantors,
    @Json(name = "WAIT_GUARANTOR_FULFILLMENT") WaitingForGuarantorFulfillment,
    @Json(name = "COMPLETED") Completed,
    @Json(name = "FAILED") Failed,
    @Json(name = "CANCELLED") Cancelled,

    Unknown
}
