/*
 * Job entry pairing a numeric id with its title, both optional and null by default, serialized
 * through a generated Moshi adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JobDetailItem(

    @Json(name = "jobId")
    val jobId: Int? = null,

    @Json(name = "jobTitle")
    val jobTitle: String? = null
)
