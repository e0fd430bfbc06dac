/*
 * Turns a bank name string into one of three card types, falling back to NONE.
 */
package ir.velvarex.bjt.core.designsystem.model

enum class CardNameBankType {
    BAJET,
    REFAHI,
    NONE;

    companion object {
        /**
         * The match is exact and case-sensitive, so "bajet" gives NONE.
         */
        fun from(value: String): CardNameBankType {
            return when (value) {
                "BAJET" -> BAJET
                "REFAHI" -> REFAHI
                else -> NONE
            }
        }
    }
}
