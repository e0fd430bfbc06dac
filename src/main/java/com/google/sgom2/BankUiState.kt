/*
 * Holds the full, immutable state of a bank accounts screen: the overall load result with its
 * retry and refresh flags, the account cards and pager pages with the selected index, and separate
 * nullable results and data for the balance, account-info, share and trace sheets plus the
 * other-accounts list. Equality comes from the data class over the constructor properties, while
 * hashCode and toString are written by hand and also carry an initialShowBlockDialog slot that is
 * fixed at false.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.main.presentation.bank.BankPagerPage

/**
 * Every property has a default, so BankUiState() gives an empty state with uiResult at
 * DefaultSpacer.INSTANCE, no items or pages, page 0 and every nullable field null.
 */
data class BankUiState(
    val uiResult: MarkerBase = DefaultSpacer.INSTANCE,
    val retryable: Boolean = false,
    val isRefreshing: Boolean = false,
    val refreshError: String? = null,
    val items: List<BankAccountCardItem> = emptyList(),
    val pages: List<BankPagerPage> = emptyList(),
    val selectedPageIndex: Int = 0,
    val balanceUiResult: MarkerBase? = null,
    val accountInfoUiResult: MarkerBase? = null,
    val accountInfoData: GetAccountInformationResponse.GetAccountInformationData? = null,
    val accountInfoAccountNumber: String? = null,
    val accountInfoPan: String? = null,
    val accountInfoRetryable: Boolean = false,
    val shareUiResult: MarkerBase? = null,
    val shareData: GetAccountInformationResponse.GetAccountInformationData? = null,
    val initialSheet: AccountAction = AccountAction.None,
    val traceUiResult: MarkerBase? = null,
    val otherAccountItems: List<BankOtherAccountItem> = emptyList(),
    val openOtherAccountSheet: Boolean = false
) {
    /**
     * Folds each property in declaration order as result = 31 * result + h, using 0 for a null
     * property and letting Int overflow wrap; e.g. if uiResult hashes to 5 and retryable is false
     * (hash 1237), the second step gives 31 * 5 + 1237 = 1392.
     */
    override fun hashCode(): Int {
        var result = uiResult.hashCode()
        result = 31 * result + retryable.hashCode()
        result = 31 * result + isRefreshing.hashCode()
        result = 31 * result + (refreshError?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + pages.hashCode()
        // The Int index is its own hash, so it is added directly.
        result = 31 * result + selectedPageIndex
        result = 31 * result + (balanceUiResult?.hashCode() ?: 0)
        result = 31 * result + (accountInfoUiResult?.hashCode() ?: 0)
        result = 31 * result + (accountInfoData?.hashCode() ?: 0)
        result = 31 * result + (accountInfoAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (accountInfoPan?.hashCode() ?: 0)
        result = 31 * result + accountInfoRetryable.hashCode()
        result = 31 * result + (shareUiResult?.hashCode() ?: 0)
        result = 31 * result + (shareData?.hashCode() ?: 0)
        result = 31 * result + initialSheet.hashCode()
        // initialShowBlockDialog is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + (traceUiResult?.hashCode() ?: 0)
        result = 31 * result + otherAccountItems.hashCode()
        result = 31 * result + openOtherAccountSheet.hashCode()
        return result
    }

    override fun toString(): String =
        "BankUiState(uiResult=$uiResult, retryable=$retryable, isRefreshing=$isRefreshing, " +
            "refreshError=$refreshError, items=$items, pages=$pages, selectedPageIndex=$selectedPageIndex, " +
            "balanceUiResult=$balanceUiResult, accountInfoUiResult=$accountInfoUiResult, " +
            "accountInfoData=$accountInfoData, accountInfoAccountNumber=$accountInfoAccountNumber, " +
            "accountInfoPan=$accountInfoPan, accountInfoRetryable=$accountInfoRetryable, " +
            "shareUiResult=$shareUiResult, shareData=$shareData, initialSheet=$initialSheet, " +
            "initialShowBlockDialog=false, traceUiResult=$traceUiResult, " +
            "otherAccountItems=$otherAccountItems, openOtherAccountSheet=$openOtherAccountSheet)"
}
