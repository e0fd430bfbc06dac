/*
 * Records, queries and clears whether the user accepted the tapjacking risk.
 */
package ir.velvarex.bjt.core.security.tapjacking

interface TapJackingRiskAcceptance {
    fun acceptRisk()
    fun isRiskAccepted(): Boolean
    fun resetRiskAcceptance()
}
