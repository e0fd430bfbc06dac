/*
 * A no-argument function that calls one static NavController helper on the stored controller,
 * chosen by a byte: 0 calls a, and any other value calls b; it returns what that helper returns.
 */
package com.google.sgom2;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {
    public final byte kind;
    public final NavController controller;

    public NavControllerLambda(NavController navController, byte b) {
        this.kind = b;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NavController navController = this.controller;
        switch (kind) {
            case 0:
                return NavController.a(navController);
            default:
                return NavController.b(navController);
        }
    }
}
