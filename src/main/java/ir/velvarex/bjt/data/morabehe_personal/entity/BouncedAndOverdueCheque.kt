/*
 * Flat record describing one cheque: amount, bank and branch identification, serial, date, deposit
 * number, and a service type code with its name. Every field is nullable and defaults to null, so
 * callers must handle missing values.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class BouncedAndOverdueCheque(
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
)
