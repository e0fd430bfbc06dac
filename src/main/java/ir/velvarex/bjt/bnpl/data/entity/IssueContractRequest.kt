/*
 * Request body sent as JSON under these exact keys. nationalCode is required, while productCode
 * and accountNumber may be null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IssueContractRequest(
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "productCode")
    val productCode: String?,
    @Json(name = "accountNumber")
    val accountNumber: String?,
)
