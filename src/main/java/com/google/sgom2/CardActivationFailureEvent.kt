package com.google.sgom2

/** The server refused a card's activation with its OTP (CardActiveOtpViewModel). */
class CardActivationFailureEvent : SealedItem() {
    override fun equals(other: Any?): Boolean = other is CardActivationFailureEvent

    override fun hashCode(): Int = CardActivationFailureEvent::class.hashCode()

    override fun toString(): String = "CardActivationFailureEvent"
}
