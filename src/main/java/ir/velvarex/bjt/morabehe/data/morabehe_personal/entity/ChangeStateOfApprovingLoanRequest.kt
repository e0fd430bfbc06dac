/*
 * Request body with an optional requestId, which becomes null if the JSON key is missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChangeStateOfApprovingLoanRequest(
    @Json(name = "requestId")
    val requestId: String? =null,
)
