/*
 * A marker interface with no members, so it carries no data itself.
 */
package ir.velvarex.bjt.wallet.domain.withdraw

interface SubmitCashoutResult
