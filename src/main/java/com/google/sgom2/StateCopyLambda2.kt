/*
 * A two-argument suspend function that takes a UI state and returns a copy with amount written
 * into fields chosen by kind. Kinds 0 to 4 each pick one state type, and any other kind picks
 * PersonalFacilityNotPayableState. invoke builds a fresh instance bound to the input through
 * create and runs its body at once, so the copy comes back without suspending. The input is cast
 * to the type for its kind, so a state of the wrong type throws ClassCastException. The file-level
 * suppression lets the class extend the internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateCopyLambda2(
    private val amount: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set only through create; an instance built by the constructor alone has no input.
     */
    private var input: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows when the continuation is resumed with a failure, so no copy is made.
        result.getOrThrow()
        return when (kind.toInt()) {
            0 -> with(input as ApplicantSignContractUiState) {
                copy(applicantName = amount, applicantSignature = true)
            }
            1 -> with(input as JobDocumentsUiState) {
                copy(isServerError = amount)
            }
            2 -> with(input as JobDocumentsUiState) {
                copy(hasLaborCard = true, isServerError = amount)
            }
            3 -> with(input as MorabehePersonalFacilitiesAmountRequestUiState) {
                copy(uiFlag = amount)
            }
            4 -> with(input as FacilitiesEditAmountRequestState) {
                copy(isCapBoostLoanMax = amount)
            }
            else -> with(input as PersonalFacilityNotPayableState) {
                copy(uiFlag = amount)
            }
        }
    }

    /**
     * Each call gets its own instance with the same amount and kind, so input is not shared
     * between calls.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = StateCopyLambda2(amount, completion as Continuation<Any?>, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
        4 -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as StateCopyLambda2).invokeSuspend(Result.success(Unit))
    }
}
