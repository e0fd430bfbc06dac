/*
 * Describes one guarantor's view of a contract: borrower identity, the guarantor's state and
 * signing status, whether a contract was created, and a list of title/value details. Every
 * property is nullable and defaults to null, so any key may be missing from the JSON.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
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
    val contractInfoDetails: List<ContractInfoDetail>? = null
)
