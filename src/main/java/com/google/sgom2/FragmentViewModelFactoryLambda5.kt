/*
 * Builds the ViewModelProvider.Factory for view models of MyGuaranteesRateReportFragment.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment

class FragmentViewModelFactoryLambda5(
    private val fragment: MyGuaranteesRateReportFragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when the factory is requested.
        val owner = lazy.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // If the owner has no default factory, the fragment's own default factory is returned.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
