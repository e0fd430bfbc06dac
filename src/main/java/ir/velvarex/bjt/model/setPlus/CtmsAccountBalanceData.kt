/*
 * Carries an account balance payload; remain is a whole-number Long amount.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsAccountBalanceData(
    val remain: Long
)
