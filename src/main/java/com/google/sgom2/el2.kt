package com.google.sgom2

/**
 * State of the My Bank screen (main/presentation/my_bank): the request states of the accounts,
 * cards and overdraft, the error text and whether to show it, the open tab and page, the accounts
 * and the account, card and wallet services, and the reported balance rows. c() is the account
 * list; b() copies the state with the given fields changed.
 */
data class el2(
    val paymentMethodStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val cardStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val overdraftStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val paymentMethodErrorText: String = "",
    val showPaymentMethodError: Boolean = false,
    val currentIndex: Int = 0,
    val selectedTab: jv2 = jv2.CARDS,
    val shouldShowShareBottomSheet: Boolean = false,
    val customerError: Boolean = false,
    val accounts: List<*> = emptyList<Any?>(),
    val accountList: List<f3> = emptyList(),
    val accountServices: List<bk1> = emptyList(),
    val cardServices: List<bk1> = emptyList(),
    val walletServices: List<bk1> = emptyList(),
    val nationalIdList: List<gc4> = emptyList()
) {
    fun c(): List<f3> = accountList

    fun b(
        paymentMethodStatus: ScreenRequestStatus = this.paymentMethodStatus,
        cardStatus: ScreenRequestStatus = this.cardStatus,
        overdraftStatus: ScreenRequestStatus = this.overdraftStatus,
        paymentMethodErrorText: String = this.paymentMethodErrorText,
        showPaymentMethodError: Boolean = this.showPaymentMethodError,
        currentIndex: Int = this.currentIndex,
        selectedTab: jv2 = this.selectedTab,
        shouldShowShareBottomSheet: Boolean = this.shouldShowShareBottomSheet,
        customerError: Boolean = this.customerError,
        accounts: List<*> = this.accounts,
        accountList: List<f3> = this.accountList,
        accountServices: List<bk1> = this.accountServices,
        cardServices: List<bk1> = this.cardServices,
        walletServices: List<bk1> = this.walletServices,
        nationalIdList: List<gc4> = this.nationalIdList
    ): el2 = copy(
        paymentMethodStatus = paymentMethodStatus,
        cardStatus = cardStatus,
        overdraftStatus = overdraftStatus,
        paymentMethodErrorText = paymentMethodErrorText,
        showPaymentMethodError = showPaymentMethodError,
        currentIndex = currentIndex,
        selectedTab = selectedTab,
        shouldShowShareBottomSheet = shouldShowShareBottomSheet,
        customerError = customerError,
        accounts = accounts,
        accountList = accountList,
        accountServices = accountServices,
        cardServices = cardServices,
        walletServices = walletServices,
        nationalIdList = nationalIdList
    )
}
