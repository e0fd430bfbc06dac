/*
 * Returns a copy of the incoming MyBankState whose balanceStatus is Loading, wrapped as a
 * two-argument suspend function. invoke passes the state to create, which stores it on a new
 * instance, then runs that instance's invokeSuspend, which returns the copy directly without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelClearBalanceLoadingLambda(c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return (state as MyBankState).copy(balanceStatus = CardUpdateStatus.Loading)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelClearBalanceLoadingLambda =
            MyBankViewModelClearBalanceLoadingLambda(completion as Continuation<Any?>)
        myBankViewModelClearBalanceLoadingLambda.state = value
        return myBankViewModelClearBalanceLoadingLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        // Each call works on a fresh instance, so repeated calls never share the stored state;
        // because the Result passed in is success(Unit), the getOrThrow step never throws on this
        // path.
        return (create(p1, p2) as MyBankViewModelClearBalanceLoadingLambda).invokeSuspend(Result.success(Unit))
    }
}
