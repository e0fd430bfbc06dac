/*
 * Select clause that fires after a fixed number of milliseconds, for use in a kotlinx.coroutines
 * select. selectClause hands register to g47. register either selects at once or schedules a
 * timeout through the context's delay.
 */
package com.google.sgom2

import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectInstance

class TimeoutSelectClause(
    private val timeMillis: Long
) {
    companion object {
        // Runs once the timeout has elapsed
        @JvmStatic
        fun selectOnTimeout(selectInstance: SelectInstance<*>, clause: TimeoutSelectClause) {
            selectInstance.trySelect(clause, Unit)
        }
    }

    internal fun register(selectInstance: SelectInstance<*>, param: Any?) {
        // A zero or negative timeout wins during registration, and no delay is scheduled.
        if (timeMillis <= 0L) {
            selectInstance.selectInRegistrationPhase(Unit)
        } else {
            SwitchRunnable2(selectInstance, this, 26.toByte())
                .let {
                    val select = selectInstance as k47
                    val context = select.context
                    // The returned handle is disposed when the select completes, which cancels a
                    // pending timeout if another clause wins first.
                    select.disposeOnCompletion(CancellationAwaiter.getDelay(context).invokeOnTimeout(timeMillis, it, context))
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val selectClause: SelectClause0
        get() = g47(this, TimeoutSelectClause::register as Function3<Any, SelectInstance<*>, Any?, Unit>)
}
