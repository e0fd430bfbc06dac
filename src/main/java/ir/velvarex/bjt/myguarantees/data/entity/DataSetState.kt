/*
 * Pairs two required flags, isCredit and done, neither having a default.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.Json

data class DataSetState(
    @Json(name = "isCredit")
    val isCredit: Boolean,
    @Json(name = "done")
    val done: Boolean
)
