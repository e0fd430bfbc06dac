/*
 * Request body with an optional loan amount and a required WelfareProductType. The property names
 * serve as the JSON keys.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.welfarecard.WelfareProductType

@JsonClass(generateAdapter = true)
data class CalculateCreditRequest(
    val loanAmount: Long?,
    val type: WelfareProductType)
