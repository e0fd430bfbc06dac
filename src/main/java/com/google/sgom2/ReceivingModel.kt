/*
 * Holds receiving state; the list defaults to empty but may be null.
 */
package com.google.sgom2

data class ReceivingModel(
    val step: String = "",
    val status: String = "",
    val state: MessageStatusState = MessageStatusState(),
    val receivingList: List<ReceivingCardModel>? = emptyList(),
)
