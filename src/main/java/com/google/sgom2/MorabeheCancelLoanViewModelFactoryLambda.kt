/*
 * Picks the ViewModelProvider.Factory for view models of a MorabeheCancelLoanFragment each time it
 * is invoked. The lazy owner is resolved first, and an owner that is not a
 * HasDefaultViewModelProviderFactory makes the safe cast fail, so the fragment's own
 * defaultViewModelProviderFactory is returned.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MorabeheCancelLoanViewModelFactoryLambda(
    val fragment: MorabeheCancelLoanFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val defaultFactory = viewModelStoreOwner?.defaultViewModelProviderFactory
        return defaultFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
