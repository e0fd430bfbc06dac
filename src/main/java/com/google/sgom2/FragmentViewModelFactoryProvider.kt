/*
 * Returns a lambda that yields the default ViewModel factory of the lazily resolved owner when
 * that owner has one, and otherwise this fragment's own default factory. The owner is resolved
 * only when the lambda runs.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment
import kotlin.Lazy

fun AccountSmsActivationFragment.FragmentViewModelFactoryProvider(
    ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory =
    {
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.defaultViewModelProviderFactory
    }
