/*
 * Moshi-serialized request whose requestId is nullable and defaults to null, so it can be built
 * with no arguments.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateOfApprovingLoanRequest(
    @Json(name = "requestId") val requestId: String? = null,
)
