/*
 * Describes the JSON shape of a guarantor list reply: a required data object holding guide texts,
 * the current guarantors and cheque flags. Each class is annotated with @JsonClass(generateAdapter
 * = true), so Moshi code generation builds its adapter at compile time. JSON keys map through the
 * @Json names.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only data has no default and a non-null type. The generated adapter therefore throws
 * JsonDataException when the key is absent or null, and the whole parse fails.
 */
@JsonClass(generateAdapter = true)
data class GuarantorListResponse(
    @Json(name = "data") val data: GuarantorListData,
) {
    /**
     * Every property is nullable with a null default, so a key missing from the payload decodes to
     * null instead of failing. Callers must null-check each field.
     */
    @JsonClass(generateAdapter = true)
    data class GuarantorListData(
        @Json(name = "addingGuarantorGuideDescription") val addingGuarantorGuideDescription: AddingGuarantorGuideDescription? = null,
        @Json(name = "currentGuarantorInfos") val currentGuarantorInfos: List<CurrentGuarantorInfosItem>? = null,
        @Json(name = "guideRequiredGuarantor") val guideRequiredGuarantor: GuideRequiredGuarantor? = null,
        @Json(name = "isActiveNewGuarantorButton") val isActiveNewGuarantorButton: Boolean? = null,
        @Json(name = "isCompleteGuarantor") val isCompleteGuarantor: Boolean? = null,
        @Json(name = "referenceCreditScoreList") val referenceCreditScoreList: List<List<String>>? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "isChequeRequired") val isChequeRequired: Boolean? = null,
        @Json(name = "chequeRequiredDesc") val chequeRequiredDesc: String? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class AddingGuarantorGuideDescription(
            @Json(name = "detailTitle") val detailTitle: List<String>? = null,
            @Json(name = "title") val title: String? = null,
        )

        /**
         * guarantorId is an Int, so a fractional or out-of-range number in the payload makes
         * decoding fail rather than yielding null.
         */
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
            @Json(name = "textSharingMessage") val textSharingMessage: String? = null,
            @Json(name = "hasCheck") val hasCheck: Boolean? = null,
            @Json(name = "checkConfirm") val checkConfirm: Boolean? = null,
            @Json(name = "checkDesc") val checkDesc: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class GuarantorChangeDescription(
            @Json(name = "detailTitle") val detailTitle: List<String>? = null,
            @Json(name = "title") val title: String? = null,
        )

        /**
         * Unlike the sibling description types, detailTitle here is a single string and the list
         * sits under details. A payload that sends an array for detailTitle would not decode.
         */
        @JsonClass(generateAdapter = true)
        data class GuideRequiredGuarantor(
            @Json(name = "detailTitle") val detailTitle: String? = null,
            @Json(name = "details") val details: List<String>? = null,
            @Json(name = "title") val title: String? = null,
        )

        /**
         * Has the same two fields as GuarantorChangeDescription, but the two are distinct Kotlin
         * types and cannot be used in place of each other.
         */
        @JsonClass(generateAdapter = true)
        data class SuggestDescription(
            @Json(name = "detailTitle") val detailTitle: List<String>? = null,
            @Json(name = "title") val title: String? = null,
        )
    }
}
