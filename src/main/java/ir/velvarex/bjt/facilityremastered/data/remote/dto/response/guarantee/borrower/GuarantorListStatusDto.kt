/*
 * Lists the statuses a guarantor list task can have, each tied to its JSON string by @Json;
 * Unknown has no annotation, so Moshi matches it by its own name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

public enum class GuarantorListStatusDto {
    @Json(name = "WAITING_FOR_GUARANTOR") WaitingForGuarantor,
    @Json(name = "COMPLETED") Completed,
    @Json(name = "EXPIRED") Expired,
    @Json(name = "IN_PROGRESS") InProgress,
    @Json(name = "FAILED") Failed,
    @Json(name = "REJECTED") Rejected,
    @Json(name = "BLOCKED_BY_COLLATERAL") BlockedByCollateral,
    Unknown
}
