/*
 * Supplies the ViewModelProvider.Factory for MorabeheDigitalGrantedLoanFragment as a no-argument
 * function. It uses the default factory of the lazily resolved ViewModelStoreOwner when that owner
 * offers one, and otherwise the fragment's own factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MorabeheGrantedLoanViewModelFactoryLambda(
    val fragment: MorabeheDigitalGrantedLoanFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which selects the fallback.
        val factory = viewModelLazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
