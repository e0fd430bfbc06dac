/*
 * Saves a cancel/remove wait deadline for a card as now plus a duration, and returns that deadline
 * in epoch milliseconds.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository

import javax.inject.Inject

/**
 * ثبت تایمر انصراف.
 */
class SaveCancelOrRemoveWaitTimerUseCase @Inject constructor(
    private val timerRepository: CancelOrRemoveWaitTimerRepository,
) {
    operator fun invoke(
        cardId: String,
        durationSeconds: Long = 60L * 60L,
    ): Long {
        val targetMs = System.currentTimeMillis() + durationSeconds * 1000L
        timerRepository.saveTimerTargetMs(cardId, targetMs)
        return targetMs
    }
}
