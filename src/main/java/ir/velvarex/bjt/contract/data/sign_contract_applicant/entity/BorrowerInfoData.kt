/*
 * Declares the immutable record of one borrower's contract-signing details as read from JSON,
 * tying each property to its JSON key through Moshi annotations. A separate adapter converts JSON
 * to this type and back.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keeps the class and its members from being removed or renamed during shrinking, so their names
 * still match what Moshi expects.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BorrowerInfoData(
    @Json(name = "borrowerFullName")
    val borrowerFullName: String,
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "loanAmount")
    val loanAmount: String,
    @Json(name = "depositNumber")
    val depositNumber: String,
    @Json(name = "borrowerState")
    val borrowerState: String?,
    @Json(name = "buttonState")
    val buttonState: Int,
    @Json(name = "borrowerBadgeType")
    val borrowerBadgeType: String,
    @Json(name = "isChangeGuarantorInfo")
    val isChangeGuarantorInfo: Boolean,
    @Json(name = "isEditedGuarantor")
    val isEditedGuarantor: Boolean,
    @Json(name = "changeGuarantorText")
    val changeGuarantorText: ChangeGuarantorText?,
    @Json(name = "guarantorInfoDetail")
    val guarantorInfoDetail: List<GuarantorInfoDetail>?,
)
