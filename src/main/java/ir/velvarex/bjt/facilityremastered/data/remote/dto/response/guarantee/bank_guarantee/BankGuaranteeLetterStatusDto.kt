/*
 * Lists the states a bank guarantee letter can be in. Each constant maps through @Json to its
 * upper snake case wire string, and Unknown, which has no annotation, uses its own constant name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.Json

enum class BankGuaranteeLetterStatusDto {
    @Json(name = "CALCULATED")
    Calculated,

    @Json(name = "ISSUANCE_PENDING")
    IssuancePending,

    @Json(name = "ISSUED")
    Issued,

    @Json(name = "EXTENSION_PENDING")
    ExtensionPending,

    @Json(name = "EXTENDED")
    Extended,

    @Json(name = "CANCELLATION_PENDING")
    CancellationPending,

    @Json(name = "CANCELLED")
    Cancelled,

    @Json(name = "UNDETERMINED")
    Undetermined,

    @Json(name = "FAILED")
    Failed,

    Unknown,
}
