/*
 * Names two guarantee types, each paired with its apiValue string.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type

enum class WelfareGuaranteeType(val apiValue: String) {
    PROMISSORY_NOTE("PromissoryNote"),
    BANK_CHEQUE("BankCheque");

    companion object
}
