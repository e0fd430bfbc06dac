/*
 * Acts as a two-argument suspend lambda that returns a copy of a UI state, with variant choosing
 * the state type and which fields change. invoke builds a fresh instance through create, keeping
 * the first argument as receiver and the second as continuation, then runs invokeSuspend at once.
 * No branch suspends, so the copy is returned directly. The file-level suppression allows
 * extending the internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SaveResultLambda(
    private val flag: Boolean?,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the lambda's first argument; invokeSuspend casts it to the type its variant expects,
     * so a mismatched state throws ClassCastException.
     */
    var receiver: Any? = null

    /**
     * Variants 0 to 2 are kept; any other value becomes 3, e.g. variant 7 yields a copy with
     * variant 3 and the same flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> SaveResultLambda(flag, completion as Continuation<Any?>, variant = 0).also {
                it.receiver = value
            }
            1 -> SaveResultLambda(flag, completion as Continuation<Any?>, variant = 1).also {
                it.receiver = value
            }
            2 -> SaveResultLambda(flag, completion as Continuation<Any?>, variant = 2).also {
                it.receiver = value
            }
            else -> SaveResultLambda(flag, completion as Continuation<Any?>, variant = 3).also {
                it.receiver = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SaveResultLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            0 -> {
                val state = receiver as ContentState3
                // A failed result is rethrown here before any copy is made.
                result.getOrThrow()
                state.copy(
                    uiStateSave = ContentState,
                    dataSave = flag,
                )
            }

            1 -> {
                val state = receiver as FormState
                result.getOrThrow()
                state.copy(
                    uiStateSave = ContentState,
                    dataSave = flag,
                )
            }

            2 -> {
                val state = receiver as PersonalFacilityViewChartUiState
                result.getOrThrow()
                // A null flag becomes false here, as in the last branch, while variants 0 and 1
                // pass the nullable flag unchanged.
                val qr = QrUiState(
                    dataSave = flag == true,
                )
                state.copy(
                    uiStateSendLoan = ContentState,
                    requestIdWithTrace = qr,
                )
            }

            else -> {
                val state = receiver as PersonalFacilityViewChartUiState
                result.getOrThrow()
                val checked = flag == true
                state.copy(
                    uiStateChart = ContentState,
                    checkSlider = checked,
                )
            }
        }
    }
}
