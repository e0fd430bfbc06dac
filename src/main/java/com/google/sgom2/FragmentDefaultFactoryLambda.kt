/*
 * Supplies a ViewModelProvider factory: the default factory of the lazily resolved store owner
 * when that owner has one, and otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment

/** @suppress **/
class FragmentDefaultFactoryLambda(
    private val fragment: ChequeExternalIssueFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<Factory?> {

    override fun invoke(): Factory {
        val owner = viewModelLazy.value
        var factory = if (owner !is HasDefaultViewModelProviderFactory) {
            null
        } else owner.defaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which selects the fragment's factory.
        factory ?: return fragment.defaultViewModelProviderFactory
        return factory
    }
}
