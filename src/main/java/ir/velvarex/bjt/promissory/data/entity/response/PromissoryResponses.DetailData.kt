package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys absent from the JSON keep these defaults, so a missing promissoryId, state or stateBtn
 * reads as 0. Guarantors come from the key "gaurantorInfoDetails", spelled exactly as the payload
 * sends it.
 */
@JsonClass(generateAdapter = true)
data class `PromissoryResponses$DetailData`(
    @Json(name = "economicId") val economicId: String? = null,
    @Json(name = "promissoryId") val promissoryId: Long = 0,
    @Json(name = "state") val state: Int = 0,
    @Json(name = "issuerState") val issuerState: Int = 0,
    @Json(name = "issueDate") val issueDate: String? = null,
    @Json(name = "amount") val amount: `PromissoryResponses$Money`? = null,
    @Json(name = "stateBtn") val stateBtn: Int = 0,
    @Json(name = "documentUrl") val documentUrl: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "issuerInfoDetails") val issuerInfoDetails: `PromissoryResponses$Party`? = null,
    @Json(name = "gaurantorInfoDetails") val guarantorInfoDetails: List<`PromissoryResponses$Party`>? = null,
    @Json(name = "promissoryRecipientDetails") val promissoryRecipientDetails: `PromissoryResponses$Recipient`? = null
) {
    /**
     * Prints DetailData instead of the full backticked class name that the data class toString
     * would use.
     */
    override fun toString(): String =
        "DetailData(economicId=$economicId, promissoryId=$promissoryId, state=$state, issuerState=$issuerState, " +
            "issueDate=$issueDate, amount=$amount, stateBtn=$stateBtn, documentUrl=$documentUrl, " +
            "description=$description, issuerInfoDetails=$issuerInfoDetails, " +
            "guarantorInfoDetails=$guarantorInfoDetails, promissoryRecipientDetails=$promissoryRecipientDetails)"
}
