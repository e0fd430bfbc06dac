/*
 * Models a JSON reply made of paging counters, a result flag, a message, a correlation id and a
 * nested object holding fileAddress. Every property is nullable and defaults to null, so any key
 * may be missing from the input.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContractDownloadLinkResponse(
    @Json(name = "correlationId") val correlationId: String? = null,
    @Json(name = "currentindex") val currentindex: Int? = null,
    @Json(name = "data") val data: GetContractDownloadLinkResponseData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "operationResult") val operationResult: Boolean? = null,
    @Json(name = "recordsperpage") val recordsperpage: Int? = null,
    @Json(name = "totalrecords") val totalrecords: Int? = null
) {
    @JsonClass(generateAdapter = true)
    data class GetContractDownloadLinkResponseData(
        @Json(name = "fileAddress") val fileAddress: String? = null
    )
}
