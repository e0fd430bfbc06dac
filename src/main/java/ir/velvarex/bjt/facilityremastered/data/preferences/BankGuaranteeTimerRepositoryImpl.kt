/*
 * Stores, reads and clears a target time in milliseconds for each loan in a private
 * SharedPreferences file. Each call rebuilds its key from the current user scope and the loan id,
 * so a change of user changes which entries are seen without deleting any.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankGuaranteeTimerRepositoryImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val userScopeProvider: FacilityUserScopeProvider
) : BankGuaranteeTimerRepository {

    /**
     * The file is opened on first use rather than at construction.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private val getPrefs: SharedPreferences
        get() = prefs

    /**
     * The scope provider is asked again on every call; scope "_" and loan "7" give
     * "payment_guarantee_timer_target___7".
     */
    private fun getKey(loanId: String): String =
        facilityTimerPreferenceKey(
            userScope = userScopeProvider.userScope(),
            id = loanId,
            prefix = BANK_GUARANTEE_TIMER_PREFIX
        )

    companion object {
        private const val PREFS_NAME = "payment_obligation_guarantee_prefs"
    }

    /**
     * Returns 0 when nothing is stored for this user and loan, so an unset timer and a stored 0
     * look the same.
     */
    override fun getTimerTargetMs(loanId: String): Long =
        getPrefs.getLong(getKey(loanId), 0L)

    /**
     * apply() writes to disk in the background, but the next read in this process already sees the
     * new value.
     */
    override fun saveTimerTargetMs(loanId: String, targetMs: Long) {
        getPrefs.edit().putLong(getKey(loanId), targetMs).apply()
    }

    override fun clearTimerTargetMs(loanId: String) {
        getPrefs.edit().remove(getKey(loanId)).apply()
    }
}
