/*
 * Maps the document type strings in JSON to constants; Unknown has no @Json name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json

enum class DocumentTypeDto {
    @Json(name = "ACCOUNT")
    Account,
    @Json(name = "CONTRACT")
    Contract,
    @Json(name = "PROMISSORY")
    Promissory,
    @Json(name = "PROMISSORY_NOTE")
    PromissoryNote,
    Unknown
}
