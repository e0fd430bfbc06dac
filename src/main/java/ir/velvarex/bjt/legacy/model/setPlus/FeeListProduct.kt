/*
 * Read-only record of one listed fee with its title, code, payment flag and amount.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Here paymentStatus comes before amount, the reverse of FeeInfos.
 */
@Keep
@StabilityInferred(parameters = 0)
data class FeeListProduct(
    val title: String,
    val code: String,
    val paymentStatus: Boolean,
    val amount: Long,
) : Serializable
