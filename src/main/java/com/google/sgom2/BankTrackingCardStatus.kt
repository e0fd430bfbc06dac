package com.google.sgom2

/**
 * One step of a card's delivery tracking as the bank page shows it. step counts from 1, and
 * isCurrentStatus marks the step the card is at; statusCode and expiration are the two
 * "#"-separated parts of the message.
 */
data class BankTrackingCardStatus(
    val isCurrentStatus: Boolean,
    val step: Int,
    val actionDate: String,
    val lastModifiedDate: String,
    val message: String,
    val passed: Boolean,
    val postBarCode: String,
    val postTrackingUri: String,
    val requestId: String,
    val status: String,
    val statusDesc: String,
    val statusCode: String,
    val expiration: String,
)
