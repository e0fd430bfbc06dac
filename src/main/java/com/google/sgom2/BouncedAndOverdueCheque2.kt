/*
 * Holds one bounced or overdue cheque record; every field is optional and defaults to null, so a
 * partial record can be built.
 */
package com.google.sgom2

data class BouncedAndOverdueCheque2(
    val amount: Int? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val branchCode: String? = null,
    val branchImageUrl: String? = null,
    val branchName: String? = null,
    val chequeSerial: String? = null,
    val date: String? = null,
    val depositNumber: String? = null,
    val serviceType: Int? = null,
    val serviceTypeName: String? = null
) {
    /**
     * Prints the name without the trailing 2 and lists every field in declaration order, nulls
     * included.
     */
    override fun toString(): String =
        "BouncedAndOverdueCheque(amount=$amount, bankCode=$bankCode, bankName=$bankName, " +
            "branchCode=$branchCode, branchImageUrl=$branchImageUrl, branchName=$branchName, " +
            "chequeSerial=$chequeSerial, date=$date, depositNumber=$depositNumber, " +
            "serviceType=$serviceType, serviceTypeName=$serviceTypeName)"
}
