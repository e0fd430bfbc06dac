/*
 * Records a failed select request by copying the incoming state with selectStatus Failed and the
 * message from the wrapped API error; the balance and list statuses keep their values. The wrapper
 * passed to the constructor is handed on by create and has to be an Error, because invokeSuspend
 * casts it without a check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import com.google.sgom2.ApiResult as ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelShowErrorLambda(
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
        result.getOrThrow()
        // The error message field is replaced, not appended to, so a message left by an earlier
        // failure is overwritten.
        return (state as MyBankState).copy(
            selectStatus = CardUpdateStatus.Failed,
            errorMessage = (this.result as ResultWrapper.Error).error.message
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelShowErrorLambda = MyBankViewModelShowErrorLambda(result, completion as Continuation<Any?>)
        myBankViewModelShowErrorLambda.state = value
        return myBankViewModelShowErrorLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelShowErrorLambda).invokeSuspend(Result.success(Unit))
    }
}
