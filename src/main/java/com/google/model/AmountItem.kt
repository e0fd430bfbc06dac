package com.google.model

/**
 * One amount choice of a list: whether it is selected, and the string resource that shows the
 * amount.
 */
data class AmountItem(
    var isSelected: Boolean,
    val amountRes: Int,
) {
    // CreditStoreSelectedActivity reads the amount's string id as resId().
    fun resId(): Int = amountRes
}
