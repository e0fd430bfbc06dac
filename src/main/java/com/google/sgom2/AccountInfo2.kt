/*
 * Immutable account record in which every field has a default, an empty string or a null
 * virtual-account state, so it can be built with no arguments.
 */
package com.google.sgom2

data class AccountInfo2(
    val accountGroup: String = "",
    val accountGroupTitle: String = "",
    val accountNumber: String = "",
    val branchCode: String = "",
    val branchTitle: String = "",
    val iban: String = "",
    val virtualAccountState: VirtualAccountState? = null,
) {
    /**
     * Prints under the name Account instead of the class name and includes every field, among them
     * iban and accountNumber.
     */
    override fun toString(): String =
        "Account(accountGroup=$accountGroup, accountGroupTitle=$accountGroupTitle, accountNumber=$accountNumber, " +
            "branchCode=$branchCode, branchTitle=$branchTitle, iban=$iban, virtualAccountState=$virtualAccountState)"
}
