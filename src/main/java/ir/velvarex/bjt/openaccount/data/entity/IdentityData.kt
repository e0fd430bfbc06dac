/*
 * Holds four required identity strings, each mapped to a JSON key of the same name, none nullable.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IdentityData(
    @Json(name = "fullName")
    val fullName: String,
    @Json(name = "fatherName")
    val fatherName: String,

    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "birthDate")
    val birthDate: String,

    )
