/*
 * Returns something from the splash fragment's host activity. When kind is 0 it returns the
 * activity's ViewModelStore; for any other value it returns its default creation extras.
 */
package com.google.sgom2

import ir.velvarex.bjt.startup.presentation.splash.SplashFragment

class ActivityStoreOrExtrasLambda(
    val fragment: SplashFragment,
    val kind: Byte,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws if the fragment is detached.
            0.toByte() -> return fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
