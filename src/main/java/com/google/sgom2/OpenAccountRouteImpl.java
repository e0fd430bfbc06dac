/*
 * Provides one shared OpenAccountRoute instance that has no state or members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountRoute;

public final class OpenAccountRouteImpl implements OpenAccountRoute {
    public static final OpenAccountRouteImpl INSTANCE = new OpenAccountRouteImpl();
}
