package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the Kalano Snowa bank-guarantee account screen
 * (kalano/presentation/snowa/home/step_03_guarantee_issuance/account_info): the request, the bank
 * guarantee status call and what it returned (account, amounts, wages, blocked months), the
 * financial check, the balance flag, the issuance wait and the copied and shared texts.
 */
data class AccountInfoState(
    val requestId: String = "",
    val bankGuaranteeStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val financialStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val iban: String = "",
    val accountNumber: String = "",
    val facilityAmount: String = "",
    val balanceFulfilled: Boolean = false,
    val bankGuaranteeIssuing: Boolean = false,
    val requiredBalance: Int = 0,
    val bankGuaranteePercentageWage: String = "",
    val depositPercentageWage: String = "",
    val blockageAmountMonths: String = "",
    val errorMessage: String = "",
    val balanceFlag: Boolean = false,
    val issuanceDone: Boolean = false,
    val isDataCopied: Boolean = false,
    val copiedData: String = "",
    val isDataShared: Boolean = false,
    val sharedData: String = "",
)
