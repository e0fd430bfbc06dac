/*
 * Provides the ViewModelProvider.Factory for a fragment's lazily created view model, as a function
 * object invoked on demand.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepFragment
import kotlin.Lazy

class ViewModelFactoryLambda6(
	val fragment: ChequeInternalManageStepFragment,
	val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	/**
	 * Reading viewModelLazy.value resolves the owner; owners without a default factory fall back
	 * to the fragment's.
	 */
	override fun invoke(): ViewModelProvider.Factory =
		(viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
}
