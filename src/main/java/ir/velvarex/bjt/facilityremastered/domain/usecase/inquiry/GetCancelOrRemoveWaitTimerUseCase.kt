/*
 * Turns the card's saved epoch-millisecond target into the whole seconds still remaining.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository

import javax.inject.Inject

/**
 * زمان باقی‌مانده‌ی تایمر انصراف پرونده بر حسب ثانیه.
 */
class GetCancelOrRemoveWaitTimerUseCase @Inject constructor(
    private val timerRepository: CancelOrRemoveWaitTimerRepository,
) {
    operator fun invoke(
        cardId: String,
    ): Long {
        val targetMs = timerRepository.getTimerTargetMs(cardId)
        // A zero or negative stored value means no timer, so the result is 0.
        if (targetMs <= 0L) return 0L

        val remainingMs = targetMs - System.currentTimeMillis()
        // Integer division truncates, so 1,999 ms left gives 1. An already passed target gives 0
        // rather than a negative number.
        return if (remainingMs > 0L) remainingMs / 1000L else 0L
    }

    fun getTargetMs(cardId: String): Long =
        timerRepository.getTimerTargetMs(cardId)

    fun hasSavedTarget(cardId: String): Boolean =
        timerRepository.getTimerTargetMs(cardId) > 0L
}
