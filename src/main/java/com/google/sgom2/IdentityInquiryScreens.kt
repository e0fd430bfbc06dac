package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDate
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel

/**
 * Entry-point composable. Observes [IdentityInquiryViewModel.state] and delegates to [IdentityInquiryContent].
 *
 * @param model ViewModel driving screen state and user actions.
 */
@Composable
fun IdentityInquiryScreen(
    model: IdentityInquiryViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered in the
    // background.
    val state by model.state.collectAsStateWithLifecycle()
    // System back goes to the same handler as the top-bar arrow, so both paths behave alike.
    BackHandler(onBack = model::onBackClick)
    IdentityInquiryContent(
        state = state,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onBirthDateSelected = model::onBirthDateSelected,
        onSerialChange = model::onSerialChange,
        onSerialFocusChange = model::onSerialFocusChange,
        onContinueClick = model::onContinueClick,
        onSnackbarShown = model::onSnackbarShown,
        onBlockingErrorBackClick = model::onBlockingErrorBackClick,
        onRetry = {},
        onExitConfirmClick = model::onExitConfirmClick,
        onExitDismissClick = model::onExitDismissClick,
    )
}

/**
 * Scaffold shell for identity inquiry: exit dialog, top bar, snackbar host, screen content and loading overlay.
 */
@Composable
fun IdentityInquiryContent(
    state: IdentityInquiryUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialChange: (String) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onSnackbarShown: () -> Unit,
    onBlockingErrorBackClick: () -> Unit,
    onRetry: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit,
) {
    // Remembered so a snackbar already on screen survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Resolved here because stringResource only works during composition; the text is passed down
    // as a plain string.
    val fallbackMessage = stringResource(StringResources6.default_app_error_message)
    // Both the dismiss button and an outside tap call onExitDismissClick, so the dialog stays up
    // until the state clears showExitDialog.
    if (state.showExitDialog) {
        ExitDialog(
            title = stringResource(StringResources6.digital_auth_exit_title),
            message = stringResource(StringResources6.message_digital_auth_exit),
            action = ConfirmDismissAction(
                confirmText = stringResource(StringResources6.exit),
                onConfirm = onExitConfirmClick,
                dismissText = stringResource(StringResources6.cancel_formal),
                onDismiss = onExitDismissClick,
            ),
            onDismissRequest = onExitDismissClick,
        )
    }
    // The Box lets the loading overlay stack over the whole Scaffold, top bar included.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                AppBar(
                    style = BonTopBarStyle.Secondary(),
                    title = { AppBarTitle(title = stringResource(StringResources6.identity_title_text)) },
                    backButton = { AppBarBackButton(imageVector = Arrow.Right, onClick = onBackClick) },
                    pageActions = {
                        AppBarPageActions(
                            listOf(
                                PageAction(
                                    label = "هشدار",
                                    icon = { AppBarIcon(bonIcon = Warning) },
                                    onClick = {
                                        onHelpClick()
                                    },
                                )

                            )
                        )
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            IdentityInquiryScreenContent(
                state = state,
                composableModifier = Modifier.padding(paddingValues),
                onBirthDateSelected = onBirthDateSelected,
                onSerialChange = onSerialChange,
                onSerialFocusChange = onSerialFocusChange,
                onContinueClick = onContinueClick,
                snackbarHostState = snackbarHostState,
                onSnackbarShown = onSnackbarShown,
                onBlockingErrorBackClick = onBlockingErrorBackClick,
                onRetry = onRetry,
                defaultErrorMessage = fallbackMessage,
                context = context,
            )
        }
        // Declared after the Scaffold so it draws on top; the overlay colour at alpha 0.5 dims the
        // content without hiding it.
        if (state.loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BonTheme.colors.background.overlay.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center,
            ) {
                BonLoading(modifier = Modifier)
            }
        }
    }
}
