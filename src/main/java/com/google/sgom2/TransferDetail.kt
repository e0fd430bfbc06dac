package com.google.sgom2

/**
 * One transfer type offered for a smart transfer, as the transfer type screen lists it: whether it
 * is active and the balance suffices, why not, its descriptions and its fee (wage).
 */
data class TransferDetail(
    val deactivateReason: String,
    val description: String,
    val enoughBalance: Boolean,
    val isActive: Boolean,
    val type: TransferType,
    val typeDescription: String,
    val wage: Long,
)
