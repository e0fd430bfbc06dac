/*
 * Returns the default ViewModel factory of the activity hosting the given MainFragment;
 * requireActivity throws if the fragment is detached.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelProvider
import ir.velvarex.bjt.main.presentation.MainFragment

class ActivityViewModelFactoryGetter(val fragment: MainFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
