/*
 * Loads balances for one home-screen product section, either as a first load or as a refresh. Each
 * function sets a progress flag through applyResult, reads one state snapshot, picks a loader by
 * ProductType, applies the patches it returns, and clears the flag in a finally block. Account
 * inquiry problems send both functions through apiHandler.buildTransferState and then
 * handleFollowUp, so any follow-up runs only after its patch is applied.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel

/**
 * The finally block resets isBalanceLoading even when a loader throws or the coroutine is
 * cancelled.
 */
suspend fun MainViewModel.`runActionCoroutine`(section: ProductType) {
        // 1) Show the balance loading indicator
        applyResult(HomePatch(HomeStatePatch(isBalanceLoading = true)))

        try {
            // The snapshot is read after the loading flag is applied, and every branch below uses
            // it rather than re-reading state.
            val snap = state.value
            // 2) Dispatch to the correct child‐loader
            when (section) {
                ProductType.Account -> {
                    val allAccounts = snap.openAccountInquiry
                    val topSliderState = snap.sliderList
                    val lastError = snap.lastInquiryError
                    // A stored InquiryFailure wins; otherwise lastError counts only while
                    // retrying. For example, with no stored failure, isInquiryRetrying true and
                    // lastError set, result is lastError and the retry path runs.
                    val result = snap.uiResultOpenAccountInquiry as? InquiryFailure
                        ?: if (snap.isInquiryRetrying) lastError else null

                    // If there is no failure and the accounts are not ready, this branch applies
                    // nothing beyond toggling the loading flag.
                    if (result != null) {
                        applyResult(HomePatch(HomeStatePatch(openAccountInquiryResult = ClearedInquiryResult,
                            isOpenAccountLoading = true)))
                        val patch = apiHandler.buildTransferState(
                            OpenAccountInquiryParams(true, lastError, allAccounts)
                        )
                        applyResult(HomePatch.normalize(patch))
                        handleFollowUp(patch.followUp)
                    } else if (allAccounts.other.isAccountReady()) {
                        // Only the main balance needs to be loaded
                        applyResult(AccountInfoLoader.defaultState())
                        // The number comes from the selection, else the first slider entry, and
                        // can be null when both are absent. getOrElse(1) passes the second slider
                        // entry, or a fresh TopSliderState when there are fewer than two.
                        val accountNumber = snap.selectedAccountNumber ?: topSliderState.firstOrNull()?.account?.number
                        val patch = accountInfoLoader.loadAccountInfo(
                            accountNumber, topSliderState.getOrElse(1) { TopSliderState() })
                        applyResult(HomePatch.normalize(patch))
                    }
                }

                ProductType.Credit -> {
                    // Credit and Invest apply their initial state first, then the loaded patch as
                    // is, without HomePatch.normalize.
                    applyResult(HomeCreditBalanceLoader.initialState())
                    val patch = creditLoader.loadBalances()
                    applyResult(patch)
                }

                ProductType.Invest -> {
                    applyResult(HomeWealthBalancesLoader.createDefaultState())
                    val patch = wealthLoader.loadBalances()
                    applyResult(patch)
                }
            }
        } finally {
            // clear the loading indicator
            applyResult(HomePatch(HomeStatePatch(isBalanceLoading = false)))
        }
    }
/**
 * This variant clears its flag with HomeRefreshLoader.finishedState() rather than a direct
 * isRefreshing patch.
 */
suspend fun MainViewModel.runActionCoroutineRefresh(section: ProductType) {
        // 1) Show the refresh indicator
        applyResult(HomePatch(HomeStatePatch(isRefreshing = true)))

        try {
            val snap = state.value
            val allAccounts = snap.openAccountInquiry
            // determine which account number to use
            val selectedNumber: String? = snap.selectedAccountNumber
            // 2) Dispatch to the correct child‐loader
            when (resolveAccountState(snap.uiResultOpenAccountInquiry, snap.isInquiryRetrying,
                snap.lastInquiryError, allAccounts.other)) {
                // Only the Ready state fetches per section; every other state rebuilds the account
                // inquiry whatever the section.
                ScreenState.Ready -> {


                    val accountNumber = selectedNumber ?: snap.sliderList.firstOrNull()?.account?.number

                    val mustLoadCredit     = snap.creditId.isBlank() && snap.creditItems.isEmpty()
                    val mustLoadSavings     = snap.savingsInfo.details.id.isBlank()

                    when (section) {
                        ProductType.Credit -> {
                            val patch = balanceLoader.fetchCreditBalances()
                            applyResult(patch)
                        }
                        ProductType.Invest -> {
                            val patch = balanceLoader.fetchWealthBalances()
                            applyResult(patch)
                        }
                        ProductType.Account -> {
                            // accountNumber may be null here when nothing is selected and the
                            // slider list is empty.
                            val patch = balanceLoader.fetchMainBalance(accountNumber)
                            applyResult(patch)

                        }
                    }


                     }
                else -> {
                    // Unlike the retry call in runActionCoroutine, this passes only the accounts,
                    // with no retry flag or last error.
                    val patch = apiHandler.buildTransferState(
                        OpenAccountInquiryParams(allAccounts)
                    )
                    applyResult(patch)
                    handleFollowUp(patch.followUp)


                }
            }
        } finally {
            // clear the refresh indicator
            applyResult(HomeRefreshLoader.finishedState())
        }
    }
