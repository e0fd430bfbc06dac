/*
 * Supplies the view model factory for the facility queue fragment, resolving the lazy owner only
 * when invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment
import kotlin.Lazy

/** Supplies the owner's default factory, falling back to the fragment's own default factory. */
class QueueFragmentFactoryProducer(
    private val fragment: MorabehePersonalFacilityQueueFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null when the owner has no default factory, so the fragment's own
        // default factory is used instead.
        val factory = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
