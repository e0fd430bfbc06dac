/*
 * Supplies a view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment

class FragmentViewModelFactoryLambda13(private val self: MorabehePersonalChooseJobInfoFragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on the first factory request.
        val o = owner.value
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: self.defaultViewModelProviderFactory
    }
}
