/*
 * Wraps one of two NavControllerImpl static checks as a Function1 on a NavDestination and boxes
 * the boolean result. Kind 0 uses i and any other kind uses c.
 */
package com.google.sgom2;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationPredicate implements Function1 {
    public final NavControllerImpl controller;
    public final byte kind;

    public NavDestinationPredicate(NavControllerImpl controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        // The argument must be a NavDestination; anything else throws ClassCastException before
        // the check runs.
        switch (this.kind) {
            case 0:
                result = NavControllerImpl.i(this.controller, (NavDestination) obj);
                return Boolean.valueOf(result);
            default:
                result = NavControllerImpl.c(this.controller, (NavDestination) obj);
                return Boolean.valueOf(result);
        }
    }
}
