/*
 * Holds one non-null birth date string, mapped to the JSON key birthDate.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IdentityRequestModel(


    @Json(name = "birthDate")
    var birthDate: String,

    )
