/*
 * Holds an inquiry result: the bounced cheques and late loans found, plus a flag saying whether an
 * account may be created.
 */
package ir.velvarex.bjt.openaccount.data.entity

import ir.velvarex.bjt.data.open_account.entity.LatedLoans
import ir.velvarex.bjt.data.open_account.entity.BouncedCheques
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InquiryData(
    @Json(name = "bouncedCheques") val bouncedCheques: List<BouncedCheques>,
    @Json(name = "latedLoans") val latedLoans: List<LatedLoans>,
    @Json(name = "canCreateAccount") val canCreateAccount: Boolean
)
