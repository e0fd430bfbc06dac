package com.google.sgom2

/** One group of the Snowa wage's payable details: its title and amount, and its items. */
data class PayableDetailsGroup(
    val title: String,
    val amount: Long,
    val items: List<Item>,
) {
    data class Item(
        val title: String,
        val amount: Long,
    )
}
