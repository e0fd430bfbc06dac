/*
 * Carries the draft contract details: name, national code, PDF link, issue dates, account number
 * and a list of guarantors. Only digest and facilityAmount may be absent. A missing digest becomes
 * null and a missing facilityAmount becomes an empty string, but an explicit JSON null still gives
 * null for either.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ContractDraftResponseData(
    @Json(name = "fullName") val fullName: String,
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "digest") val digest: String? = null,
    @Json(name = "pdfUrl") val pdfUrl: String,
    @Json(name = "guarantorsInfo") val guarantorsInfo: List<ContractDraftResponseGuarantorsInfo>,
    @Json(name = "issueDate") val issueDate: String,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "facilityAmount") val facilityAmount: String? = "",
    @Json(name = "issueDatePersianFormatted") val issueDatePersianFormatted: String
)
