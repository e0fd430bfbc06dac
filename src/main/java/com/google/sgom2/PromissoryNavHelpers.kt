@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PromissoryNavHelpers")

package com.google.sgom2

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteSpec
import ir.velvarex.bjt.promissory.presentation.common.PromissoryScreen
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel
import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderIntent
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeIntent
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceIntent
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel
import com.google.shared.AccountArgsEvent

/**
 * The promissory module's compose graph, hosted by PromissoryHostFragment: Help goes to onHelp,
 * leaving the module to onExit, and the promissory delegations (open account, payment, digital
 * signature, browser, home) to the host's onDelegation.
 */
@Composable
fun PromissoryNavHost(
    navController: NavHostController,
    onExit: () -> Unit,
    onHelp: () -> Unit,
    onDelegation: (PromissoryNavDelegation) -> Unit,
) {
    ModuleNavContainer(
        controller = navController,
        encoder = PromissoryNavRoutes.graph,
        onHelp = onHelp,
        onExit = onExit,
        // Only the promissory delegations go to the host.
        onDelegation = { delegation ->
            (delegation as? PromissoryNavDelegation)?.let(onDelegation)
        },
        builder = NavGraphBuilder::promissoryScreens,
    )
}

/**
 * The spec of each promissory route, as the graph encodes it (PromissoryNavRoutes, in the order of
 * its fields).
 */
