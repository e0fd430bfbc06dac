/*
 * Maps upper-case workflow state strings from JSON to enum constants through their @Json names.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

enum class WorkflowStateTypeDto {
    @Json(name = "WAITING_FOR_GUARANTOR_ACTION")
    WaitingForGuarantorAction,

    @Json(name = "VALIDATION_CONFIRMED")
    ValidationConfirmed,

    @Json(name = "VALIDATION_REJECTED")
    ValidationRejected,

    @Json(name = "WAITING_FOR_CONTRACT_SIGN")
    WaitingForContractSign,

    @Json(name = "CONTRACT_SIGNED")
    ContractSigned,

    @Json(name = "REJECTED")
    Rejected,

    @Json(name = "COMPLETED")
    Completed,
    Unknown
}
