/*
 * Moshi models for a borrower info response. An outer envelope holds an optional data object with
 * the borrower's loan details, badge and button state, change-guarantor text and a list of
 * guarantor entries. Each class asks Moshi codegen for an adapter, and the JSON keys come from the
 * @Json names rather than the property names.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data defaults to null, so a response without the key still parses.
 */
@JsonClass(generateAdapter = true)
data class BorrowerInfoResponse(
    @Json(name = "data")
    val data: BorrowerInfoData? = null
) {

    /**
     * The non-null properties must be present and non-null in the JSON, or the generated adapter
     * throws. The key infoDscForContract fills guarantorDescription.
     */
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
        @Json(name = "infoDscForContract")
        val guarantorDescription: String?
    ) {
        /**
         * Both fields are nullable, so either may be missing or null.
         */
        @JsonClass(generateAdapter = true)
        data class ChangeGuarantorText(
            @Json(name = "title")
            val title: String?,
            @Json(name = "value")
            val value: String?
        )

        /**
         * The JSON key isReject is read into the property named isCancel.
         */
        @JsonClass(generateAdapter = true)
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
            val isCancel: Boolean
        )
    }
}
