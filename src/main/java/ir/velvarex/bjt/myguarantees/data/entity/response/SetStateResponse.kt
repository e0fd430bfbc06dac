/*
 * Models a response with an optional data object that carries two required flags, isCredit and
 * done, each read from a key of the same name.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetStateResponse(
    @Json(name = "data") val data: DataSetState? = null
) {
    @JsonClass(generateAdapter = true)
    data class DataSetState(
        @Json(name = "isCredit") val isCredit: Boolean,

        @Json(name = "done") val done: Boolean
    )
}
