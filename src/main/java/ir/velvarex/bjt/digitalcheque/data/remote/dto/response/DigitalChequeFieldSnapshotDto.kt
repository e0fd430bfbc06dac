/*
 * Holds one set of cheque field values mapped from snake_case JSON keys: payee, person type, due
 * date, owner national ID, purpose, amount in rials and description. Each field defaults to null
 * when its key is absent.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalChequeFieldSnapshotDto(
    @Json(name = "payee_name") val payeeName: String? = null,
    @Json(name = "person_type_label") val personTypeLabel: String? = null,
    @Json(name = "due_date") val dueDate: String? = null,
    @Json(name = "owner_national_id") val ownerNationalId: String? = null,
    @Json(name = "purpose_label") val purposeLabel: String? = null,
    @Json(name = "amount_rials") val amountRials: Long? = null,
    @Json(name = "description") val description: String? = null,
)
