/*
 * Holds the server's reply for account request state: a message, an action code, trace and
 * reference numbers, and the state payload in data.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.AccountRequestsStateData
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields are non-null and have no defaults, so each key must be in the JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountRequestsStateServerModel(
    @param:Json(name = "actionMessage")
    val actionMessage: String,
    @param:Json(name = "data")
    val data: AccountRequestsStateData,
    @param:Json(name = "actionCode")
    val actionCode: Int,
    @param:Json(name = "traceNumber")
    val traceNumber: String,
    @param:Json(name = "referenceNumber")
    val referenceNumber: String
)
