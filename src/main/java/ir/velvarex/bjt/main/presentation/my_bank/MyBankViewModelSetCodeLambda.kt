/*
 * Copies the given integer into the code field of the incoming MyBankState and leaves the rest of
 * the state as it was. create passes code along to the new instance, so each invocation writes the
 * value captured when the function was built. invoke then produces the copy in one step without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelSetCodeLambda(val code: Int, c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Any Int is accepted, including zero or negatives; no range is checked.
        return (state as MyBankState).copy(code = code)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelSetCodeLambda = MyBankViewModelSetCodeLambda(code, completion as Continuation<Any?>)
        myBankViewModelSetCodeLambda.state = value
        return myBankViewModelSetCodeLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelSetCodeLambda).invokeSuspend(Result.success(Unit))
    }
}
