/*
 * Withdraw inquiry result signalling that video KYC is required, carrying the UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.domain.withdraw.GetCashoutInquiryResult

data class RequireVideoKyc(override val state: WalletWithdrawUiState) : GetCashoutInquiryResult