fun promissoryRouteSpec(route: ModuleRoute): RouteSpec =
    when (route as PromissoryRoute) {
        PromissoryRouteImpl.Hub -> PromissoryNavRoutes.hubRoute
        PromissoryRouteImpl.IssueCheck -> PromissoryNavRoutes.issueCheckRoute
        is GuaranteeDetailsRoute -> PromissoryNavRoutes.issueRoute
        is GuaranteeShowAccountRoute2 -> PromissoryNavRoutes.detailRoute
        is IssueShowAccountRoute -> PromissoryNavRoutes.listRoute
        is IssueAmountRoute2 -> PromissoryNavRoutes.inquiryRoute
        is PayToOrderHolder -> PromissoryNavRoutes.historyRoute
        is ResidenceRoute2 -> PromissoryNavRoutes.issueFormRoute
        PromissoryRouteImpl.Queue -> PromissoryNavRoutes.queueRoute
        PromissoryRouteImpl.GuaranteeCheck -> PromissoryNavRoutes.guaranteeCheckRoute
        is PromissoryPostalRoute -> PromissoryNavRoutes.guaranteeDetailRoute
        is IssuerData -> PromissoryNavRoutes.endorseRoute
        is IssueDetails -> PromissoryNavRoutes.guaranteeListRoute
        is IssueResult -> PromissoryNavRoutes.filteredListRoute
        is PromissoryDetailRoute -> PromissoryNavRoutes.settlementRoute
        is SignedResultRoute2 -> PromissoryNavRoutes.rejectRoute
        PromissoryRouteImpl.RejectResult -> PromissoryNavRoutes.rejectResultRoute
        PromissoryRouteImpl.SettlementResult -> PromissoryNavRoutes.settlementResultRoute
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * The promissory destinations, in the order the user meets them: the hub; the issue (account
 * check, account, amount, pay to order, residence, postal code, details, result, queue); the guarantee
 * (account check, account, issuer data, details, signed result); the reject and settlement
 * results; a note of the hub's list opens its detail (my detail).
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.promissoryScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: ModuleScreenTransitions,
) {
    addRouteDestination(PromissoryNavRoutes.hubRoute, navigator, layoutDirection, transitions) { nav ->
        PromissoryHubRoute(nav::navigate)
    }
    addRouteDestination(PromissoryNavRoutes.issueCheckRoute, navigator, layoutDirection, transitions) { nav ->
        PromissoryIssueCheckRoute(nav::navigate)
    }
    addModuleDestination(PromissoryNavRoutes.listRoute, navigator, layoutDirection, transitions) { route, nav ->
        PromissoryIssueShowAccountRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.inquiryRoute as NamedRoute<IssueAmountRoute2>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryIssueAmountRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.historyRoute as NamedRoute<PayToOrderHolder>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryPayToOrderRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.issueFormRoute as NamedRoute<ResidenceRoute2>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryResidenceRoute(route, nav::navigate)
    }
    addModuleDestination(PromissoryNavRoutes.guaranteeDetailRoute, navigator, layoutDirection, transitions) { route, nav ->
        PromissoryPostalCodeRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.guaranteeListRoute as NamedRoute<IssueDetails>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryIssueDetailsRoute(route, nav::navigate)
    }
    addModuleDestination(PromissoryNavRoutes.filteredListRoute, navigator, layoutDirection, transitions) { route, nav ->
        PromissoryIssueResultRoute(route, nav::navigate)
    }
    addRouteDestination(PromissoryNavRoutes.queueRoute, navigator, layoutDirection, transitions) { nav ->
        PromissoryQueueRoute(nav::navigate)
    }
    addRouteDestination(PromissoryNavRoutes.guaranteeCheckRoute, navigator, layoutDirection, transitions) { nav ->
        PromissoryGuaranteeCheckRoute(nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.detailRoute as NamedRoute<GuaranteeShowAccountRoute2>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryGuaranteeShowAccountRoute(route, nav::navigate)
    }
    addModuleDestination(PromissoryNavRoutes.endorseRoute, navigator, layoutDirection, transitions) { route, nav ->
        PromissoryIssuerDataRoute(route, nav::navigate)
    }
    addModuleDestination(PromissoryNavRoutes.issueRoute, navigator, layoutDirection, transitions) { route, nav ->
        PromissoryGuaranteeDetailsRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.rejectRoute as NamedRoute<SignedResultRoute2>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissorySignedResultRoute(route, nav::navigate)
    }
    addModuleDestination(
        PromissoryNavRoutes.settlementRoute as NamedRoute<PromissoryDetailRoute>,
        navigator,
        layoutDirection,
        transitions,
    ) { route, nav ->
        PromissoryMyDetailRoute(route, nav::navigate)
    }
    addRouteDestination(PromissoryNavRoutes.rejectResultRoute, navigator, layoutDirection, transitions) { nav ->
        PromissoryRejectResultRoute(nav::navigate)
    }
    addRouteDestination(PromissoryNavRoutes.settlementResultRoute, navigator, layoutDirection, transitions) { nav ->
        PromissorySettlementResultRoute(nav::navigate)
    }
}

@Composable
fun PromissoryHubRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryHubViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        viewModel.loadPromissories()
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryHubPage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryIssueCheckRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssueCheckAccountViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        viewModel.handleIntent(PromissoryIssueCheckAccountAction2.SUBMIT)
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryIssueCheckAccountPage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryGuaranteeCheckRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryGuaranteeCheckAccountViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        viewModel.handleIntent(GuaranteeCheckAccountAction.FOURTH)
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryGuaranteeCheckAccountPage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryIssueShowAccountRoute(route: IssueShowAccountRoute, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssueShowAccountViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(IssueAccountEvent(route.issuance))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
        onResult = { purpose, outcome -> viewModel.handleIntent(BiometricFinished(purpose, outcome)) },
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryIssueShowAccountPage(state, snackbarHostState) { viewModel.handleIntent(it) }
    }
}

