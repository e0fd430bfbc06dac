/*
 * Marks one account as selected, clears the flag on the others and records the selection as Done
 * with an empty error message. The account list is read from the model's mutableState value, while
 * the remaining fields come from the state handed in, and both are merged into the returned copy.
 * create passes model and accountNumber on, so each new instance works on the same view model and
 * number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelSelectAccountLambda(
    val model: MyBankViewModel,
    val accountNumber: String,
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
        val current = state as MyBankState
        val selectedNumber = accountNumber
        // Only the account with the given number stays selected
        val list = model.mutableState.value.accounts.map { account ->
            if (account.isSelected && account.accountNumber != selectedNumber) {
                // Example: with A selected and B and C not, selecting B's number turns A off,
                // turns B on and leaves C as is. If no account has the number, every selected
                // account is turned off. If several share it, all of them end up selected.
                account.copy(isSelected = false)
            } else if (account.accountNumber == selectedNumber) {
                account.copy(isSelected = true)
            } else {
                account
            }
        }
        return current.copy(selectStatus = CardUpdateStatus.Done, errorMessage = "", accounts = list)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelSelectAccountLambda =
            MyBankViewModelSelectAccountLambda(model, accountNumber, completion as Continuation<Any?>)
        myBankViewModelSelectAccountLambda.state = value
        return myBankViewModelSelectAccountLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelSelectAccountLambda).invokeSuspend(Result.success(Unit))
    }
}
