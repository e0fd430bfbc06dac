/*
 * Holds one PaymentSession in memory and mirrors it to a private SharedPreferences file, so a new
 * instance of this class starts from the saved state. Every mutator builds a new immutable copy,
 * assigns it to memory and then writes all fields through persist, while current() only returns
 * the cached copy. The consume methods read a flag and reset it in the same call. clear() keeps
 * the wallet-refresh flag, and clearAll() drops it.
 */
package ir.velvarex.bjt.payment.data.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.velvarex.bjt.payment.api.PaymentSession
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per application component means all callers share the same memory field.
 */
@Singleton
class PaymentSessionRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context,
) : PaymentSessionRepository {

    @Volatile
    private var memory = PaymentSession.EMPTY
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Runs after prefs is initialised, because property initialisers and init blocks execute in
     * declaration order.
     */
    init {
        memory = readFromDisk()
    }

    override fun current(): PaymentSession = memory

    override fun save(
        requestId: String?,
        returnToPaymentOnFailure: Boolean,
        totalPayableAmount: Long,
        feeKeys: Array<String>?,
        feeValues: Array<String>?,
        journeyKey: String?,
        returnDestinationId: Int?,
        resultHostGraphId: Int?,
        nestDepth: Int?,
    ) {
        memory = memory.mergeSave(
            requestId = requestId,
            returnToPaymentOnFailure = returnToPaymentOnFailure,
            totalPayableAmount = totalPayableAmount,
            feeKeys = feeKeys,
            feeValues = feeValues,
            journeyKey = journeyKey,
            returnDestinationId = returnDestinationId,
            resultHostGraphId = resultHostGraphId,
            nestDepth = nestDepth,
        )
        persist(memory)
    }

    override fun markPendingConfirm() {
        memory = memory.copy(pendingConfirm = true)
        persist(memory)
    }

    /**
     * A match needs the pending flag plus a stored requestId that is non-blank and equal to the
     * argument. A stored blank requestId never matches, even against an equal blank argument. On a
     * match the session is cleared, though the wallet flag is kept.
     */
    override fun consumePendingConfirm(requestId: String): Boolean {
        val match = memory.pendingConfirm &&
            !memory.requestId.isNullOrBlank() &&
            memory.requestId == requestId
        if (match) clear()
        return match
    }

    override fun consumePendingConfirmForJourney(journeyKey: String): Boolean {
        // equals on the nullable journeyKey is null-safe, so a session with no journeyKey never
        // matches.
        val match = memory.pendingConfirm && memory.journeyKey.equals(journeyKey)
        if (match) clear()
        return match
    }

    override fun markWalletBalanceRefreshNeeded() {
        memory = memory.copy(pendingWalletBalanceRefresh = true)
        persist(memory)
    }

    /**
     * Returns true at most once per mark, and writes to disk only when the flag actually changes.
     */
    override fun consumeWalletBalanceRefreshNeeded(): Boolean {
        val needed = memory.pendingWalletBalanceRefresh
        if (needed) {
            memory = memory.copy(pendingWalletBalanceRefresh = false)
            persist(memory)
        }
        return needed
    }

    override fun clear() {
        val wallet = memory.pendingWalletBalanceRefresh
        memory = PaymentSession.EMPTY.copy(pendingWalletBalanceRefresh = wallet)
        persist(memory)
    }

    /**
     * Fills only the targets that are null: with a stored returnDestinationId of 5, a call passing
     * 9 leaves it at 5.
     */
    override fun ensureReturnTargets(returnDestinationId: Int, resultHostGraphId: Int) {
        memory = memory.copy(
            returnDestinationId = memory.returnDestinationId ?: returnDestinationId,
            resultHostGraphId = memory.resultHostGraphId ?: resultHostGraphId,
        )
        persist(memory)
    }

    override fun updateNestDepth(nestDepth: Int) {
        // A requested depth of 0 or -3 is stored as 1.
        memory = memory.copy(nestDepth = nestDepth.coerceAtLeast(1))
        persist(memory)
    }

    override fun clearAll() {
        memory = PaymentSession.EMPTY
        persist(memory)
    }

    // ---- نگاشت به SharedPreferences ----

    private fun persist(s: PaymentSession) {
        // The core-ktx edit applies the batch asynchronously. Null ids are written as ABSENT_ID,
        // so an id equal to ABSENT_ID reads back as null.
        prefs.edit {
            putBoolean(KEY_IS_WAGE, s.isWage)
            putString(KEY_REQUEST_ID, s.requestId)
            putString(KEY_JOURNEY_KEY, s.journeyKey)
            putBoolean(KEY_RETURN_TO_PAYMENT_ON_FAILURE, s.returnToPaymentOnFailure)
            putLong(KEY_TOTAL_PAYABLE_AMOUNT, s.totalPayableAmount)
            // A null array removes the key through putString(null), and an empty array becomes an
            // empty string that reads back as null.
            putString(KEY_FEE_KEYS, s.feeKeys?.joinToString(ARRAY_SEPARATOR))
            putString(KEY_FEE_VALUES, s.feeValues?.joinToString(ARRAY_SEPARATOR))
            putBoolean(KEY_PENDING_CONFIRM, s.pendingConfirm)
            putInt(KEY_RETURN_DESTINATION_ID, s.returnDestinationId ?: ABSENT_ID)
            putInt(KEY_RESULT_HOST_GRAPH_ID, s.resultHostGraphId ?: ABSENT_ID)
            putBoolean(KEY_PENDING_WALLET_REFRESH, s.pendingWalletBalanceRefresh)
            putInt(KEY_NEST_DEPTH, s.nestDepth)
        }
    }

    private fun readFromDisk(): PaymentSession {
        // persist always writes is_wage, so any session saved by this class passes this check,
        // while a file with neither key yields EMPTY.
        if (!prefs.contains(KEY_IS_WAGE) && !prefs.contains(KEY_JOURNEY_KEY)) {
            return PaymentSession.EMPTY
        }
        // Missing keys fall back to false, null or 0, except nestDepth, which defaults to 2 and is
        // raised to at least 1.
        return PaymentSession(
            isWage = prefs.getBoolean(KEY_IS_WAGE, false),
            requestId = prefs.getString(KEY_REQUEST_ID, null),
            journeyKey = prefs.getString(KEY_JOURNEY_KEY, null),
            returnToPaymentOnFailure = prefs.getBoolean(KEY_RETURN_TO_PAYMENT_ON_FAILURE, false),
            totalPayableAmount = prefs.getLong(KEY_TOTAL_PAYABLE_AMOUNT, 0L),
            feeKeys = prefs.getString(KEY_FEE_KEYS, null)?.toArrayOrNull(),
            feeValues = prefs.getString(KEY_FEE_VALUES, null)?.toArrayOrNull(),
            pendingConfirm = prefs.getBoolean(KEY_PENDING_CONFIRM, false),
            returnDestinationId = prefs.getInt(KEY_RETURN_DESTINATION_ID, ABSENT_ID)
                .takeIf { it != ABSENT_ID },
            resultHostGraphId = prefs.getInt(KEY_RESULT_HOST_GRAPH_ID, ABSENT_ID)
                .takeIf { it != ABSENT_ID },
            pendingWalletBalanceRefresh = prefs.getBoolean(KEY_PENDING_WALLET_REFRESH, false),
            nestDepth = prefs.getInt(KEY_NEST_DEPTH, 2)
                .coerceAtLeast(1),
        )
    }

    /**
     * Two values joined by the separator split back into two elements, while an empty string gives
     * null rather than a one-element array holding an empty string.
     */
    private fun String.toArrayOrNull(): Array<String>? =
        if (isEmpty()) null else split(ARRAY_SEPARATOR).toTypedArray()

    companion object {
        private const val PREFS_NAME = "payment_journey_session"

        private const val KEY_IS_WAGE = "is_wage"
        private const val KEY_REQUEST_ID = "request_id"
        private const val KEY_JOURNEY_KEY = "journey_key"
        private const val KEY_RETURN_TO_PAYMENT_ON_FAILURE = "return_to_payment_on_failure"
        private const val KEY_TOTAL_PAYABLE_AMOUNT = "total_payable_amount"
        private const val KEY_FEE_KEYS = "fee_keys"
        private const val KEY_FEE_VALUES = "fee_values"
        private const val KEY_PENDING_CONFIRM = "pending_confirm"
        private const val KEY_RETURN_DESTINATION_ID = "return_destination_id"
        private const val KEY_RESULT_HOST_GRAPH_ID = "result_host_graph_id"
        private const val KEY_PENDING_WALLET_REFRESH = "pending_wallet_refresh"
        private const val KEY_NEST_DEPTH = "nest_depth"

        private const val ARRAY_SEPARATOR = "\u0001"
        // Marks a null id on disk, because SharedPreferences has no way to store a null Int.
        private const val ABSENT_ID = 0
    }
}
