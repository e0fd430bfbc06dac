/*
 * Wraps a suspending block in a StringSuspendLambda and submits it to the ApprovalPresenter.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

class DelayedSequenceLambda(
    private val step: Byte,
    private val runner: ApprovalPresenter,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        // Steps 0 to 4 map to step*2+1 (3 gives 7); a negative step or one of 5 or more gives 10.
        val maxSteps = if (step >= 0 && step < 5) step * 2 + 1 else 10
        runner.submitCode(StringSuspendLambda(maxSteps.toByte(), runner, null, block))
    }
}
