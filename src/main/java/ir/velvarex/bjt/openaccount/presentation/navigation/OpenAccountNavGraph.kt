package ir.velvarex.bjt.openaccount.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.sgom2.AccountInformationRoute
import com.google.sgom2.AccountInformationScreen
import com.google.sgom2.Decider
import com.google.sgom2.ModuleNavContainer
import com.google.sgom2.ModuleScreenTransitions
import com.google.sgom2.OpenAccountHostCallbacks
import com.google.sgom2.OpenAccountNavigation
import com.google.sgom2.OpenAccountResult
import com.google.sgom2.OpenAccountRouteImpl
import com.google.sgom2.OpenAccountScreen
import com.google.sgom2.OpenDigitalAuthorization
import com.google.sgom2.OpenIssuanceCard
import com.google.sgom2.OpenPayment
import com.google.sgom2.OpenWebViewDelegation
import com.google.sgom2.SelfManageOpenAccount
import com.google.sgom2.addModuleDestination
import com.google.sgom2.addRouteDestination
import com.google.sgom2.openAccountListScreen
import com.google.sgom2.appState as LocalOpenAccountGraphRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteSpec
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountModuleResult
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderRoute
import ir.velvarex.bjt.openaccount.presentation.session.rememberSessionViewModel

/**
 * The open-account module's inner graph: the account-type list (its start), the decider, the
 * open-account screen and the account information. Entered with startAtDecider, it starts at the
 * decider with the arguments' request state, amounts and wages.
 */
@Composable
fun OpenAccountComposeScreenGraph(
    openAccountArgs: OpenAccountArgs,
    openAccountHostCallbacks: OpenAccountHostCallbacks,
    appState: (OpenAccountModuleResult) -> Unit,
    navController: NavHostController,
) {
    val encoder = OpenAccountNavigation.openAccountGraph
    val startDestination = if (openAccountArgs.startAtDecider) {
        encoder.encode(
            Decider(
                accountSubTypeCode = openAccountArgs.accountSubTypeCode,
                accountRequestState = openAccountArgs.accountRequestState,
                payableAmount = openAccountArgs.payableAmount,
                wageTitles = openAccountArgs.wageTitles,
                wageAmounts = openAccountArgs.wageAmounts,
                requestId = openAccountArgs.requestId,
                hasKyc = openAccountArgs.hasKyc,
            ),
        )
    } else {
        null
    }
    ModuleNavContainer(
        controller = navController,
        encoder = encoder,
        onHelp = openAccountHostCallbacks.onHelp,
        // Leaving the module is reported as Cancelled by the host (onBeforeExitModule).
        onExit = openAccountHostCallbacks.onExitModule,
        onDelegation = { delegation ->
            // The journey's end is the module's result, before the host goes home.
            if (delegation == SelfManageOpenAccount) appState(OpenAccountModuleResult.Completed)
            delegation.dispatch(openAccountHostCallbacks)
        },
        startDestination = startDestination,
        sessionVm = { rememberSessionViewModel(navController, LocalOpenAccountGraphRoute.current).seedFrom(openAccountArgs) },
    ) { navigator, layoutDirection, transitions ->
        openAccountScreens(navigator, layoutDirection, transitions, openAccountArgs)
    }
}

/** The spec of each route of the module (OpenAccountNavigation's encoder resolves routes with it). */
fun openAccountRouteSpec(route: ModuleRoute): RouteSpec = when {
    // The singleton is matched by equality before the type checks.
    route == OpenAccountRouteImpl.INSTANCE -> OpenAccountNavigation.listRoute
    route is Decider -> OpenAccountNavigation.navigationSpec
    route is AccountInformationRoute -> OpenAccountNavigation.themeSpec
    route is OpenAccountResult -> OpenAccountNavigation.colorSpec
    else -> throw NoWhenBranchMatchedException()
}

/** Hands a delegation of the open-account screens to the host's callbacks. */
fun NavDelegation.dispatch(callbacks: OpenAccountHostCallbacks) {
    when (this) {
        is OpenPayment -> callbacks.onOpenPayment(totalPayableAmount, fees, requestId)
        is OpenDigitalAuthorization -> callbacks.onOpenDigitalAuthorization(nationalCode, initType, isNeedPayment)
        is OpenIssuanceCard -> callbacks.onOpenIssuanceCard(issuanceCard, accountType, false)
        is OpenWebViewDelegation -> callbacks.onOpenWebView(key)
        // Completion goes straight to the callback.
        SelfManageOpenAccount -> callbacks.onCompleteOpenAccount()
        // Delegations of other modules are not the open-account host's.
        else -> Unit
    }
}

/** The destinations, in the order the user meets them. */
fun NavGraphBuilder.openAccountScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: ModuleScreenTransitions,
    args: OpenAccountArgs,
) {
    // The account-type list, the start.
    addRouteDestination(OpenAccountNavigation.listRoute, navigator, layoutDirection, transitions) { nav ->
        // A blank sub-type code is passed on as null.
        openAccountListScreen(args.accountSubTypeCode.ifBlank { null }, args.exitToHome, nav::navigate)
    }
    // The decider: payment, digital authorization, then the open-account screen or the card.
    addModuleDestination(OpenAccountNavigation.navigationSpec, navigator, layoutDirection, transitions) { decider, nav ->
        OpenAccountDeciderRoute(decider as Decider, nav::navigate)
    }
    // The open-account screen: it creates the account, then goes on to the card issuance.
    addModuleDestination(OpenAccountNavigation.colorSpec, navigator, layoutDirection, transitions) { result, nav ->
        result as OpenAccountResult
        OpenAccountScreen(result.accountSubTypeCode, result.accountRequestState, args.exitToHome, nav::navigate)
    }
    // The information of an opened account, from the list's info icon.
    addModuleDestination(OpenAccountNavigation.themeSpec, navigator, layoutDirection, transitions) { route, nav ->
        AccountInformationScreen(route.source, nav::navigate)
    }
}
