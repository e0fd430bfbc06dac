package com.google.sgom2

/** A received card was activated with its OTP (CardActiveOtpViewModel). */
class CardActivationSuccessEvent : SealedItem() {
    override fun equals(other: Any?): Boolean = other is CardActivationSuccessEvent

    override fun hashCode(): Int = CardActivationSuccessEvent::class.hashCode()

    override fun toString(): String = "CardActivationSuccessEvent"
}
