/*
 * Returns the hosting activity's default ViewModelProvider.Factory for the splash fragment.
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelProvider
import ir.velvarex.bjt.startup.presentation.splash.SplashFragment

public class SplashViewModelFactoryLambda(
    private val `this$0`: SplashFragment,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return `this$0`.requireActivity().defaultViewModelProviderFactory
    }
}
