package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of AllowedAccountsResponse, pairing an account number with its title; both keys are
 * required.
 */
@JsonClass(generateAdapter = true)
data class AllowedAccountsResponseData(
    @Json(name = "accountTitle") val accountTitle: String,
    @Json(name = "accountNumber") val accountNumber: String,
)
