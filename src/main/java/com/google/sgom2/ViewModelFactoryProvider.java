/*
 * Defers getting MainActivity's default ViewModel factory until invoke runs, returning whatever
 * the activity supplies at that moment.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    public final MainActivity activity;

    public ViewModelFactoryProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
