package ir.velvarex.bjt.facilityremastered.domain.repository

/**
 * Stores the target time (ms) of the bank-guarantee countdown per [loanId].
 */
interface BankGuaranteeTimerRepository {
    fun saveTimerTargetMs(loanId: String, targetMs: Long)
    /**
     * Returns a non-null Long, so an unsaved loanId still yields a number, never null.
     */
    fun getTimerTargetMs(loanId: String): Long
    fun clearTimerTargetMs(loanId: String)
}
