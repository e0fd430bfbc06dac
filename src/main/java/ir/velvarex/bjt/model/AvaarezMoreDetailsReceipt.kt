/*
 * Holds a drawable resource id and display text alongside the selected Avaarez items.
 */
package ir.velvarex.bjt.model

import androidx.annotation.DrawableRes

data class AvaarezMoreDetailsReceipt(
    @DrawableRes val resId: Int,
    val text: String,
    val selectedItems: List<Avaarez>
)
