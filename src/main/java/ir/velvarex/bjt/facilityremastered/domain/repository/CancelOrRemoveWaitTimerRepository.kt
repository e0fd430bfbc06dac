package ir.velvarex.bjt.facilityremastered.domain.repository

/**
 * Stores the target time (ms) of the cancel-or-remove wait countdown per [cardId].
 */
interface CancelOrRemoveWaitTimerRepository {
    fun saveTimerTargetMs(cardId: String, targetMs: Long)
    /**
     * Returns a non-null Long, so an unsaved cardId still yields a number, never null.
     */
    fun getTimerTargetMs(cardId: String): Long
    fun clearTimerTargetMs(cardId: String)
}
