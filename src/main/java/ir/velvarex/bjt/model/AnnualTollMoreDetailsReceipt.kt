/*
 * Bundles a drawable resource id and display text with the selected Price items.
 */
package ir.velvarex.bjt.model

import androidx.annotation.DrawableRes

import ir.velvarex.bjt.model.setPlus.Price

data class AnnualTollMoreDetailsReceipt(
    @DrawableRes val resId: Int,
    val text: String,
    val selectedItems: List<Price>
)
