package com.google.shared

import com.google.sgom2.SealedItem

/**
 * The card confirm screen (card number and PIN of a received card) was opened. Carries no fields.
 */
object CardConfirmOpenedEvent : SealedItem()
