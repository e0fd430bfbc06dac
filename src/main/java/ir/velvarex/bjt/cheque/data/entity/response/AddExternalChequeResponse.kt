/*
 * Models the JSON body returned after adding an external cheque: one required "data" object whose
 * fields map snake_case keys to Kotlin properties.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddExternalChequeResponse(
    @Json(name = "data")
    val data: AddExternalChequeData
) {
    /**
     * Only issued and requestId are non-null, and no field has a default, so callers must pass the
     * four text fields explicitly, even as null.
     */
    @JsonClass(generateAdapter = true)
    data class AddExternalChequeData(
        @Json(name = "amount")
        val amount: String?,
        @Json(name = "beneficiary_id")
        val beneficiaryId: String?,
        @Json(name = "beneficiary_name")
        val beneficiaryName: String?,
        @Json(name = "due_date")
        val dueDate: String? ,
        @Json(name = "issued")
        val issued: Boolean,
        @Json(name = "request_id")
        val requestId: String
    )
}
