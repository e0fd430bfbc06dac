/*
 * Carries the file address nested under the reply's data key, null when that key is missing.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetContractDownloadLinkResponseData(
    @Json(name = "fileAddress")
    val fileAddress: String? = null
)
