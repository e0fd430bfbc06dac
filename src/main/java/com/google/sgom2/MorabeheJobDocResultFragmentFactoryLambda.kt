/*
 * Resolves the ViewModel factory for MorabehePersonalCheckJobDocResultFragment. On each invoke it
 * uses the lazily resolved owner's default factory when that owner provides one, and otherwise the
 * fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment
import kotlin.Lazy

/**
 * Supplies the default ViewModel factory of the lazily resolved owner, falling back to the fragment's own.
 */
class MorabeheJobDocResultFragmentFactoryLambda(
    val fragment: MorabehePersonalCheckJobDocResultFragment,
    val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () ->
ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so the owner is created on the first invoke and not at
        // construction.
        return ownerProducer.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
    }
}
