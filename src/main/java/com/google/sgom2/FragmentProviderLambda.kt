/*
 * Acts as a no-argument function that returns either a specific account or welfare-card fragment
 * or a ViewModelStoreOwner, chosen by a byte code. Each even code from 0 to 28 names one fragment
 * class. Odd codes, and every value outside 0..28 including negatives, delegate to a nested
 * FragmentProviderLambda held in target. Putting an odd-coded wrapper around an even-coded one
 * turns a fragment reference into a ViewModelStoreOwner. The type and target pairing must be
 * correct when the object is built, because invoke checks it only by casting.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultFragment
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment

/*
* Even types return the target fragment itself; odd types invoke the wrapped
* provider and return its result as a ViewModelStoreOwner.
* */
class FragmentProviderLambda(
    val type: Byte,
    val target: Any
) : (() -> Any) {

    /**
     * The result is always a cast of target or of a nested result, never a new object. If type
     * does not match the runtime class of target, a ClassCastException is thrown instead of a
     * value being returned.
     */
    override fun invoke(): Any {
        // The branch depends only on type, and target is not inspected before it is cast.
        return when (type) {
            0.toByte() -> target as AccountInformationFragment
            // Example: type 1 wrapping FragmentProviderLambda(0, fragment) calls the inner invoke,
            // gets that AccountInformationFragment back, and then succeeds only if it implements
            // ViewModelStoreOwner.
            1.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            2.toByte() -> target as AccountSmsActivationFragment
            3.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            4.toByte() -> target as AccountSmsActivationResultFragment
            5.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            6.toByte() -> target as AccountTransactionDetailFragment
            7.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            8.toByte() -> target as AccountTransactionListFragment
            9.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            10.toByte() -> target as AccountTransactionsFilterFragment
            11.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            12.toByte() -> target as ActivatedWelfareFragment
            13.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            14.toByte() -> target as ActivationWelfareAccountFragment
            15.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            16.toByte() -> target as ActivationWelfareAccountInformationFragment
            17.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            18.toByte() -> target as ActivationWelfareCardCalculatorFragment
            19.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            20.toByte() -> target as ActivationWelfareCardCreditRateFragment
            21.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            22.toByte() -> target as ActivationWelfareCardDetermineValidityFragment
            23.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            24.toByte() -> target as ActivationWelfareCardPromissoryListFragment
            25.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            // Code 26 maps to the Samaat detail fragment and code 28 to the Samaat fragment, which
            // is the reverse of their import order.
            26.toByte() -> target as ActivationWelfareCardSamaatDetailFragment
            27.toByte() -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            // This is the highest even code, so any value beyond it, such as 30 or -1, falls to
            // the delegating branch.
            28.toByte() -> target as ActivationWelfareCardSamaatFragment
            else -> (target as FragmentProviderLambda).invoke() as ViewModelStoreOwner
        }
    }
}
