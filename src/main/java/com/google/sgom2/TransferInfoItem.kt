package com.google.sgom2

/**
 * A single transfer information item.
 *
 * @property type Item type
 * @property title Item title
 * @property description Item description
 * @property displayOrder Display order of the item
 */
data class TransferInfoItem(
    val type: String,
    val title: String,
    val description: String,
    val displayOrder: Int
)
