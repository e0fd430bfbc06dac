/*
 * Request body carrying one required national code, read and written by its adapter.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerCardsRequest(
    @param:Json(name = "nationalCode")
    val nationalCode: String,
)
