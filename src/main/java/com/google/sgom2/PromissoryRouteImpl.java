/*
 * Six stateless singleton routes, told apart only by identity, each reachable under a second name.
 * Hub is the same object as ROUTE_1, and so on in order down to SettlementResult and ROUTE_6.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute;

public final class PromissoryRouteImpl implements PromissoryRoute {
    /**
     * The aliases below read these fields, so these declarations must come first. Each instance is
     * made once at class load.
     */
    public static final PromissoryRouteImpl ROUTE_1 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_2 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_3 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_4 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_5 = new PromissoryRouteImpl();
    public static final PromissoryRouteImpl ROUTE_6 = new PromissoryRouteImpl();

    /** The same six under the names the navigation graph and the view models use. */
    public static final PromissoryRouteImpl Hub = ROUTE_1;
    public static final PromissoryRouteImpl IssueCheck = ROUTE_2;
    public static final PromissoryRouteImpl Queue = ROUTE_3;
    public static final PromissoryRouteImpl GuaranteeCheck = ROUTE_4;
    public static final PromissoryRouteImpl RejectResult = ROUTE_5;
    public static final PromissoryRouteImpl SettlementResult = ROUTE_6;
}
