/*
 * Holds a document status read from JSON: a numeric id, a title and description lines, each
 * nullable and defaulting to null so that any of them may be absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class CustomerJobDocumentsStatusData(
    @Json(name = "statusId")
    val statusId: Int? = null,

    @Json(name = "statusTitle")
    val statusTitle: String? = null,

    @Json(name = "descriptions")
    val descriptions: List<String>? = null
)
