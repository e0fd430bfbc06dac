/*
 * Declares the shape of a signature-submit response: a required "data" object whose five fields
 * are all non-null strings, including the amount and the date.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MorabeheSignatureSubmitResponse (
    @Json(name = "data")
    val data: MorabeheSubmitRequestData
){
    /**
     * Each field lacks a default, so any absent key makes deserialization fail.
     */
    @JsonClass(generateAdapter = true)
    data class  MorabeheSubmitRequestData(
        @Json(name = "documentUrl")
        val documentUrl: String,
        @Json(name = "depositNumber")
        val depositNumber: String,
        @Json(name = "loanAmount")
        val loanAmount: String,
        @Json(name = "creationDate")
        val creationDate: String,
        @Json(name = "facilityReferenceNo")
        val facilityReferenceNo: String,
    )
}
