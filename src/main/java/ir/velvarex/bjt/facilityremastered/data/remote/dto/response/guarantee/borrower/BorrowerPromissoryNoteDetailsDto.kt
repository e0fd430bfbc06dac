/*
 * Models promissory note details mapped from snake_case JSON by a Moshi-generated adapter. The
 * three leading nullable fields default to null, while due_date_label, recipient_name and issuer
 * have no default and must be supplied.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BorrowerPromissoryNoteDetailsDto(
    @Json(name = "commitment_amount")
    val commitmentAmount: Long? = null,

    @Json(name = "commitment_amount_words_fa")
    val commitmentAmountWordsFa: String? = null,

    @Json(name = "issued_at")
    val issuedAt: String? = null,

    @Json(name = "due_date_label")
    val dueDateLabel: String,

    @Json(name = "recipient_name")
    val recipientName: String,

    @Json(name = "issuer")
    val issuer: BorrowerPromissoryNoteIssuerDto,
)
