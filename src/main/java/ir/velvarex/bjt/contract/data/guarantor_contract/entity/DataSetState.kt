/*
 * Holds two required boolean flags, isCredit and done, which are read from and written to JSON by
 * DataSetStateJsonAdapter.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataSetState(
    @param:Json(name = "isCredit") val isCredit: Boolean,
    @param:Json(name = "done") val done: Boolean
)
