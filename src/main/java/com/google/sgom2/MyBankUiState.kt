package com.google.sgom2

/**
 * State of the My Bank screen (main/presentation/my_bank): the request states of the accounts,
 * cards and overdraft, the error text and whether to show it, the open tab and page, the accounts
 * and the account, card and wallet services, and the reported balance rows. c() is the account
 * list; b() copies the state with the given fields changed.
 */
data class MyBankUiState(
    val paymentMethodStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val cardStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val overdraftStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val paymentMethodErrorText: String = "",
    val showPaymentMethodError: Boolean = false,
    val currentIndex: Int = 0,
    val selectedTab: MyBankTab = MyBankTab.CARDS,
    val shouldShowShareBottomSheet: Boolean = false,
    val customerError: Boolean = false,
    val accounts: List<*> = emptyList<Any?>(),
    val accountList: List<MyBankAccount> = emptyList(),
    val accountServices: List<MyBankServiceItem> = emptyList(),
    val cardServices: List<MyBankServiceItem> = emptyList(),
    val walletServices: List<MyBankServiceItem> = emptyList(),
    val nationalIdList: List<MyBankValueRow> = emptyList()
) {
    fun c(): List<MyBankAccount> = accountList

    fun b(
        paymentMethodStatus: ScreenRequestStatus = this.paymentMethodStatus,
        cardStatus: ScreenRequestStatus = this.cardStatus,
        overdraftStatus: ScreenRequestStatus = this.overdraftStatus,
        paymentMethodErrorText: String = this.paymentMethodErrorText,
        showPaymentMethodError: Boolean = this.showPaymentMethodError,
        currentIndex: Int = this.currentIndex,
        selectedTab: MyBankTab = this.selectedTab,
        shouldShowShareBottomSheet: Boolean = this.shouldShowShareBottomSheet,
        customerError: Boolean = this.customerError,
        accounts: List<*> = this.accounts,
        accountList: List<MyBankAccount> = this.accountList,
        accountServices: List<MyBankServiceItem> = this.accountServices,
        cardServices: List<MyBankServiceItem> = this.cardServices,
        walletServices: List<MyBankServiceItem> = this.walletServices,
        nationalIdList: List<MyBankValueRow> = this.nationalIdList
    ): MyBankUiState = copy(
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
