/*
 * Value holding a drawable resource id, text and selected TarhTraffic items; lint checks resId.
 */
package ir.velvarex.bjt.model

import androidx.annotation.DrawableRes

data class TarhTraficMoreDetailsReceipt(
    @DrawableRes val resId: Int,
    val text: String,
    val selectedItems: List<TarhTraffic>
)
