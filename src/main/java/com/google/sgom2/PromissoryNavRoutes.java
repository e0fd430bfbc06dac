/*
 * Declares the route specs of the promissory navigation flow and builds its graph from them. Plain
 * routes are StringRouteSpec keys such as "hub" and "queue"; the rest reuse shared singleton
 * specs. graph is made by WalletUiUtils.createTemplateState with the name
 * "promissory_compose_graph", hubRoute, and a lambda that maps each ModuleRoute through
 * PromissoryNavHelpers.promissoryRouteSpec.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;

public abstract class PromissoryNavRoutes {
    public static final StringRouteSpec hubRoute = new StringRouteSpec("hub");
    public static final StringRouteSpec issueCheckRoute = new StringRouteSpec("issue_check");
    public static final GuaranteeDetailsSpec issueRoute = GuaranteeDetailsSpec.INSTANCE;
    public static final GuaranteeShowAccountRoute detailRoute = GuaranteeShowAccountRoute.instance;
    public static final IssueShowAccountSpec listRoute = IssueShowAccountSpec.INSTANCE;
    public static final IssueAmountRoute inquiryRoute = IssueAmountRoute.route;
    public static final PayToOrderRoute historyRoute = PayToOrderRoute.INSTANCE;
    public static final ResidenceRoute issueFormRoute = ResidenceRoute.RESIDENCE;
    public static final StringRouteSpec queueRoute = new StringRouteSpec("queue");
    public static final StringRouteSpec guaranteeCheckRoute = new StringRouteSpec("guarantee_check");
    public static final PostalCodeSpec guaranteeDetailRoute = PostalCodeSpec.INSTANCE;
    public static final IssuerDataSpec endorseRoute = IssuerDataSpec.INSTANCE;
    public static final IssueDetailsRoute guaranteeListRoute = IssueDetailsRoute.INSTANCE;
    public static final IssueResultSpec filteredListRoute = IssueResultSpec.INSTANCE;
    public static final MyDetailRoute settlementRoute = MyDetailRoute.INSTANCE;
    public static final SignedResultRoute rejectRoute = SignedResultRoute.INSTANCE;
    public static final StringRouteSpec rejectResultRoute = new StringRouteSpec("reject_result");
    public static final StringRouteSpec settlementResultRoute = new StringRouteSpec("settlement_result");
    /**
     * Static fields initialize in textual order, so graph must stay below hubRoute; moved above
     * it, graph would receive null.
     */
    public static final NavGraph2 graph = WalletUiUtils.createTemplateState("promissory_compose_graph", PromissoryNavRoutes.hubRoute, route -> PromissoryNavHelpers.promissoryRouteSpec((ModuleRoute) route));
}
