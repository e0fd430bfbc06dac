package com.google.sgom2

import com.google.shared.BnplStatus

/**
 * Screen state of the account opening's identification step: the step's progress, the identity
 * the inquiry returned, the wallet's balance deficit and the message shown.
 */
data class IdentificationState(
    val step: BnplStatus = BnplStatus.Idle,
    val isMainUIState: Boolean = false,
    val userNationalCode: String = "",
    val fullName: String = "",
    val fatherName: String = "",
    val nationalCode: String = "",
    val birthDate: String = "",
    val balanceDeficit: Long = 0L,
    val clearBalanceFlag: Long = 0L,
    val error: String = "",
    val message: String = "",
    val showMessage: Boolean = false,
    val messageTime: Long = 0L
)
