/*
 * Holds the single accountTypeCode string sent as a JSON request body, serialized through a
 * generated adapter.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class AccountRequestsRequestModel(
    @param:Json(name = "accountTypeCode") var accountTypeCode: String,
)
