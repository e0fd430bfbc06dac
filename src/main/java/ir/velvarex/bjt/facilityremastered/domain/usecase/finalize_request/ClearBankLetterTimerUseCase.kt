/*
 * Removes the stored bank-letter timer target for one loan through the timer repository and
 * returns nothing.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository

import javax.inject.Inject

class ClearBankLetterTimerUseCase @Inject constructor(
    private val timerRepository: BankGuaranteeTimerRepository,
) {
    /**
     * Clears unconditionally, unlike GetBankLetterTimerUseCase, which clears only an expired
     * target.
     */
    operator fun invoke(loanId: String) {
        timerRepository.clearTimerTargetMs(loanId)
    }
}
