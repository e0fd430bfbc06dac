/*
 * Holds one guarantor's name and guaranty status as non-null strings read from the JSON names
 * given.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ContractDraftResponseGuarantorsInfo(
    @Json(
        name = "guaranterName"
    )
    val guaranterName: String,
    @Json(
        name = "guarantyStatus"
    )
    val guarantyStatus: String
)
