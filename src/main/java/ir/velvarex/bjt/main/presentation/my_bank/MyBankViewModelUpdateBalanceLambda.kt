/*
 * Writes the balance from a successful inquiry into the matching account and marks the balance
 * request Done with an empty error message. As in the selection update, the account list is read
 * from the model's mutableState value and merged into a copy of the incoming state. create passes
 * the captured model, account number and API wrapper on to each new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ir.velvarex.bjt.main.presentation.my_bank

import com.google.shared.CardUpdateStatus
import com.google.shared.MyBankState
import com.google.sgom2.ApiResult as ResultWrapper
import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MyBankViewModelUpdateBalanceLambda(
    val model: MyBankViewModel,
    val accountNumber: String,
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
        val current = state as MyBankState
        val selectedNumber = accountNumber
        val response = this.result
        // Only the queried account gets the new balance
        val list = model.mutableState.value.accounts.map { account ->
            if (account.accountNumber == selectedNumber) {
                // The Success and BalanceInquiryResponse casts run only for a matching account, so
                // when no number matches the wrapper is never inspected; when one does match, any
                // other wrapper type throws ClassCastException.
                val data = ((response as ResultWrapper.Success<*>).value as BalanceInquiryResponse).data
                // toString on the nullable chain means that if data is null the balance becomes
                // the text "null"; otherwise it is mainBalance converted to a string.
                account.copy(balance = data?.mainBalance.toString())
            } else {
                account
            }
        }
        return current.copy(balanceStatus = CardUpdateStatus.Done, errorMessage = "", accounts = list)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val myBankViewModelUpdateBalanceLambda =
            MyBankViewModelUpdateBalanceLambda(model, accountNumber, result, completion as Continuation<Any?>)
        myBankViewModelUpdateBalanceLambda.state = value
        return myBankViewModelUpdateBalanceLambda
    }

    override fun invoke(p1: MyBankState, p2: Continuation<MyBankState>): Any? {
        return (create(p1, p2) as MyBankViewModelUpdateBalanceLambda).invokeSuspend(Result.success(Unit))
    }
}
