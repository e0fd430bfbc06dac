/*
 * Draws the identity inquiry screen from one immutable UI state and sends every user action out
 * through callbacks. IdentityInquiryScreen collects the view model's state and binds each callback
 * to a view model method. IdentityInquiryContent keeps no state of its own and layers an optional
 * exit dialog, a Scaffold with top bar, snackbar host and body, and a dimmed loading overlay.
 * State flows down, events flow up, and the view model decides every change.
 */
@file:JvmName("IdentityInquiryScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.IdentityInquiryUiState2 as IdentityInquiryUiState
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel

/**
 * Apart from the snackbar host, what it shows depends only on uiState, so any state plus plain
 * lambdas can drive it.
 */
@Composable
fun IdentityInquiryContent(
    uiState: IdentityInquiryUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialChange: (String) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onBlockingErrorBackClick: () -> Unit,
    onRetryInitClick: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions. The same instance goes to the
    // Scaffold's SnackbarHost and to the body, so both work on one host.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Resolved here during composition, as stringResource requires, and passed to the body along
    // with the context.
    val errorMessage = stringResource(R.string.default_app_error_message)

    // The dialog sits outside the Box and appears whenever showExitDialog is true. The cancel
    // button and dismissing the dialog both call onExitDismissClick, so the view model gets the
    // same event either way.
    if (uiState.showExitDialog) {
        ExitDialog(
            title = stringResource(R.string.digital_auth_exit_title),
            message = stringResource(R.string.message_digital_auth_exit),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(R.string.exit),
                onConfirmClick = onExitConfirmClick,
                dismissLabel = stringResource(R.string.cancel_formal),
                onDismissClick = onExitDismissClick
            ),
            onDismiss = onExitDismissClick,
        )
    }

    // Box draws its children in order, so the overlay declared after the Scaffold is drawn above
    // the top bar, body and snackbar.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            topBar = {
                IdentityInquiryTopBar(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick,
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { paddingValues ->
            IdentityInquiryBody(
                paddingValues = paddingValues,
                uiState = uiState,
                onRetryInitClick = onRetryInitClick,
                context = context,
                errorMessage = errorMessage,
                onSnackbarShown = onSnackbarShown,
                onBlockingErrorBackClick = onBlockingErrorBackClick,
                onBirthDateSelected = onBirthDateSelected,
                onSerialFocusChange = onSerialFocusChange,
                onSerialChange = onSerialChange,
                onContinueClick = onContinueClick,
                snackbarHostState = snackbarHostState,
            )
        }

        // Dimmed overlay with a loading indicator above the whole screen
        when {
            // Either flag shows the overlay; when both are false nothing is added.
            uiState.isInitializing || uiState.isLoading -> {
                // Surface colour at alpha 0.5 leaves the screen visible at half strength beneath
                // the spinner.
                val colors = BonTheme.colors
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colors.surface.primary.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center,
                ) {
                    BonLoading(Modifier)
                }
            }
        }
    }
}

@Composable
fun IdentityInquiryScreen(model:IdentityInquiryViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and `by`
    // reads the latest value on each recomposition.
    val state by model.state.collectAsStateWithLifecycle()
    // System back calls the same view model method as the top bar's back button, so both paths
    // behave alike.
    BackHandler(onBack = { model.onBackClick() }
    )

    // Each callback only forwards its argument to the matching view model method.
    IdentityInquiryContent(
        uiState = state,
        onBackClick = { model.onBackClick() },
        onHelpClick = { model.onHelpClick() },
        onBirthDateSelected = { model.onBirthDateSelected(it) },
        onSerialChange = { model.onSerialChange(it) },
        onSerialFocusChange = { model.onSerialFocusChange(it) },
        onContinueClick = { model.onContinueClick() },
        onSnackbarShown = { model.onSnackbarShown() },
        onBlockingErrorBackClick = { model.onBlockingErrorBackClick() },
        onRetryInitClick = { model.onRetryInitClick() },
        onExitConfirmClick = { model.onExitConfirmClick() },
        onExitDismissClick = { model.onExitDismissClick() },
    )
}
