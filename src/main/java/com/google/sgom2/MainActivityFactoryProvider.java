/*
 * A Function0 that returns the activity's default ViewModelProvider.Factory when invoked, reading
 * it at call time rather than at construction.
 */
package com.google.sgom2;

import androidx.lifecycle.ViewModelProvider;

import ir.velvarex.bjt.main.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityFactoryProvider
implements Function0<ViewModelProvider.Factory> {
    public final MainActivity activity;

    public MainActivityFactoryProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Each call fetches the factory again, and no result is cached here.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
