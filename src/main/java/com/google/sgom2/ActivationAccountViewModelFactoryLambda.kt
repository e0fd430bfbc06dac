/*
 * Lazily supplies the ViewModelProvider.Factory for the account-information fragment's view model.
 * When invoked, it uses the owner's default factory if the owner provides one, and otherwise falls
 * back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment

import kotlin.Lazy

class ActivationAccountViewModelFactoryLambda(
    val fragment: ActivationWelfareAccountInformationFragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
