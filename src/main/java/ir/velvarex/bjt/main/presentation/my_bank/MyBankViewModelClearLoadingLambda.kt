/*
 * Returns a copy of the incoming MyBankState whose listStatus is Loading, leaving every other
 * field as it was. The class acts as a (MyBankState, Continuation) function: invoke calls create
 * to bind the state to a new instance and then runs invokeSuspend on it, which finishes in one
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelClearLoadingLambda(c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // The cast relies on create having stored a MyBankState; any other value stored there
        // would throw ClassCastException here.
        return (state as MyBankState).copy(listStatus = CardUpdateStatus.Loading)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelClearLoadingLambda = MyBankViewModelClearLoadingLambda(completion as Continuation<Any?>)
        myBankViewModelClearLoadingLambda.state = value
        return myBankViewModelClearLoadingLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelClearLoadingLambda).invokeSuspend(Result.success(Unit))
    }
}
