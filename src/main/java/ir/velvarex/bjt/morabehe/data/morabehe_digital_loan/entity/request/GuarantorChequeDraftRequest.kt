package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request model for storing a guarantor cheque draft.
 */
@JsonClass(generateAdapter = true)
data class GuarantorChequeDraftRequest(
    @Json(name = "RequestId") val requestId: String
)
