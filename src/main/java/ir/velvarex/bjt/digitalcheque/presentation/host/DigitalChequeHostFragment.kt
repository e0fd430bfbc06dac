/*
 * Hosts the digital cheque flow inside a fragment as a Compose navigation graph with two
 * destinations: a home screen and a session flow screen. The fragment's navigation argument
 * supplies a collateral session id to the home screen. When home submits a loan id, the graph
 * opens the session flow route built from that id, and that destination reads the id back from its
 * arguments. The session flow ends either by passing a DigitalChequeResult to navigateTo or by
 * showing a snackbar in the shared scaffold. Both destinations share the nav controller, snackbar
 * state and coroutine scope, which are remembered across recompositions.
 */
package ir.velvarex.bjt.digitalcheque.presentation.host

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.BonScaffold
import com.google.sgom2.DigitalChequeHostFragmentArgs
import com.google.sgom2.PopupGraphArgs
import com.google.sgom2.StringResources
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeResult
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigitalChequeHostFragment : Hilt_DigitalChequeHostFragment() {

    private val navArgs: DigitalChequeHostFragmentArgs by navArgs()

    @Composable
    override fun HostContent() {
        val navController = rememberNavController()
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        // Resolved here because stringResource is composable and cannot be called inside the
        // snackbar coroutine below.
        val fallbackMessage = stringResource(StringResources.default_app_error_message)
        val collateralSessionId = navArgs.entry.collateralSessionId

        BonScaffold(
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        ) { pv ->
            NavHost(
                navController = navController,
                startDestination = DigitalChequeNavRoutes.HOST_HOME,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pv),
            ) {
                composable(DigitalChequeNavRoutes.HOST_HOME) {
                    DigitalChequeHomeScreen(
                        navController = navController,
                        viewModel = hiltViewModel(),
                        collateralSessionId = collateralSessionId,
                        onEntrySubmitted = { loanId ->
                            navController.navigate(DigitalChequeNavRoutes.sessionFlow(loanId)) {
                                // If the session flow destination is already on top of the back
                                // stack, it is reused instead of pushing a second copy.
                                launchSingleTop = true
                            }
                        },
                    )
                }
                // A missing loan id argument becomes an empty string rather than null.
                composable(DigitalChequeNavRoutes.HOST_SESSION_FLOW) { backStackEntry ->
                    val loanId = backStackEntry.arguments?.getString(DigitalChequeNavRoutes.ARG_LOAN_ID).orEmpty()
                    DigitalChequeSessionFlowScreen(
                        loanId = loanId,
                        onTerminalExit = { opts ->
                            navigateTo(
                                PopupGraphArgs(
                                    DigitalChequeResult.RESULT_KEY,
                                    DigitalChequeResult(
                                        sayadNo = opts.sayadNo,
                                        obligationPhase = opts.phase,
                                    ),
                                ),
                            )
                        },
                        onExitWithCode = { code, message ->
                            coroutineScope.launch {
                                // A blank message from the flow is replaced by the generic error
                                // text resolved above.
                                snackbarHostState.showSnackbar(
                                    message = message.ifBlank { fallbackMessage },
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
