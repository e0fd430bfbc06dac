package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment
import kotlin.Lazy

/** Non-inline [Function0] body for reified `MorabeheDigitalLoanCalculateFragment.viewModels` delegates. */
class FragmentViewModelFactoryLambda22(
    val fragment: MorabeheDigitalLoanCalculateFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /** Uses the owner's default factory, falling back to the fragment's own. */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy store owner on the first factory request.
        val owner = viewModelLazy.value
        // Owners without a default factory fall back to the fragment's own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
