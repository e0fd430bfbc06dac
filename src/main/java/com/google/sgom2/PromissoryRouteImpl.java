package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute;

/**
 * The six routes differ only by identity. equals is not overridden, so match against these
 * constants.
 */
public final class PromissoryRouteImpl implements PromissoryRoute {
    public static final PromissoryRouteImpl ROUTE_1 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_2 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_3 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_4 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_5 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_6 = new PromissoryRouteImpl();
}
