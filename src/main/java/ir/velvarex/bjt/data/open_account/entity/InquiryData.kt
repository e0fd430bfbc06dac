/*
 * Holds an inquiry result: a list of BouncedCheques, a list of LatedLoans and the canCreateAccount
 * flag, each read from a JSON key of the same name.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquiryData(

    @Json(name = "bouncedCheques")
    val bouncedCheques: List<BouncedCheques>,

    @Json(name = "latedLoans")
    val latedLoans: List<LatedLoans>,

    @Json(name = "canCreateAccount")
    val canCreateAccount: Boolean

)
