package com.google.sgom2

/**
 * The BNPL purchase-deadline (due reminder) sheet's button was tapped. Analytics event with no
 * values of its own.
 */
object BnplDueReminderClick : AbstractUiSlot()
