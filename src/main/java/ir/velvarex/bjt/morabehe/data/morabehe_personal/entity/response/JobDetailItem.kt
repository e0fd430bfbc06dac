/*
 * Holds an optional Int jobId and String jobTitle, read from the same-named JSON keys and null
 * when missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobDetailItem(

    @Json(name = "jobId")
    val jobId: Int? = null,

    @Json(name = "jobTitle")
    val jobTitle: String? = null,

)
