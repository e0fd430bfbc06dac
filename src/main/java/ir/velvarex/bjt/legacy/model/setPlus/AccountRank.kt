/*
 * Holds one account rank's title, code and amount, each stored as text.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccountRank(
    val rankTitle: String,
    val rankCode: String,
    val rankAmount: String,
) : Serializable
