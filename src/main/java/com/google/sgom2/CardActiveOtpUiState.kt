/*
 * Holds the values a card OTP step works with: two MarkerBase results, card data, the PIN and OTP
 * fields, the phone number and the welfare flow. Every field is a val, so a changed state is built
 * with copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow

data class CardActiveOtpUiState(
    val uiResult: MarkerBase,
    val uiResultOTP: MarkerBase,
    val urlPath: String,
    val traceId: String,
    val cvv2: String,
    val expireDate: String,
    val currentPin: String?,
    val dialogExit: Boolean,
    val newPin: String?,
    val otp: String?,
    val otpKey: String?,
    val otpTime: Int,
    val pan: String,
    val pin: String,
    val requestId: String,
    val otpMessage: String?,
    val userPhoneNumber: String,
    val welfareFlow: WelfareCardFlow
)
