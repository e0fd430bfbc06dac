/*
 * Stores, reads and clears a target time in milliseconds for each card in its own private
 * SharedPreferences file, separate from the loan timers. Keys combine the current user scope with
 * the card id, so entries of different users sharing the file do not collide.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelOrRemoveWaitTimerRepositoryImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val userScopeProvider: FacilityUserScopeProvider
) : CancelOrRemoveWaitTimerRepository {

    /**
     * Opened lazily, so construction does no disk work.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private val getPrefs: SharedPreferences
        get() = prefs

    /**
     * Each call asks for the scope again; scope "_" and card "3" give
     * "cancel_or_remove_wait_timer_target___3".
     */
    private fun getKey(cardId: String): String =
        facilityTimerPreferenceKey(
            userScope = userScopeProvider.userScope(),
            id = cardId,
            prefix = CANCEL_OR_REMOVE_WAIT_TIMER_PREFIX
        )

    companion object {
        private const val PREFS_NAME = "cancel_or_remove_wait_prefs"
    }

    /**
     * Returns 0 for a card with no stored target.
     */
    override fun getTimerTargetMs(cardId: String): Long =
        getPrefs.getLong(getKey(cardId), 0L)

    override fun saveTimerTargetMs(cardId: String, targetMs: Long) {
        getPrefs.edit().putLong(getKey(cardId), targetMs).apply()
    }

    /**
     * Removing the key makes later reads return 0 again.
     */
    override fun clearTimerTargetMs(cardId: String) {
        getPrefs.edit().remove(getKey(cardId)).apply()
    }
}
