/*
 * Resolves the ViewModelProvider.Factory for a view model whose store owner comes from a lazy,
 * preferring the owner's default factory and otherwise using fragment e's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ApplicantSignContractViewModelFactoryLambda(
    val e: ApplicantSignContractFragment,
    val f: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading f.value forces the lazy here, and the cast throws if the result is not a
        // ViewModelStoreOwner.
        val owner = f.value as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return (hasDefault?.defaultViewModelProviderFactory ?: e.defaultViewModelProviderFactory)
    }
}
