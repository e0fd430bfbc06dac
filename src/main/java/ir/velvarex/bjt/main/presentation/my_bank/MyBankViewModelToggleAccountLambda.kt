/*
 * Flips the expanded flag of one entry in accountList and returns the state with the new list. The
 * entry is found by equality with the AccountToggle given to the constructor, which create passes
 * on to each fresh instance. All other fields of the state are copied unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.AccountToggle
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelToggleAccountLambda(val item: AccountToggle, c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<MyBankState, Continuation<MyBankState>, Any?> {
    var label = 0
    var state: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val current = state as MyBankState
        val toggled = item
        val list = current.accountList.map { account ->
            if (account == toggled) {
                account.copy(isExpanded = !account.isExpanded)
            } else {
                account
            }
        }
        return current.copy(accountList = list)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelToggleAccountLambda =
            MyBankViewModelToggleAccountLambda(item, completion as Continuation<Any?>)
        myBankViewModelToggleAccountLambda.state = value
        return myBankViewModelToggleAccountLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelToggleAccountLambda).invokeSuspend(Result.success(Unit))
    }
}
