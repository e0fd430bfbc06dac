/*
 * Lists two bank cheque statuses. fromString matches text case-insensitively and returns null when
 * nothing matches.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type

enum class BankChequeStatus(val value: String) {
    REQUESTED("REQUESTED"),
    CONFIRMED("CONFIRMED");

    companion object {
        fun fromString(value: String): BankChequeStatus? {
            return values().find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
