/*
 * Chooses the ViewModel factory when asked, not at construction. Each call reads ownerLazy, which
 * creates the owner on first use. If that owner has a default factory it is used; otherwise the
 * fragment's own default factory is used.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment

class DigitalLoanRulesFactoryLambda(
    val fragment: MorabeheDigitalLoanRulesFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
