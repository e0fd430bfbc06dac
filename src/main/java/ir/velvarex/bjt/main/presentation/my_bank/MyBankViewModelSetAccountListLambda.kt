/*
 * Stores a freshly loaded account list in the state: accountCards takes the given list, listStatus
 * becomes Done and errorMessage is reset to an empty string, which clears any earlier failure
 * text. The list is captured in the constructor and handed on by create, so every instance built
 * from one call writes the same list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.AccountItem
import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelSetAccountListLambda(val accounts: List<AccountItem>, c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Only accountCards is replaced; the separate accounts field, which the selection and
        // balance updates rewrite, is left untouched.
        return (state as MyBankState).copy(
            listStatus = CardUpdateStatus.Done,
            errorMessage = "",
            accountCards = accounts
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelSetAccountListLambda =
            MyBankViewModelSetAccountListLambda(accounts, completion as Continuation<Any?>)
        myBankViewModelSetAccountListLambda.state = value
        return myBankViewModelSetAccountListLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelSetAccountListLambda).invokeSuspend(Result.success(Unit))
    }
}
