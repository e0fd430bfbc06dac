/*
 * Holds one guarantor entry as read by Moshi, with each property mapped to the JSON key in its
 * @Json name. Every property is nullable and defaults to null, so a missing key leaves that
 * property null.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CurrentGuarantorInfosItem(
    @Json(name = "badgeType") val badgeType: String? = null,
    @Json(name = "creditScoreRisk") val creditScoreRisk: String? = null,
    @Json(name = "fullName") val fullName: String? = null,
    @Json(name = "guarantorChangeDescription") val guarantorChangeDescription: GuarantorChangeDescription? = null,
    @Json(name = "guarantorId") val guarantorId: Int? = null,
    @Json(name = "isAccept") val isAccept: Boolean? = null,
    @Json(name = "isSuggest") val isSuggest: Boolean? = null,
    @Json(name = "stateTitle") val stateTitle: String? = null,
    @Json(name = "suggestDescription") val suggestDescription: SuggestDescription? = null,
    @Json(name = "textSharingMessage") val textSharingMessage: String? = null
)
