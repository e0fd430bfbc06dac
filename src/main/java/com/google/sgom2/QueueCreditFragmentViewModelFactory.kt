/*
 * Chooses the ViewModel factory for QueueCreditFragment. If the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used. If it does not, or that factory
 * is null, the fragment's default factory is used.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditFragment

class QueueCreditFragmentViewModelFactory(
    private val fragment: QueueCreditFragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // A safe cast gives null for owners without a default factory, which routes to the else
        // branch.
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) {
            hasDefault.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
