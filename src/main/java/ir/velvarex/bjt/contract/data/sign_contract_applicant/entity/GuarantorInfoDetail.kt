/*
 * Carries one guarantor's id, full name, state id and title, badge type, and a flag. Every field
 * is non-null and has no default, and the property isCancel is bound to the JSON key "isReject".
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GuarantorInfoDetail(
        @Json(name = "guarantorId")
        val guarantorId: Int,
        @Json(name = "fullName")
        val fullName: String,
        @Json(name = "stateTitle")
        val stateTitle: String,
        @Json(name = "guarantorBadgeType")
        val guarantorBadgeType: String,
        @Json(name = "stateId")
        val stateId: Int,
        @Json(name = "isReject")
        val isCancel: Boolean,
)
