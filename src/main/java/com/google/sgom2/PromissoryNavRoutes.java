package com.google.sgom2;

/**
 * Route constants for the promissory graph. Static fields initialize top to bottom, so every route
 * used by graph is declared above it.
 */
public abstract class PromissoryNavRoutes {
    public static final StringRouteSpec hubRoute = new StringRouteSpec("hub");
    public static final StringRouteSpec issueCheckRoute = new StringRouteSpec("issue_check");
    public static final PromissoryIssueRoute issueRoute = PromissoryIssueRoute.INSTANCE;
    public static final PromissoryDetailRoute detailRoute = PromissoryDetailRoute.INSTANCE;
    public static final PromissoryListRoute listRoute = PromissoryListRoute.INSTANCE;
    public static final PromissoryInquiryRoute inquiryRoute = PromissoryInquiryRoute.INSTANCE;
    public static final PromissoryHistoryRoute historyRoute = PromissoryHistoryRoute.INSTANCE;
    public static final PromissoryIssueFormRoute issueFormRoute = PromissoryIssueFormRoute.INSTANCE;
    public static final StringRouteSpec queueRoute = new StringRouteSpec("queue");
    public static final StringRouteSpec guaranteeCheckRoute = new StringRouteSpec("guarantee_check");
    public static final GuaranteeDetailRoute guaranteeDetailRoute = GuaranteeDetailRoute.INSTANCE;
    public static final PromissoryEndorseRoute endorseRoute = PromissoryEndorseRoute.INSTANCE;
    public static final GuaranteeListRoute guaranteeListRoute = GuaranteeListRoute.INSTANCE;
    public static final PromissoryFilteredListRoute filteredListRoute = PromissoryFilteredListRoute.INSTANCE;
    public static final PromissorySettlementRoute settlementRoute = PromissorySettlementRoute.INSTANCE;
    public static final PromissoryRejectRoute rejectRoute = PromissoryRejectRoute.INSTANCE;
    public static final StringRouteSpec rejectResultRoute = new StringRouteSpec("reject_result");
    public static final StringRouteSpec settlementResultRoute = new StringRouteSpec("settlement_result");
    /**
     * hubRoute is already assigned when this runs. If graph were moved above it, null would be
     * passed in its place without any compile error.
     */
    public static final RouteSpecEncoder graph = WalletUiUtils.createTemplateState("promissory_compose_graph", PromissoryNavRoutes.hubRoute, new ResponseMapper((byte) 9));
}