@Composable
fun PromissoryIssueAmountRoute(route: IssueAmountRoute2, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssueAmountViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(ArgumentsReceived(route.issuance))
        // Back from the pay-to-order page the route carries the organization picked there.
        route.pickedOrgCode?.let { code ->
            viewModel.handleIntent(OrganizationPickedIntent(PayToOrderResult(code, route.pickedOrgTitle.orEmpty())))
        }
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryIssueAmountPage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryPayToOrderRoute(route: PayToOrderHolder, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryPayToOrderViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(ArgumentsReceivedIntent3(route.issuance))
        // The organizations load once, when the list is still empty.
        viewModel.handleIntent(PayToOrderDone.thirdInstance)
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryPayToOrderPage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryResidenceRoute(route: ResidenceRoute2, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryResidenceViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(PromissoryResidenceArgumentsReceived(route.issuance))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryResidencePage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
fun PromissoryPostalCodeRoute(route: PromissoryPostalRoute, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryPostalCodeViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(PromissoryPostalCodeArgsReceived(route.issuance))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryPostalCodePage(state, snackbarHostState, viewModel::handleIntent)
    }
}

@Composable
internal fun PromissoryIssueDetailsRoute(route: IssueDetails, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssueDetailsViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(PromissoryIssueDetailsArgumentsReceived(route.issuance))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
        // The biometric outcome goes back to the view model with the purpose it was asked for.
        onResult = { purpose, outcome -> viewModel.handleIntent(BiometricFinishedIntent3(purpose, outcome)) },
    ) { snackbarHostState ->
        IssueDetailsScreen(viewModel, snackbarHostState)
    }
}

@Composable
fun PromissoryIssueResultRoute(route: IssueResult, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssueResultViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(IssueResultEvent(route.documentUrl, route.isIssue))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        ResultContent(
            title = stringResource(StringResources.electronic_promissory_note),
            successSubtitle = stringResource(StringResources.message_promissory_issue_result_success),
            snackbarHostState = snackbarHostState,
            documentUrl = route.documentUrl,
            onShowDocument = { viewModel.handleIntent(ApiCallLogs.CODEC_5) },
            onComplete = { viewModel.handleIntent(ApiCallLogs.CODEC_4) },
        )
    }
}

@Composable
fun PromissoryGuaranteeShowAccountRoute(route: GuaranteeShowAccountRoute2, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryGuaranteeShowAccountViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(AccountArgsEvent(route.account))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryGuaranteeShowAccountPage(state, snackbarHostState) { viewModel.handleIntent(it) }
    }
}

@Composable
fun PromissoryIssuerDataRoute(route: IssuerData, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryIssuerDataViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.onIntent(IssuerDataEvent(route.account))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryIssuerDataPage(state, snackbarHostState, viewModel::onIntent)
    }
}

@Composable
fun PromissoryGuaranteeDetailsRoute(route: GuaranteeDetailsRoute, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryGuaranteeDetailsViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(GuaranteeArgumentsReceived(route.args))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
        // The biometric outcome goes back to the view model with the purpose it was asked for.
        onResult = { purpose, outcome -> viewModel.handleIntent(BiometricFinishedIntent2(purpose, outcome)) },
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryGuaranteeDetailsPage(state, snackbarHostState) { viewModel.handleIntent(it) }
    }
}

@Composable
fun PromissorySignedResultRoute(route: SignedResultRoute2, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissorySignedResultViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.handleIntent(PromissorySignedResultArgumentsReceived(route.documentUrl))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        ResultContent(
            title = stringResource(StringResources.electronic_promissory_note),
            successSubtitle = stringResource(StringResources.message_promissory_guarantee_issue_result_success),
            snackbarHostState = snackbarHostState,
            documentUrl = route.documentUrl,
            onShowDocument = { viewModel.handleIntent(SignedResultEvent.PrimaryClicked) },
            onComplete = { viewModel.handleIntent(SignedResultEvent.SecondaryClicked) },
        )
    }
}

@Composable
fun PromissoryMyDetailRoute(route: PromissoryDetailRoute, onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryMyDetailViewModel = hiltViewModel()
    LaunchedEffect(route) {
        viewModel.onIntent(PromissoryMyDetailArguments(route.id))
    }
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
        // The biometric outcome goes back to the view model with the purpose it was asked for.
        onResult = { purpose, outcome -> viewModel.onIntent(BiometricFinishedIntent(purpose, outcome)) },
    ) { snackbarHostState ->
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        PromissoryMyDetailPage(state, snackbarHostState, viewModel::onIntent)
    }
}

