/*
 * Pairs a drawable resource id and a text with the citizenship receipt they describe.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class CitizenshipMoreDetailsReceipt(
    @DrawableRes
    val resId: Int,
    val text: String,
    val citizenshipReceipt: CitizenshipReceipt,
)
