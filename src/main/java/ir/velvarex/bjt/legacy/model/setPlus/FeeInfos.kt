/*
 * Holds one fee's title, code, amount and payment flag in mutable properties, so they can change
 * after creation.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Amount comes before paymentStatus here, unlike FeeListProduct, so positional construction must
 * follow this order.
 */
@Keep
@StabilityInferred(parameters = 0)
data class FeeInfos(
    var title: String,
    var code: String,
    var amount: Long,
    var paymentStatus: Boolean,
) : Serializable
