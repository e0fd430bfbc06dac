package com.google.sgom2

/**
 * An account in the My Bank account list: its group, number, branch and balance, whether it is the
 * default or a Bajet account, and its loading and selection flags. d() is the account number,
 * g() the selection flag and i() the default flag; b() copies it with new balance or flags.
 */
data class MyBankAccount(
    val type: Int = 1,
    val isLoading: Boolean = false,
    val title: String? = null,
    val accountGroupDesc: String = "",
    val accountNumber: String = "",
    val accountBalance: String? = null,
    val isDefault: Boolean = false,
    val branchCode: String = "",
    val isBajet: Boolean = false,
    val isSelected: Boolean = false
) {
    fun d(): String = accountNumber

    fun g(): Boolean = isSelected

    fun i(): Boolean = isDefault

    fun b(
        accountBalance: String? = this.accountBalance,
        isLoading: Boolean = this.isLoading,
        isSelected: Boolean = this.isSelected
    ): MyBankAccount = copy(accountBalance = accountBalance, isLoading = isLoading, isSelected = isSelected)
}
