/*
 * Turns a duration into an absolute wall-clock deadline, stores it per loan and returns it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository
import javax.inject.Inject

class SaveBankLetterTimerUseCase @Inject constructor(
    private val timerRepository: BankGuaranteeTimerRepository,
) {
    /**
     * The default of 10_800 s is three hours. For example, now = 1_000_000 ms gives a target of
     * 1_000_000 + 10_800_000 = 11_800_000 ms.
     */
    operator fun invoke(loanId: String, durationSeconds: Long = 10_800): Long {
        val targetMs = System.currentTimeMillis() + durationSeconds * 1000L
        timerRepository.saveTimerTargetMs(loanId, targetMs)
        return targetMs
    }
}
