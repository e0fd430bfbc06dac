/*
 * Chooses a wallet service call by a byte code.
 */
package com.google.sgom2

/**
 * Every code other than 0 and 1 goes to getFilterValues.
 */
internal suspend fun walletRequest(requestType: Byte, owner: WalletRepoImpl) = when (requestType) {
    0.toByte() -> owner.walletService.getBalanceV2()
    1.toByte() -> owner.walletService.getCashoutInquiry()
    else -> owner.walletService.getFilterValues()
}
