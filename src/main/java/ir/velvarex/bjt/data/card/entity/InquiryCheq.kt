/*
 * Holds the result of a cheque inquiry read through Moshi, where the JSON key nationalId fills
 * nationalID and the other keys match the property names.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class InquiryCheq(

    val firstName: String? = null,

    val lastName: String? = null,

    @Json(name = "nationalId") val nationalID: String? = null,

    val personType: Long? = null,

    val isValid: Boolean = false,

    val returnedCheq: Int = 0,

    val details: List<DetailsCheq>? = null,
)
