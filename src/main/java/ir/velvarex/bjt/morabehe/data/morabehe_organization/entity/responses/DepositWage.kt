/*
 * Carries deposit cost amounts and an account group for a response. Every field has a declared
 * default, so a key missing from the JSON leaves that field at its default.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DepositWage(
    @Json(name = "openAccountCost")
    val openAccountCost: Long = 0L,
    @Json(name = "cardSendingCost")
    val cardSendingCost: Long = 0L,
    @Json(name = "initialAccountBalance")
    val initialAccountBalance: Long = 0L,
    @Json(name = "totalWage")
    val totalWage: Long = 0L,
    @Json(name = "accountGroupId")
    val accountGroupId: String = "",
    @Json(name = "accountGroupTitle")
    val accountGroupTitle: String = ""
)
