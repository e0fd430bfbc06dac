package ir.velvarex.bjt.core.security.tapjacking

/**
 * Keeps, for the running process, whether the user accepted the tap-jacking risk.
 */
class TapJackingRiskAcceptanceImpl : TapJackingRiskAcceptance {
    @Volatile
    private var accepted = false

    override fun acceptRisk() {
        accepted = true
    }

    override fun isRiskAccepted(): Boolean = accepted

    override fun resetRiskAcceptance() {
        accepted = false
    }
}
