package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse

/**
 * hashCode and toString are overridden so they also cover initialShowBlockDialog, which is fixed
 * at false. equals still compares only the constructor properties.
 */
data class BankUiState(
    val uiResult: MarkerBase,
    val retryable: Boolean,
    val isRefreshing: Boolean,
    val refreshError: String?,
    val items: List<AutomaticCardDetectInfo?>,
    val pages: List<AutomaticCardDetectInfo?>,
    val selectedPageIndex: Int,
    val balanceUiResult: MarkerBase,
    val accountInfoUiResult: MarkerBase,
    val accountInfoData: GetAccountInformationResponse.GetAccountInformationData?,
    val accountInfoAccountNumber: String?,
    val accountInfoPan: String?,
    val accountInfoRetryable: Boolean,
    val shareUiResult: MarkerBase,
    val shareData: GetAccountInformationResponse.GetAccountInformationData?,
    val initialSheet: AccountAction,
    val traceUiResult: MarkerBase,
    val otherAccountItems: List<BankOtherAccountItem>,
    val openOtherAccountSheet: Boolean
) {
    /**
     * Fields are folded in declaration order with multiplier 31, and a null field adds 0. For
     * example, if uiResult hashes to 1 and retryable is true (hash 1231), the second step gives 31
     * * 1 + 1231 = 1262. Reordering these steps changes every hash.
     */
    override fun hashCode(): Int {
        var result = uiResult.hashCode()
        result = 31 * result + retryable.hashCode()
        result = 31 * result + isRefreshing.hashCode()
        result = 31 * result + (refreshError?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + pages.hashCode()
        // The Int is used directly as its own hash.
        result = 31 * result + selectedPageIndex
        result = 31 * result + balanceUiResult.hashCode()
        result = 31 * result + accountInfoUiResult.hashCode()
        result = 31 * result + (accountInfoData?.hashCode() ?: 0)
        result = 31 * result + (accountInfoAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (accountInfoPan?.hashCode() ?: 0)
        result = 31 * result + accountInfoRetryable.hashCode()
        result = 31 * result + shareUiResult.hashCode()
        result = 31 * result + (shareData?.hashCode() ?: 0)
        result = 31 * result + initialSheet.hashCode()
        // initialShowBlockDialog is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + traceUiResult.hashCode()
        result = 31 * result + otherAccountItems.hashCode()
        result = 31 * result + openOtherAccountSheet.hashCode()
        return result
    }

    /**
     * Properties appear in declaration order, with the fixed initialShowBlockDialog=false placed
     * between initialSheet and traceUiResult, the same slot it takes in hashCode.
     */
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
