/*
 * Holds the filled-in field values of a digital cheque, with the amount stored as a Long in rials.
 */
package com.google.sgom2

data class DigitalChequeFieldSnapshot(
    val payeeName: String,
    val personTypeLabel: String,
    val dueDate: String,
    val ownerNationalId: String,
    val purposeLabel: String,
    val amountRials: Long,
    val description: String,
)
