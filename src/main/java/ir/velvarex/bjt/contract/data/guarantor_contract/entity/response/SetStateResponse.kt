/*
 * Holds the set-state reply: an optional data object, null by default, whose two flags are
 * non-null Booleans.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetStateResponse(
    @Json(name = "data")
    val data: DataSetState? = null
) {
    @JsonClass(generateAdapter = true)
    data class DataSetState(
        @Json(name = "isCredit")
        val isCredit: Boolean,
        @Json(name = "done")
        val done: Boolean
    )
}
