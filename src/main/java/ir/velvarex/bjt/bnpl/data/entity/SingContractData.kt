/*
 * Pairs a digest with a datetime string.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields lack defaults, so JSON missing either key fails to decode.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SingContractData(
    @Json(name = "digest") val digest: String,
    @Json(name = "datetime") val datetime: String,
)
