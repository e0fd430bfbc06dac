/*
 * Sets selectStatus to Loading on a copy of the incoming MyBankState and carries every other field
 * over unchanged. invoke binds the state to a fresh instance through create and evaluates it with
 * invokeSuspend, which returns the copy rather than a suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelResetStateLambda(c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    /**
     * Holds the MyBankState given to create; it is typed Any? and cast back when read, so it must
     * be set before invokeSuspend runs.
     */
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return (state as MyBankState).copy(selectStatus = CardUpdateStatus.Loading)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelResetStateLambda = MyBankViewModelResetStateLambda(completion as Continuation<Any?>)
        myBankViewModelResetStateLambda.state = value
        return myBankViewModelResetStateLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelResetStateLambda).invokeSuspend(Result.success(Unit))
    }
}
