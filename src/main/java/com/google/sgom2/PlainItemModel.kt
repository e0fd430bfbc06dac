/*
 * Immutable description of one transfer option: its type and text, whether it is active and why
 * not, whether balance suffices, and its wage as a Long.
 */
package com.google.sgom2

data class PlainItemModel(
    val deactivateReason: String,
    val description: String,
    val enoughBalance: Boolean,
    val isActive: Boolean,
    val transferType: PaymentType,
    val typeDescription: String,
    val wage: Long
) {
    override fun toString(): String =
        "TransferDetail(deactivateReason=" + deactivateReason + ", description=" + description +
            ", enoughBalance=" + enoughBalance + ", isActive=" + isActive + ", transferType=" + transferType +
            ", typeDescription=" + typeDescription + ", wage=" + wage + ")"
}
