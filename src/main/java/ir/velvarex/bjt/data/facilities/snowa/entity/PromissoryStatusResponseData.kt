/*
 * Carries the promissory flags, required guarantor count and optional promissory number and amount
 * from the data part of a status reply.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only promissoryNumber and promissoryAmount have defaults, so only they may be absent or null in
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class PromissoryStatusResponseData(
    @param:Json(name = "isPromissorySigned") val isPromissorySigned: Boolean,
    @param:Json(name = "isPromissoryIssued") val isPromissoryIssued: Boolean,
    @param:Json(name = "promissoryNumber") val promissoryNumber: String? = null,
    @param:Json(name = "isPromissoryGuarantied") val isPromissoryGuarantied: Boolean,
    @param:Json(name = "requiredGuarantorCount") val requiredGuarantorCount: Int,
    @param:Json(name = "promissoryAmount") val promissoryAmount: String? = null
)
