/*
 * Supplies CreationExtras from a lazily obtained ViewModelStoreOwner, reading the owner only when
 * invoked.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda6(
	val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

	/**
	 * Owners without HasDefaultViewModelProviderFactory, or with null extras, get
	 * CreationExtras.Empty.
	 */
	@Override
	public override fun `invoke`(): CreationExtras =
		 (owner.value as? HasDefaultViewModelProviderFactory)
				?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}
