/*
 * Suspend function object that writes the enabled value into one boolean of
 * ChequeInternalIssueViewModel's state flow. mode 0 writes step, and any other mode writes
 * enabled; the scope argument is not read.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import kotlinx.coroutines.CoroutineScope

class ChequeIssueStateLambda(private val model: ChequeInternalIssueViewModel, private val enabled: Boolean, private val mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            // step = enabled
            val flow = model.state
            // compareAndSet fails if another writer replaced the value after it was read, so the
            // loop rebuilds the copy from the fresh value instead of overwriting that change.
            while (true) {
                val current = flow.value
                if (flow.compareAndSet(current, current.copy(step = enabled))) break
            }
        } else {
            // enabled = enabled
            val flow = model.state
            while (true) {
                val current = flow.value
                if (flow.compareAndSet(current, current.copy(enabled = enabled))) break
            }
        }
    }
}