@Composable
fun PromissoryQueueRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryQueueViewModel = hiltViewModel()
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        PromissoryPage(
            title = stringResource(StringResources.electronic_promissory_note),
            onBackClick = viewModel::onBackClick,
            snackbarHostState = snackbarHostState,
        ) { modifier ->
            // The issuance waits in the queue; the page only leads back.
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(StringResources.message_promissory_issuance_queue))
                Button(onClick = viewModel::onBackClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources.back))
                }
            }
        }
    }
}

@Composable
fun PromissoryRejectResultRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissoryRejectResultViewModel = hiltViewModel()
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        ResultContent(
            title = stringResource(StringResources.electronic_promissory_note),
            description = stringResource(StringResources.message_guarantee_reject_success),
            snackbarHostState = snackbarHostState,
            onClose = viewModel::closeUseCase,
        )
    }
}

@Composable
fun PromissorySettlementResultRoute(onNavigate: (NavCommand) -> Unit) {
    val viewModel: PromissorySettlementResultViewModel = hiltViewModel()
    PromissoryScreen(
        viewModel = viewModel,
        onNavigate = onNavigate,
    ) { snackbarHostState ->
        ResultContent(
            title = stringResource(StringResources.electronic_promissory_note),
            description = stringResource(StringResources.message_promissory_settlement_success),
            snackbarHostState = snackbarHostState,
            onClose = viewModel::goToTransactionHistory,
        )
    }
}

/** A page of the module: its title with a back action, the snackbar host, the content, the actions under it. */
@Composable
fun PromissoryPage(
    title: String,
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    actions: @Composable () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) {
    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = title, modifier = Modifier.padding(12.dp))
            }
        },
        bottomBar = actions,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        content(Modifier.fillMaxSize().padding(padding).padding(16.dp))
    }
}

/** Loading, an error with its retry, or the content once the page state holds a result. */
@Composable
fun PromissoryPageState(
    pageState: AsyncUiState<*>,
    onRetry: () -> Unit,
    content: @Composable () -> Unit,
) {
    when (pageState) {
        LoadingUiState -> CircularProgressIndicator()
        is AsyncErrorState -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = pageState.message)
            Button(onClick = onRetry) { Text(stringResource(StringResources.try_again)) }
        }
        else -> content()
    }
}

