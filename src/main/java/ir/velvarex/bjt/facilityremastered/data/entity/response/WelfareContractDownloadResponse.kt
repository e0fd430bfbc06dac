/*
 * Holds the fileAddress string read from a welfare contract download JSON response.
 */
package ir.velvarex.bjt.facilityremastered.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelfareContractDownloadResponse(@Json(name = "fileAddress") val fileAddress: String)
