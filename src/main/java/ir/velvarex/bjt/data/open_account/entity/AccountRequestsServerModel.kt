/*
 * Holds the server's account-requests response: four required strings plus a nested
 * AccountRequestsData. The Json names map each parameter to its key.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class AccountRequestsServerModel(
    @param:Json(name = "actionMessage") var actionMessage: String,
    @param:Json(name = "data") var data: AccountRequestsData,
    @param:Json(name = "actionCode") var actionCode: String,
    @param:Json(name = "traceNumber") var traceNumber: String,
    @param:Json(name = "referenceNumber") var referenceNumber: String,
)
