/*
 * Holds a customer's credit rank details and can be passed through Java serialization.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every property except score has a default, so callers must always supply score, while
 * creditAmount falls back to 0.
 */
@Keep
data class CustomerCreditRankData(
    val firstName: String? = null,
    val lastName: String? = null,
    val rankCode: String? = null,
    val birthDate: String? = null,
    val creditAmount: Long = 0,
    val score: Int,
    val rankDescription: String? = null
) : Serializable
