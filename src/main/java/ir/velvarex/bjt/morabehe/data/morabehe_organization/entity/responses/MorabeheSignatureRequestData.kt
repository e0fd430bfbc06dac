/*
 * Models a signature request read from JSON by a Moshi-generated adapter; "datetime" is required,
 * while "digest" may be missing and then stays null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming this class, so the generated adapter still
 * matches it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MorabeheSignatureRequestData(
    @Json(name = "datetime")
    val datetime: String,
    @Json(name = "digest")
    val digest: String? = null
)
