/*
 * Maps six required JSON string keys, including amountLated and lastInstallmentDate, to properties
 * kept as raw strings with no numeric or date parsing.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatedLoans(
    @Json(name = "amountLated")
    val amountLated: String,
    @Json(name = "bankCode")
    val bankCode: String,
    @Json(name = "branchCode")
    val branchCode: String,
    @Json(name = "branchName")
    val branchName: String,
    @Json(name = "lastInstallmentDate")
    val lastInstallmentDate: String,
    @Json(name = "bankLogoUrl")
    val bankLogoUrl: String
)
