/*
 * Runs one transaction load for a wallet transaction list as a restartable two-argument suspend
 * lambda. invoke builds a fresh copy from the captured values and starts it. invokeSuspend picks a
 * date-range job or a count-based job by type and hands it to the view model's updateState. label
 * records which step a resumption continues from.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadTransactionsSuspendLambda(
    @JvmField val type: String,
    @JvmField val viewModel: WalletTransactionListViewModel,
    @JvmField val identifier: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val count: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadTransactionsSuspendLambda(
            type, viewModel, identifier, startDate, endDate, count, completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh copy per call keeps label at 0, so each invocation starts from the beginning.
        val lambda = create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadTransactionsSuspendLambda
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val token = COROUTINE_SUSPENDED

        when (label) {
            0.toByte() -> {
                result.getOrThrow()
                // Only the exact string DATE selects the date-range job; any other type, including
                // a different letter case, takes the count path.
                val isDateType = type == "DATE"
                if (isDateType) {
                    val loaderJob = StateUpdateCoroutine2(identifier, startDate, endDate, null, 1)
                    // label is set before updateState so that, if the call suspends, the later
                    // resume lands in the 1 or 2 branch instead of submitting the job again.
                    label = 1
                    val submitResult = viewModel.updateState(loaderJob, this)
                    if (submitResult == token) return token
                } else {
                    val loaderJob = ModelActionCoroutine(identifier, count, null)
                    label = 2
                    val submitResult = viewModel.updateState(loaderJob, this)
                    if (submitResult == token) return token
                }
            }
            1.toByte(), 2.toByte() -> {
                // On resume only a failure matters: getOrThrow rethrows it, and otherwise the
                // lambda finishes with Unit.
                result.getOrThrow()
            }
            else -> {
                ThrowHelper.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
