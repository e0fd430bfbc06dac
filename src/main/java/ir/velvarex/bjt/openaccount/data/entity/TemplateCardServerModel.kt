/*
 * Describes a server response envelope that holds a list of TemplateCard entries plus status and
 * paging fields, and Moshi generates its adapter. Properties with defaults may be absent from the
 * JSON. data, actionCode, operationResult, message and the three paging strings must be present.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TemplateCardServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String? = "",
    @Json(name = "data")
    val data: List<TemplateCard>,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String? = "",
    @Json(name = "referenceNumber")
    val referenceNumber: String? = "",
    @Json(name = "operationResult")
    val operationResult: Boolean,
    @Json(name = "message")
    val message: String,
    @Json(name = "totalrecords")
    val totalRecords: String,
    @Json(name = "currentindex")
    val currentIndex: String,
    @Json(name = "recordsperpage")
    val recordsPerPage: String,
)
