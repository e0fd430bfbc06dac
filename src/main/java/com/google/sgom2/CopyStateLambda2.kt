/*
 * Turns one state object into a changed copy, with the byte selector i fixed at construction
 * choosing both the state type and the fields to reset. create takes the current state and a
 * continuation and builds a fresh instance that carries the same selector. invokeSuspend on that
 * instance then runs the matching copy call. invoke does both steps at once and returns the copy
 * directly, because invokeSuspend has no suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The selector i is passed on by create, so every instance made from one lambda applies the same
 * copy; arity goes to SuspendLambda unchanged.
 */
internal class CopyStateLambda2(arity: Int, completion: Continuation<Any?>?, private val i: Byte) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value passed to create; on an instance that was only constructed it stays null,
     * and the cast in invokeSuspend then fails.
     */
    private var state: Any? = null

    /**
     * Always passes arity 2 and returns a new object rather than this one, so each call gets its
     * own state slot.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance: CopyStateLambda2 = CopyStateLambda2(2, completion as Continuation<Any?>, i)
        instance.state = value
        return instance
    }

    /**
     * The second argument must be a Continuation or the cast throws; the Unit result is only
     * checked for failure, never used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return (create(p1, p2 as Continuation<Any?>) as CopyStateLambda2).invokeSuspend(Result.success(Unit))
    }

    // The last argument of each copy call is a bit mask: a set bit keeps the current value of that field.
    public override fun invokeSuspend(result: Result<Any?>): Any {
        // Rethrows if the coroutine was resumed with a failure, before any copy is made.
        result.getOrThrow()
        // Selectors 0 to 28 each have a branch; any other byte, negative ones included, falls to
        // else and is treated as a LoanPrecalculateUiState. A state of another type than its
        // branch expects makes the cast throw a ClassCastException.
        when (i) {
            // By the mask rule, 46 is binary 101110, so bits 0 and 4 are clear: the first field
            // becomes DefaultUiState4.INSTANCE and the fifth takes the string argument, while the
            // other four keep their values.
            0.toByte() -> return CancelLoanState.copy(state as CancelLoanState, DefaultUiState4.INSTANCE, null, null, false, "", 0, 46)
            1.toByte() -> return LoanState.copy(state as LoanState, EmptyUiState.instance, null, null, null, 62)
            2.toByte() -> return CheckCustomerState.copy(state as CheckCustomerState, null, EmptyUiState.instance, null, null, false, false, null, null, false, 2045)
            3.toByte() -> return CheckCustomerState.copy(state as CheckCustomerState, EmptyUiState.instance, null, null, null, false, false, null, null, false, 2046)
            4.toByte() -> return CheckCustomerState.copy(state as CheckCustomerState, null, null, null, null, false, false, "", null, false, 1919)
            // 16777214 is 2 to the 24th minus 2, so only bit 0 is clear and only the first field
            // changes.
            5.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, EmptyUiState.instance, null, null, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777214)
            6.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, DefaultUiState4.INSTANCE, null, null, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777214)
            7.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, EmptyUiState.instance, null, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777213)
            8.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, null, null, 0L, false, "", true, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16776831)
            9.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, DefaultUiState4.INSTANCE, null, 0L, false, "", false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16776829)
            10.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, DefaultUiState4.INSTANCE, null, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16776957)
            11.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, EmptyUiState.instance, null, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777213)
            12.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, DefaultUiState4.INSTANCE, null, 0L, false, "", false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777085)
            13.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, DefaultUiState2.instance, null, 0L, false, "", false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777085)
            14.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, null, EmptyUiState.instance, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16775163)
            15.toByte() -> return MorabeheDigitalLoanCalculateUiState.copy(state as MorabeheDigitalLoanCalculateUiState, null, null, DefaultUiState4.INSTANCE, 0L, false, null, false, null, 0, false, 0L, null, null, null, false, null, null, null, null, null, 16777211)
            // 1022 clears only bit 0 of a ten-bit mask, so only the first field is replaced, with
            // EmptyUiState.instance.
            16.toByte() -> return MorabeheDigitalLoanCreditRateUiState.copy(state as MorabeheDigitalLoanCreditRateUiState, EmptyUiState.instance, null, null, null, 0L, false, false, null, null, 1022)
            17.toByte() -> return LoanFacilityQueueUiState.copy(state as LoanFacilityQueueUiState, EmptyUiState.instance, null, null, false, null, null, 254)
            // 25 is binary 11001, which clears bits 1 and 2, so the second field becomes
            // DefaultUiState4.INSTANCE and the third takes the string argument; selectors 20, 22
            // and 24 make this same copy.
            18.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, DefaultUiState4.INSTANCE, "", null, null, 25)
            19.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, EmptyUiState.instance, null, null, null, null, 30)
            20.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, DefaultUiState4.INSTANCE, "", null, null, 25)
            21.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, EmptyUiState.instance, null, null, null, 29)
            22.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, DefaultUiState4.INSTANCE, "", null, null, 25)
            23.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, EmptyUiState.instance, null, null, null, 29)
            24.toByte() -> return MorabeheDigitalLoanGuaranteeTypeUiState.copy(state as MorabeheDigitalLoanGuaranteeTypeUiState, null, DefaultUiState4.INSTANCE, "", null, null, 25)
            25.toByte() -> return LoanPrecalculateUiState.copy(state as LoanPrecalculateUiState, null, EmptyUiState.instance, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, 0L, null, null, 0, null, null, null, 16777213)
            26.toByte() -> return LoanPrecalculateUiState.copy(state as LoanPrecalculateUiState, EmptyUiState.instance, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, 0L, null, null, 0, null, null, null, 16777214)
            27.toByte() -> return LoanPrecalculateUiState.copy(state as LoanPrecalculateUiState, DefaultUiState4.INSTANCE, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, 0L, null, null, 0, null, null, null, 16777214)
            28.toByte() -> return LoanPrecalculateUiState.copy(state as LoanPrecalculateUiState, null, null, null, null, null, null, null, false, "", null, null, null, null, null, null, null, false, 0L, null, null, 0, null, null, null, 16776831)
            else -> return LoanPrecalculateUiState.copy(state as LoanPrecalculateUiState, null, null, EmptyUiState.instance, null, null, null, null, false, null, null, null, null, null, null, null, null, false, 0L, null, null, 0, null, null, null, 16711675)
        }
    }
}
