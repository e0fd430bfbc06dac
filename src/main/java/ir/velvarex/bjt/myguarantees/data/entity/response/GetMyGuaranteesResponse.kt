/*
 * Declares a nested response model: an optional data object that holds an optional list of items,
 * and each item has only nullable fields that default to null. The JsonClass annotations ask
 * Moshi's code generator for adapters, and the Json names fix the JSON keys.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMyGuaranteesResponse(

    @Json(name = "data") val data: MyGuaranteesData? = null

) {
    @JsonClass(generateAdapter = true)
    data class MyGuaranteesData(

        @Json(name = "myGuarantees") val myGuarantees: List<MyGuaranteeItems>? = null

    ) {
        /**
         * Every property defaults to null, so a key missing from the JSON leaves its property null
         * instead of failing; the numeric fields are read as Int or Long.
         */
        @JsonClass(generateAdapter = true)
        data class MyGuaranteeItems(

            @Json(name = "applicantName") val applicantName: String? = null,
            @Json(name = "badgeTitle") val badgeTitle: String? = null,
            @Json(name = "badgeType") val badgeType: String? = null,
            @Json(name = "buttonType") val buttonType: Int? = null,
            @Json(name = "contractDoc") val contractDoc: String? = null,
            @Json(name = "facilityName") val facilityName: String? = null,
            @Json(name = "guarantorName") val guarantorName: String? = null,
            @Json(name = "guarantorId") val guarantorId: String? = null,
            @Json(name = "loanAmount") val loanAmount: Long? = null,
            @Json(name = "loanTitleFa") val loanTitleFa: String? = null,
            @Json(name = "requestId") val requestId: String? = null,
            @Json(name = "stateStep") val stateStep: Int? = null,
            @Json(name = "stepCode") val stepCode: String? = null,
            @Json(name = "dynamicUrl") val dynamicUrl: String? = null

        )
    }
}
