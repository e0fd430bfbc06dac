/*
 * Builds the UI state that follows an API failure. invoke first makes a new instance bound to the
 * incoming state, then runs invokeSuspend at once. invokeSuspend uses stateIndex to choose both
 * the state type to cast to and which status field to replace with Default.INSTANCE, and it puts
 * store.error.message into the message parameter of copy. Nothing in the body suspends, so invoke
 * returns the new state directly. The caller must pair each index with the matching state type, or
 * the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda that resets one status field of a UI state to Default and stores the API error message.
// Fields not passed to copy keep the state's current values.
internal class ShowApiErrorLambda(
    val store: ApiFailure,
    completion: Continuation<Any?>?,
    val stateIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** UI state the lambda is applied to */
    var receiver: Any? = null

    /**
     * Copies store and stateIndex into a fresh instance and binds value as its receiver, so each
     * run works on its own state and this instance stays unbound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ShowApiErrorLambda(store, completion as Continuation<Any?>, stateIndex)
        lambda.receiver = value
        return lambda
    }

    /**
     * p1 is the state and p2 the continuation. The body is started with a success result instead
     * of going through the coroutine machinery.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ShowApiErrorLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * getOrThrow rethrows a failure passed in on resumption. Otherwise the result value is
     * ignored.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = receiver
        result.getOrThrow()
        val error = store.error
        val message = error.message
        // For example, index 3 applied to a PromissoryListUiState whose fields are (a, b, c, m)
        // gives (a, Default.INSTANCE, c, message). Indexes 0 and 1 reset the third and fourth
        // fields of a LoanPrecalculateUiState.
        return when (stateIndex.toInt()) {
            0 -> (state as LoanPrecalculateUiState).let { it.copy(it.component1(), it.component2(), Default.INSTANCE, it.component4(), it.component5(), it.component6(), it.component7(), it.component8(), it.component9(), it.component10(), it.component11(), message) }
            1 -> (state as LoanPrecalculateUiState).let { it.copy(it.component1(), it.component2(), it.component3(), Default.INSTANCE, it.component5(), it.component6(), it.component7(), it.component8(), it.component9(), it.component10(), it.component11(), message) }
            // PromissoryListUiState takes four arguments here, with message last. Indexes 2 to 4
            // reset its first, second or third field.
            2 -> (state as PromissoryListUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), message) }
            3 -> (state as PromissoryListUiState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), message) }
            4 -> (state as PromissoryListUiState).let { it.copy(it.component1(), it.component2(), Default.INSTANCE, message) }
            5 -> (state as MorabehLoanState).let { it.copy(it.component1(), it.component2(), Default.INSTANCE, it.component4(), it.component5(), it.component6(), message) }
            6 -> (state as MorabehLoanState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), it.component4(), it.component5(), it.component6(), message) }
            7 -> (state as MorabehLoanState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), it.component4(), it.component5(), it.component6(), message) }
            // This copy takes just two arguments, the status field and the message. Indexes 12, 26
            // and 27 use the same shape.
            8 -> (state as MorabeheDigitalSamaatDetailUiState).copy(Default.INSTANCE, message)
            9 -> (state as MorabeheFacilityResultUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), message) }
            10 -> (state as MorabehePersonalCheckJobDocResultUiState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), it.component4(), it.component5(), it.component6(), message) }
            11 -> (state as MorabehePersonalCheckJobDocResultUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), it.component4(), it.component5(), it.component6(), message) }
            12 -> (state as ChooseAccountUiState).copy(Default.INSTANCE, message)
            13 -> (state as MorabehePersonalChooseJobInfoUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), it.component4(), message) }
            14 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), message) }
            15 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), message) }
            16 -> (state as MorabehePersonalFacilitiesAmountRequestUiState).let { it.copy(it.component1(), it.component2(), Default.INSTANCE, message) }
            17 -> (state as FacilitiesEditAmountRequestState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), it.component4(), message) }
            18 -> (state as FacilitiesEditAmountRequestState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), it.component4(), message) }
            19 -> (state as PersonalFacilityViewChartUiState).let { it.copy(it.component1(), Default.INSTANCE, it.component3(), it.component4(), message) }
            // This case also resets the last two fields
            20 -> (state as PersonalFacilityViewChartUiState).let { it.copy(it.component1(), it.component2(), Default.INSTANCE, it.component4(), message, it.component6(), it.component7(), it.component8(), it.component9(), it.component10(), it.component11(), false, null) }
            // Only five arguments are named, as in index 19. The remaining fields keep their
            // current values through the copy defaults, unlike index 20.
            21 -> (state as PersonalFacilityViewChartUiState).let { it.copy(it.component1(), it.component2(), it.component3(), Default.INSTANCE, message) }
            // Indexes 22 and 23 produce the same result: both reset the first field.
            22 -> (state as MorabehePersonalFinalReviewEditUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), message) }
            23 -> (state as MorabehePersonalFinalReviewEditUiState).let { it.copy(Default.INSTANCE, it.component2(), it.component3(), message) }
            24 -> (state as MorabehePersonalFinalReviewUiState).let { it.copy(it.component1(), Default.INSTANCE, message) }
            25 -> (state as MorabehePersonalFinalReviewUiState).let { it.copy(Default.INSTANCE, it.component2(), message) }
            26 -> (state as MorabehePersonalListCheckUiState).copy(Default.INSTANCE, message)
            27 -> (state as MorabehePersonalOnboardingUiState).copy(Default.INSTANCE, message)
            // The else branch handles 29 and every other value, including negatives, since Byte is
            // signed. It always casts to MorabehePersonalReceiveFacilityUiState.
            28 -> (state as MorabehePersonalReceiveFacilityUiState).let { it.copy(Default.INSTANCE, it.component2(), message) }
            else -> (state as MorabehePersonalReceiveFacilityUiState).let { it.copy(it.component1(), Default.INSTANCE, message) }
        }
    }
}
