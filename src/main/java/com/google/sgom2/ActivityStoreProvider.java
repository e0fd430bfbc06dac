/*
 * Supplies, on each invoke, either the activity's ViewModelStore or its default view model
 * creation extras, so one Function0 class serves both lookups. Nothing is cached, and every call
 * asks the activity again.
 */
package com.google.sgom2;

import androidx.activity.ComponentActivity;

import ir.velvarex.bjt.main.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {
    // Even values return the view model store, odd ones the creation extras.
    public final byte variant;
    public final MainActivity $this_appContainer;

    public ActivityStoreProvider(MainActivity activity, byte variant) {
        this.variant = variant;
        this.$this_appContainer = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity activity = this.$this_appContainer;
        // Only 0 and 2 return the store. The value 1, and every other value including 3 and above,
        // returns the creation extras.
        switch (this.variant) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
