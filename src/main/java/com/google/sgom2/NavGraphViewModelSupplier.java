/*
 * Supplies, when invoked, either the view model store or the default view model creation extras of
 * a navigation back stack entry held behind a Kotlin Lazy, with the byte variant choosing which.
 * The Lazy is read only inside invoke(), so the back stack entry is not looked up when the object
 * is constructed. Because a Kotlin Lazy caches its first value, repeated invocations see the same
 * entry. Instances with different variants can share one Lazy, so the same entry provides both the
 * store and the extras.
 */
package com.google.sgom2;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NavGraphViewModelSupplier implements Function0 {
    // Even values return the view model store, odd values the default creation extras
    public final byte variant;
    /**
     * Its value must be a NavBackStackEntry, or every branch of invoke() throws
     * ClassCastException.
     */
    public final Lazy viewModelLazy;

    /**
     * Any byte is accepted without checks, and invoke() decides what each value means.
     */
    public NavGraphViewModelSupplier(Lazy lazy, byte variant) {
        this.variant = variant;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy = this.viewModelLazy;
        // Only cases 0 to 24 follow the parity rule in the field comment. For example, 24 gives
        // the store and 23 gives the extras, while 25, 26 or any negative byte such as -2 falls to
        // default.
        switch (this.variant) {
            case 0:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            // Every variant outside 0 to 24, even or odd, ends here and gets the creation extras.
            default:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
