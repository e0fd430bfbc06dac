/*
 * Reads the per-loan bank-letter countdown target, either raw or as whole seconds left, and clears
 * the stored target once it has passed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository

import javax.inject.Inject

class GetBankLetterTimerUseCase @Inject constructor(
    private val timerRepository: BankGuaranteeTimerRepository,
) {
    /**
     * Raw epoch-millisecond target, with no expiry check or clearing.
     */
    fun getTargetMs(loanId: String): Long = timerRepository.getTimerTargetMs(loanId)

    /** Seconds left until the stored target; an expired target is cleared. */
    operator fun invoke(loanId: String): Long {
        val target = timerRepository.getTimerTargetMs(loanId)
        // A non-positive target returns 0 without touching the repository.
        if (target <= 0L) return 0L
        // Integer division truncates: a target 1500 ms ahead gives 1, while one 500 ms ahead gives
        // 0 and is cleared as expired.
        val remaining = (target - System.currentTimeMillis()) / 1_000L
        if (remaining <= 0L) timerRepository.clearTimerTargetMs(loanId)
        return remaining.coerceAtLeast(0L)
    }
}
