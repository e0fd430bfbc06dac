/*
 * Function object that yields a view model factory, chosen at call time from a lazily resolved
 * owner and a fragment.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment

// Uses the owner's default factory when it has one, else the fragment's.
 class FragmentViewModelFactoryLambda24(val this_: MorabeheDigitalLoanCreditRateFragment, val lazyViewModel: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyViewModel.value
        // The safe cast gives null for an owner without a default factory, and the elvis on the
        // next line then falls back to the fragment's factory.
        val r = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return r ?:this_.defaultViewModelProviderFactory
    }

}
