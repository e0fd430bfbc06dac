/*
 * Carries the payload of a KYC check reply: record and user identifiers, national code, creation
 * and modification audit data, tokens, an order id, and a result code with its message.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only resultCode is non-null, so the generated adapter rejects a reply that lacks it, while any
 * other absent field just becomes null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CheckKYCResponseData(
    @Json(name = "id") val id: Int?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "nationalCode") val nationalCode: String?,
    @Json(name = "creationDate") val creationDate: String?,
    @Json(name = "createdBy") val createdBy: String?,
    @Json(name = "creatorIp") val creatorIp: String?,
    @Json(name =  "lastModifyDate") val lastModifyDate: String?,
    @Json(name =  "lastModifyBy") val lastModifyBy: String?,
    @Json(name =  "lastModifierIp") val lastModifierIp: String?,
    @Json(name =  "token") val token: String?,
    @Json(name =  "signatureToken") val signatureToken: String?,
    @Json(name =  "orderId") val orderId: String?,
    @Json(name =  "resultCode") val resultCode: Int,
    @Json(name =  "resultMessage") val resultMessage: String?
    )
