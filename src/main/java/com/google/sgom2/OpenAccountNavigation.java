/*
 * Static route specs for the open-account flow and the graph built from them.
 */
package com.google.sgom2;

public abstract class OpenAccountNavigation {
    public static final StringRouteSpec listRoute = new StringRouteSpec("list");
    public static final ResultRoute colorSpec = ResultRoute.INSTANCE;
    public static final DeciderRoute navigationSpec = DeciderRoute.DECIDER;
    public static final ThemeRoute themeSpec = ThemeRoute.INSTANCE;
    /**
     * listRoute is declared above, so static initialization sets it before this line reads it;
     * each route is cast to ModuleRoute before mapping.
     */
    public static final NavGraph2 openAccountGraph = WalletUiUtils.createTemplateState("open_account_compose_graph", OpenAccountNavigation.listRoute, route -> ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavGraphKt.openAccountRouteSpec((ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute) route));
}
