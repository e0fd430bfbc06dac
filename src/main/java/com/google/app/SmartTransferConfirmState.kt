package com.google.app

import com.google.sgom2.BonDate
import com.google.sgom2.ConfirmStep
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.TransferReceipt
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonNavigationResult

/**
 * The smart transfer confirm screen: the OTP request and the confirm request, the transfer seeded
 * from the navigation arguments, the OTP timer, the card's CVV2 and expiry, the chosen reason and
 * the receipt of the confirmed transfer.
 */
data class SmartTransferConfirmState(
    val sendOtpState: UiState,
    val confirmState: UiState,
    val amount: Long,
    val destinationCustomerName: String,
    val reason: SmartTransferReasonNavigationResult,
    val sourceNumber: String,
    val destinationBankName: String,
    val destinationBankLogo: String,
    val transferTypeDescription: String,
    val timerInProgress: Boolean,
    val waitTime: Int,
    val timer: Int,
    val attempts: Int,
    val cvvPrefix: String,
    val expireText: String,
    val defaultExpireDate: BonDate?,
    val phoneNumber: String,
    val expireDate: String,
    val cvv2: String,
    val currentStep: ConfirmStep,
    val receipt: TransferReceipt,
    val showCvvPrefix: Boolean,
    val otpDigitCount: Int,
    val reasonNeed: Boolean,
    val yearRange: IntRange,
)
