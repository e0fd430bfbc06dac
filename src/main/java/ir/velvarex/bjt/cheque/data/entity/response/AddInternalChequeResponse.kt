/*
 * Models the JSON body returned after adding an internal cheque: one required "data" object with
 * the same keys as the external variant.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddInternalChequeResponse(
    @Json(name = "data")
    val data: AddInternalChequeData
) {
    /**
     * Here the four text fields default to null, so Kotlin callers may omit them, while issued and
     * requestId still have to be supplied.
     */
    @JsonClass(generateAdapter = true)
    data class AddInternalChequeData(
        @Json(name = "amount")
        val amount: String? =null,
        @Json(name = "beneficiary_id")
        val beneficiaryId: String? =null,
        @Json(name = "beneficiary_name")
        val beneficiaryName: String? =null,
        @Json(name = "due_date")
        val dueDate: String? =null,
        @Json(name = "issued")
        val issued: Boolean,
        @Json(name = "request_id")
        val requestId: String
    )
}
