/*
 * Picks the ViewModelProvider.Factory that `ChangeGuarantorFragment`'s view model lookup uses. The
 * owner's own default factory is preferred, and the fragment's default factory is the fallback.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment
import kotlin.Lazy

internal class ChangeGuarantorViewModelFactory(private val fragment: ChangeGuarantorFragment,
																				private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
		() -> ViewModelProvider.Factory {
	/**
	 * Reading `lazyViewModel.value` creates the store owner on the first call if it does not exist
	 * yet.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		// An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
		// fragment's default factory.
		lazyViewModel.value.let { storeOwner ->
			return (storeOwner as? HasDefaultViewModelProviderFactory)
				?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
		}
	}
}