@Composable
fun PromissoryHubPage(
    state: PromissoryHubState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryHubIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.electronic_promissory_note),
        onBackClick = { onIntent(PromissoryHubAction2.BACK) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The service entries sit above the notes.
            Text(
                text = stringResource(StringResources.electronic_promissory_issue),
                modifier = Modifier.fillMaxWidth().clickable { onIntent(PromissoryHubAction2.CANCEL) }.padding(12.dp),
            )
            Text(
                text = stringResource(StringResources.electronic_promissory_guarantee),
                modifier = Modifier.fillMaxWidth().clickable { onIntent(PromissoryHubAction2.CONFIRM) }.padding(12.dp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = state.issuedSelected,
                    onClick = { onIntent(IssuedFilterSelected(true)) },
                    label = { Text(stringResource(StringResources.issued_tab)) },
                )
                FilterChip(
                    selected = !state.issuedSelected,
                    onClick = { onIntent(IssuedFilterSelected(false)) },
                    label = { Text(stringResource(StringResources.guaranteed)) },
                )
            }
            PromissoryPageState(state.pageState, { onIntent(PromissoryHubAction2.RETRY) }) {
                if (state.notes.isEmpty()) {
                    Text(
                        stringResource(
                            if (state.issuedSelected) StringResources.message_no_promissory_issued
                            else StringResources.message_no_promissory_guaranteed
                        )
                    )
                } else {
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(state.notes.filterIsInstance<PromissoryNoteRow>()) { note ->
                            Column(
                                modifier = Modifier.fillMaxWidth().clickable { onIntent(NoteClicked(note)) }.padding(12.dp),
                            ) {
                                Text(note.title)
                                Text(note.economicId)
                                Text("${stringResource(StringResources.amount)}: ${note.amount}")
                                Text("${stringResource(StringResources.due_date)}: ${note.date}")
                                Text(note.stateText)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PromissoryIssueCheckAccountPage(
    state: PromissoryIssueCheckAccountState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueCheckAccountIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.check_bank_account),
        onBackClick = { onIntent(PromissoryIssueCheckAccountAction2.BACK) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PromissoryPageState(state.pageState, { onIntent(PromissoryIssueCheckAccountAction2.CANCEL) }) {
                if (state.needsAccount) {
                    Text(stringResource(StringResources.message_open_account))
                    Button(onClick = { onIntent(PromissoryIssueCheckAccountAction2.CONFIRM) }) {
                        Text(stringResource(StringResources.open_account))
                    }
                }
            }
        }
    }
}

@Composable
fun PromissoryGuaranteeCheckAccountPage(
    state: PromissoryGuaranteeCheckAccountState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryGuaranteeCheckAccountIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.check_bank_account),
        onBackClick = { onIntent(GuaranteeCheckAccountAction.FIRST) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PromissoryPageState(state.pageState, { onIntent(GuaranteeCheckAccountAction.THIRD) }) {
                if (state.needsAccount) {
                    Text(stringResource(StringResources.message_open_account))
                    Button(onClick = { onIntent(GuaranteeCheckAccountAction.SECOND) }) {
                        Text(stringResource(StringResources.open_account))
                    }
                }
            }
        }
    }
}

@Composable
fun PromissoryIssueAmountPage(
    state: PromissoryIssueAmountState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueAmountIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.electronic_promissory_issue),
        onBackClick = { onIntent(PromissoryIssueAmountIntentImpl.primary) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.amountText,
                onValueChange = { onIntent(StringChangeEvent(it)) },
                label = { Text(stringResource(StringResources.promissory_guarantee_amount)) },
                placeholder = { Text(stringResource(StringResources.message_enter_amount)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            // The organization is picked on the pay-to-order page; the field itself takes no
            // typing.
            OutlinedTextField(
                value = state.organizationTitle,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(StringResources.pay_to)) },
                modifier = Modifier.fillMaxWidth().clickable { onIntent(PromissoryIssueAmountIntentImpl.secondary) },
            )
            TextButton(onClick = { onIntent(PromissoryIssueAmountIntentImpl.secondary) }) {
                Text(stringResource(StringResources.pay_to))
            }
            // A blank description hides this line.
            if (state.description.isNotBlank()) {
                Text("${stringResource(StringResources.description_colon)} ${state.description}")
            }
            Button(
                onClick = { onIntent(PromissoryIssueAmountIntentImpl.tertiary) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
}

@Composable
fun PromissoryPayToOrderPage(
    state: PromissoryPayToOrderState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryPayToOrderIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.pay_to),
        onBackClick = { onIntent(PayToOrderDone.firstInstance) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier) {
            PromissoryPageState(state.pageState, { onIntent(PayToOrderDone.secondInstance) }) {
                // Picking an organization takes it back to the issue amount page.
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.organizations) { row ->
                        Text(
                            text = row.title,
                            modifier = Modifier.fillMaxWidth().clickable { onIntent(OrganizationClickedIntent(row)) }.padding(12.dp),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PromissoryResidencePage(
    state: PromissoryIssuanceArgs,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryResidenceIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.residence_information),
        onBackClick = { onIntent(PromissoryResidenceIntentImpl.PrimaryIntent) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(StringResources.address))
            Text(state.address)
            // The address is changed through its postal code.
            TextButton(onClick = { onIntent(PromissoryResidenceIntentImpl.TertiaryIntent) }) {
                Text(stringResource(StringResources.postal_code))
            }
            Button(
                onClick = { onIntent(PromissoryResidenceIntentImpl.SecondaryIntent) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
}

@Composable
fun PromissoryPostalCodePage(
    state: PromissoryPostalCodeState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryPostalCodeIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.postal_code),
        onBackClick = { onIntent(PostalCodeIntentSingletons.DEFAULT) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.postalCode,
                onValueChange = { onIntent(PostalCodeChanged2(it)) },
                label = { Text(stringResource(StringResources.postal_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.pageState == LoadingUiState) {
                CircularProgressIndicator()
            }
            // The address found for the postal code, or the one the issuance had.
            Text(state.address)
            Button(
                onClick = { onIntent(PostalCodeIntentSingletons.SECONDARY) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
}

@Composable
fun PromissoryGuaranteeShowAccountPage(
    state: PromissoryAccountArgs,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryGuaranteeShowAccountIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.electronic_promissory_guarantee),
        onBackClick = { onIntent(ApiCallLogs.CODEC_2) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(StringResources.account))
            Text(state.accountNumber)
            Text(state.iban)
            Button(
                onClick = { onIntent(ApiCallLogs.CODEC_3) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
}

@Composable
fun PromissoryIssuerDataPage(
    state: PromissoryIssuerState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssuerDataIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.electronic_promissory_note),
        onBackClick = { onIntent(PromissoryIssuerDataIntentImpl.CancelIssuer) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(StringResources.issuer_information))
            OutlinedTextField(
                value = state.issuerNationalCode,
                onValueChange = { onIntent(NationalCodeChangedIntent(it)) },
                label = { Text(stringResource(StringResources.national_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.treasuryId.orEmpty(),
                onValueChange = { onIntent(TreasuryChangedIntent(it)) },
                label = { Text(stringResource(StringResources.treasury_id)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.pageState == LoadingUiState) {
                CircularProgressIndicator()
            }
            Button(
                onClick = { onIntent(PromissoryIssuerDataIntentImpl.Submit) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
}

@Composable
fun PromissoryGuaranteeDetailsPage(
    state: PromissoryGuaranteeDetailsState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryGuaranteeDetailsIntent) -> Unit,
) {
    val args = state.guarantee ?: PromissoryGuaranteeArgs()
    PromissoryPage(
        title = stringResource(StringResources.electronic_promissory_note),
        onBackClick = { onIntent(ProfileSelectionEvent.Default) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(StringResources.promissory_detail))
            // The issuer's details, then the terms of the guarantee.
            PromissoryDetailRow(stringResource(StringResources.first_name_and_last_name), args.issuerName)
            PromissoryDetailRow(stringResource(StringResources.national_code), args.issuerNationalCode)
            PromissoryDetailRow(stringResource(StringResources.phone_number), args.issuerMobile)
            PromissoryDetailRow(stringResource(StringResources.card_sheba), args.iban)
            PromissoryDetailRow(stringResource(StringResources.residence_information), args.issuerAddress)
            PromissoryDetailRow(stringResource(StringResources.pay_to), args.organizationName)
            PromissoryDetailRow(stringResource(StringResources.issue_date), args.issueDate)
            PromissoryDetailRow(stringResource(StringResources.due_date), stringResource(StringResources.upon_request))
            PromissoryDetailRow(
                stringResource(StringResources.operating_bank),
                stringResource(StringResources.message_promissory_detail_address_bank_address),
            )
            if (args.description.isNotBlank()) {
                PromissoryDetailRow(stringResource(StringResources.optional_description), args.description)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // the check box's spoken label is the statement it confirms
                val confirmLabel = stringResource(StringResources.message_confirm_promissory)
                Checkbox(
                    checked = state.confirmed,
                    onCheckedChange = { onIntent(BooleanValueEvent(it)) },
                    modifier = Modifier.semantics { contentDescription = confirmLabel },
                )
                Text(stringResource(StringResources.message_confirm_promissory))
            }
            Button(
                onClick = { onIntent(ProfileSelectionEvent.Secondary) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.resume))
            }
        }
    }
    // Signing needs a digital signature first: the dialog leads to it, or is dismissed.
    if (state.dialog == AuthType.Signature) {
        PromissoryDialog(
            onDismiss = { onIntent(ProfileSelectionEvent.Alternate) },
            text = StringResources.message_sign_needed,
            confirm = StringResources.resume,
            onConfirm = { onIntent(ProfileSelectionEvent.Tertiary) },
            dismiss = StringResources.reject,
        )
    }
}

@Composable
fun PromissoryMyDetailPage(
    state: PromissoryMyDetailState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryMyDetailIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.promissory_detail),
        onBackClick = { onIntent(DetailEvent.secondIntent) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PromissoryPageState(state.pageState, { onIntent(DetailEvent.seventhIntent) }) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The treasury row shows only when the note has one.
                    if (!state.economicId.isNullOrBlank()) {
                        PromissoryDetailRow(stringResource(StringResources.treasury_id), state.economicId.orEmpty())
                    }
                    PromissoryDetailRow(stringResource(StringResources.amount), StringResources.formatAmount(state.amount))
                    PromissoryDetailRow("", state.amountWords.orEmpty())
                    PromissoryDetailRow(stringResource(StringResources.issue_date), state.issueDate.orEmpty())
                    // A note with no organization is paid to the bank.
                    PromissoryDetailRow(
                        stringResource(StringResources.pay_to),
                        state.organizationName.ifBlank { stringResource(StringResources.tejarat_bank) },
                    )
                    PromissoryDetailRow(stringResource(StringResources.due_date), stringResource(StringResources.upon_request))
                    PromissoryDetailRow(
                        stringResource(StringResources.operating_bank),
                        stringResource(StringResources.message_promissory_detail_address_bank_address),
                    )
                    if (!state.collateralStatus.isNullOrBlank()) {
                        PromissoryDetailRow(stringResource(StringResources.promissory_collateral_status), state.collateralStatus.orEmpty())
                    }
                    PromissoryDetailRow(stringResource(StringResources.optional_description), state.description.orEmpty())
                    // The issuer's details.
                    Text(stringResource(StringResources.issuer_information))
                    PromissoryDetailRow(stringResource(StringResources.first_name_and_last_name), state.issuerName.orEmpty())
                    PromissoryDetailRow(stringResource(StringResources.national_code), state.issuerNationalCode.orEmpty())
                    PromissoryDetailRow(stringResource(StringResources.phone_number), state.issuerMobile.orEmpty())
                    PromissoryDetailRow(stringResource(StringResources.card_sheba), state.issuerIban.orEmpty())
                    PromissoryDetailRow(stringResource(StringResources.residence_information), state.issuerAddress.orEmpty())
                    if (state.showPdf) {
                        Button(onClick = { onIntent(DetailEvent.fifthIntent) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(StringResources.view_pdf))
                        }
                    }
                    if (state.showSign) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // the check box's spoken label is the statement it confirms
                            val confirmLabel = stringResource(StringResources.message_confirm_promissory)
                            Checkbox(
                                checked = state.confirmed,
                                onCheckedChange = { onIntent(BooleanToggleEvent(it)) },
                                modifier = Modifier.semantics { contentDescription = confirmLabel },
                            )
                            Text(stringResource(StringResources.message_confirm_promissory))
                        }
                        Button(onClick = { onIntent(DetailEvent.tenthIntent) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(StringResources.promissory_verification_and_sign))
                        }
                        // The note's own action: a guaranteed note's reject, or the issued note's delete.
                        Button(
                            onClick = { onIntent(DetailEvent.firstIntent) },
                            enabled = state.actionEnabled,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(
                                stringResource(
                                    if (state.rejectAction) StringResources.reject_promissory_guarantee else StringResources.delete
                                )
                            )
                        }
                        // A note that is neither removed nor rejected any more (one's own issued note) is
                        // revoked: the view model's revoke, which opens its dialog (eighthIntent).
                        if (!state.actionEnabled && !state.rejectAction) {
                            Button(onClick = { onIntent(DetailEvent.eighthIntent) }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(StringResources.promissory_revoke))
                            }
                        }
                    }
                }
            }
        }
    }
    // Each dialog asks before its call; "not now" and a dismiss close it.
    when (state.dialog) {
        RequestAction.Reject -> PromissoryDialog(
            onDismiss = { onIntent(DetailEvent.fourthIntent) },
            title = StringResources.reject_promissory_guarantee,
            text = StringResources.message_reject_promissory_guarantee,
            confirm = StringResources.request_reject,
            onConfirm = { onIntent(DetailEvent.thirdIntent) },
            dismiss = StringResources.title_not_now,
        )
        RequestAction.Delete -> PromissoryDialog(
            onDismiss = { onIntent(DetailEvent.fourthIntent) },
            title = StringResources.delete_draft_promissory,
            text = StringResources.message_delete_draft_promissory,
            confirm = StringResources.delete,
            onConfirm = { onIntent(DetailEvent.sixthIntent) },
            dismiss = StringResources.title_not_now,
        )
        // Signing needs a digital signature first: the dialog leads to it.
        RequestAction.Signature -> PromissoryDialog(
            onDismiss = { onIntent(DetailEvent.fourthIntent) },
            title = StringResources.electronic_promissory_note,
            text = StringResources.message_sign_needed,
            confirm = StringResources.resume,
            onConfirm = { onIntent(DetailEvent.eleventhIntent) },
        )
        // The revoke asks before its call (the view model's revoke confirm, ninthIntent).
        RequestAction.Revoke -> PromissoryDialog(
            onDismiss = { onIntent(DetailEvent.fourthIntent) },
            title = StringResources.promissory_revoke,
            text = StringResources.message_promissory_revoke,
            confirm = StringResources.promissory_revoke,
            onConfirm = { onIntent(DetailEvent.ninthIntent) },
            dismiss = StringResources.title_not_now,
        )
        else -> Unit
    }
}

/** A title and its value, one under the other. */
@Composable
fun PromissoryDetailRow(title: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title)
        Text(value)
    }
}

@Composable
internal fun PromissoryIssueShowAccountPage(
    state: PromissoryIssueShowAccountState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueShowAccountIntent) -> Unit,
) {
    PromissoryPage(
        title = stringResource(StringResources.tejarat_account),
        onBackClick = { onIntent(IssueShowAccountIntent.FIRST) },
        snackbarHostState = snackbarHostState,
    ) { modifier ->
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PromissoryDetailRow(stringResource(StringResources.account), state.issuance.accountNumber)
            PromissoryDetailRow(stringResource(StringResources.card_sheba), state.issuance.iban)
            Button(
                onClick = { onIntent(IssueShowAccountIntent.SECOND) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(StringResources.continue_))
            }
        }
    }
    if (state.dialog == VerificationType.Signature) {
        PromissoryDialog(
            onDismiss = { onIntent(IssueShowAccountIntent.THIRD) },
            title = StringResources.digital_signature,
            text = StringResources.message_require_digital_signature_dialog_message,
            confirm = StringResources.issue_digital_signature,
            onConfirm = { onIntent(IssueShowAccountIntent.FOURTH) },
        )
    }
}

/**
 * The promissory pages' question dialog: an optional title, the text and the button that goes on;
 * with [dismiss], a second button that does what closing the dialog does.
 */
@Composable
private fun PromissoryDialog(
    onDismiss: () -> Unit,
    title: Int? = null,
    text: Int,
    confirm: Int,
    onConfirm: () -> Unit,
    dismiss: Int? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(stringResource(it)) } },
        text = { Text(stringResource(text)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
        dismissButton = dismiss?.let { { TextButton(onClick = onDismiss) { Text(stringResource(it)) } } },
    )
}
