/*
 * Removes the saved cancel/remove wait timer target for one card by delegating directly to the
 * timer repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository

import javax.inject.Inject

/**
 * پاک‌سازی تایمر انصراف.
 */
class ClearCancelOrRemoveWaitTimerUseCase @Inject constructor(
    private val timerRepository: CancelOrRemoveWaitTimerRepository,
) {
    operator fun invoke(
        cardId: String,
    ) {
        timerRepository.clearTimerTargetMs(cardId)
    }
}
