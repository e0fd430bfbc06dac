/*
 * Moshi-parsed server reply wrapping a list of TemplateCard entries with status fields and paging
 * counters that arrive as strings.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent optional keys fall back to empty strings; missing required fields make the generated
 * adapter throw.
 */
@JsonClass(generateAdapter = true)
data class TemplateCardServerModel(
    @Json(name = "actionMessage") val actionMessage: String? = "",
    @Json(name = "data") val data: List<TemplateCard>,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String? = "",
    @Json(name = "referenceNumber") val referenceNumber: String? = "",
    @Json(name = "operationResult") val operationResult: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "totalrecords") val totalRecords: String,
    @Json(name = "currentindex") val currentIndex: String,
    @Json(name = "recordsperpage") val recordsPerPage: String,

    )
