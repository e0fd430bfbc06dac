/*
 * Records a failed account list load: the copy of the incoming MyBankState gets listStatus Failed
 * and the message of the Error held in the wrapped API result, while accountCards keeps whatever
 * list it had. create passes the wrapper to each new instance; a wrapper that is not an Error
 * makes the cast throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import com.google.sgom2.ApiResult as ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelShowListErrorLambda(
    val result: ResultWrapper<*>,
    c: Continuation<Any?>?
) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // getOrThrow rethrows a failed Result before any state is built; invoke always passes
        // success, so on that path it returns normally.
        result.getOrThrow()
        return (state as MyBankState).copy(
            listStatus = CardUpdateStatus.Failed,
            errorMessage = (this.result as ResultWrapper.Error).error.message
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelShowListErrorLambda =
            MyBankViewModelShowListErrorLambda(result, completion as Continuation<Any?>)
        myBankViewModelShowListErrorLambda.state = value
        return myBankViewModelShowListErrorLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelShowListErrorLambda).invokeSuspend(Result.success(Unit))
    }
}
