/*
 * Models a response holding the borrower and guarantor details of a contract. Every field is
 * nullable with a null default, so missing keys parse without error.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInfoResponse(
    @Json(name = "data")
    val data: DataInfo? = null
) {
    /**
     * The sign and state fields describe the guarantor's progress. contractInfoDetails is a list
     * of title and value pairs, and the list itself or any of its entries may be null.
     */
    @JsonClass(generateAdapter = true)
    data class DataInfo(
        @Json(name = "borrowerFullName")
        val borrowerFullName: String? = null,
        @Json(name = "borrowerNationalCode")
        val borrowerNationalCode: String? = null,
        @Json(name = "guarantorDescription")
        val guarantorDescription: String? = null,
        @Json(name = "guarantorSignState")
        val guarantorSignState: Boolean? = null,
        @Json(name = "guarantorStateCode")
        val guarantorStateCode: String? = null,
        @Json(name = "guarantorStateStep")
        val guarantorStateStep: String? = null,
        @Json(name = "isCreatedContract")
        val isCreatedContract: Boolean? = null,
        @Json(name = "contractInfoDetails")
        val contractInfoDetails: List<ContractInfoDetail?>? = null
    ) {
        /**
         * Holds one title and value pair; both are nullable strings.
         */
        @JsonClass(generateAdapter = true)
        data class ContractInfoDetail(
            @Json(name = "title")
            val title: String? = null,
            @Json(name = "value")
            val value: String? = null
        )
    }
}
