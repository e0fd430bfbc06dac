/*
 * Holds four long amounts (opening account cost, card sending cost, initial balance, total wage)
 * and an account group id and title, defaulting to zero and empty strings.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QarzolHasaneWage(
    @param:Json(name = "openAccountCost") val openAccountCost: Long = 0,
    @param:Json(name = "cardSendingCost") val cardSendingCost: Long = 0,
    @param:Json(name = "initialAccountBalance") val initialAccountBalance: Long = 0,
    @param:Json(name = "totalWage") val totalWage: Long = 0,
    @param:Json(name = "accountGroupId") val accountGroupId: String = "",
    @param:Json(name = "accountGroupTitle") val accountGroupTitle: String = "",
)
