/*
 * Holds one customer account's identifiers and branch details. Every field except
 * accountGroupTitle defaults to an empty string.
 */
package com.google.sgom2

data class CustomerAccountInfo2(
    val accountNumber: String = "",
    val iban: String = "",
    val accountGroup: String = "",
    val accountGroupTitle: String,
    val branchCode: String = "",
    val branchTitle: String = ""
) {
    /**
     * The text uses the name CustomerAccountInfo without the trailing 2.
     */
    override fun toString(): String =
        "CustomerAccountInfo(accountNumber=$accountNumber, iban=$iban, accountGroup=$accountGroup, " +
            "accountGroupTitle=$accountGroupTitle, branchCode=$branchCode, branchTitle=$branchTitle)"
}
