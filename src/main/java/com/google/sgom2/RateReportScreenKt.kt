/*
 * Builds the rate report screen in Compose. RateReportScreen collects the view model's state and
 * passes each field, plus view-model method references, into RateReportContent. RateReportContent
 * holds only remembered UI state. It lays out a scaffold with a top bar, a snackbar host and the
 * report body, and overlays two dialogs driven by boolean flags: an expired-report prompt and an
 * exit confirmation. Each dialog button reports back so the owner of the flag can clear it.
 * FullScreenBackground paints a rounded rectangle over its whole bounds.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel

@Composable
fun RateReportContent(
    uiState: UiState,
    maximumLoanAmount: String,
    unableToGetPersonalLoan: Boolean,
    isExpireScoreValidation: Boolean,
    score: Int,
    risk: String,
    riskTitle: String,
    expirationDate: String,
    exitDialogState: Boolean,
    onExitDialogStateChange: (Boolean) -> Unit,
    guaranteeRequiredDetailList: List<String>,
    apiResponseDescription: String?,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onMenuClick: () -> Unit,
    onHelpClick: () -> Unit,
    onConsumeExpireScoreValidation: () -> Unit,
    onApplicantValidationInquiry: () -> Unit
) {

    // Remembered so the same host survives recomposition; the instance is shared by SnackbarHost
    // and the body, which gets the coroutine scope below to show messages in it.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // System back goes to the same onBackClick that the top bar receives, so both exits take one
    // path.
    BackHandler {
        onBackClick()
    }

    // The sheet state starts hidden and is only handed to the body, which controls showing it.
    val bottomSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipHalfExpanded = true,
    )
    // Passed as a MutableIntState rather than an Int so the body can both read and change the
    // selected tab; it resets to 0 only when this composable leaves composition.
    val tabIndex = remember { mutableIntStateOf(0) }

    // Same pattern as tabIndex, starting at page 0.
    val guaranteeRequiredPageIndex = remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            ScaffoldTopBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                changeExitDialogState = onExitDialogStateChange,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = {
            RateReportScreenContent(
                score = score,
                snackbarHostState = snackbarHostState,
                tabIndex = tabIndex,
                guaranteeRequiredPageIndex = guaranteeRequiredPageIndex,
                bottomSheetState = bottomSheetState,
                uiState = uiState,
                apiResponseDescription = apiResponseDescription,
                riskTitle = riskTitle,
                risk = risk,
                maximumLoanAmount = maximumLoanAmount,
                expirationDate = expirationDate,
                guaranteeRequiredDetailList = guaranteeRequiredDetailList,
                onRefreshClick = onRefreshClick,
                onContinueClick = onContinueClick,
                coroutineScope = coroutineScope,
                unableToGetPersonalLoan = unableToGetPersonalLoan,
            )
        }
    )

    // On confirm, the inquiry is requested before the flag is consumed; on dismiss, the flag is
    // consumed before navigating back. onDismiss is empty, so outside taps do nothing and the
    // dialog stays until a button clears the flag.
    if (isExpireScoreValidation) {
        BonAlertDialog(
            title = stringResource(R.string.report_expired),
            text = stringResource(R.string.message_expired_report),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(R.string.revalidation),
                onConfirmClick = {
                    onApplicantValidationInquiry()
                    onConsumeExpireScoreValidation()
                },
                dismissLabel = stringResource(R.string.exit),
                onDismissClick = {
                    onConsumeExpireScoreValidation()
                    onBackClick()
                },
            ),
            onDismiss = {},
        )
    }

    // Both buttons set the flag to false first, and only confirm goes on to onMenuClick. If both
    // flags are true, both dialogs are in composition at once.
    if (exitDialogState) {
        BonAlertDialog(
            title = stringResource(R.string.exit_process),
            text = stringResource(R.string.message_exit_app),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(R.string.exit),
                onConfirmClick = {
                    onExitDialogStateChange(false)
                    onMenuClick()
                },
                dismissLabel = stringResource(R.string.title_not_now),
                onDismissClick = { onExitDialogStateChange(false) },
            ),
            onDismiss = {},
        )
    }
}

@Composable
fun RateReportScreen(model: MorabehePersonalRateReportViewModel) {
    // Collection follows the lifecycle, so updates pause while the screen is not at least started,
    // and each new state value recomposes the content.
    val state by model.state.collectAsStateWithLifecycle()
    // The content receives only plain values and lambdas, never the view model itself.
    RateReportContent(
        uiState = state.uiState,
        maximumLoanAmount = state.maximumLoanAmount,
        unableToGetPersonalLoan = state.unableToGetPersonalLoan,
        isExpireScoreValidation = state.isExpireScoreValidation,
        score = state.score,
        risk = state.risk,
        riskTitle = state.riskTitle,
        expirationDate = state.expirationDate,
        exitDialogState = state.exitDialogState,
        onExitDialogStateChange = model::changeExitDialogState,
        guaranteeRequiredDetailList = state.guaranteeRequiredDetailList,
        apiResponseDescription = state.apiResponseDescription,
        onBackClick = model::onBackClick,
        onContinueClick = model::onContinueClick,
        onRefreshClick = model::refreshClick,
        onMenuClick = model::onMenuClick,
        onHelpClick = model::onHelpClick,
        onConsumeExpireScoreValidation = model::onConsumeExpireScoreValidation,
        onApplicantValidationInquiry = model::applicantValidationInquiry
    )
}

/**
 * Color defaults to a light grey; callers can narrow the area through modifier, but fillMaxSize is
 * always applied on top of it.
 */
@Composable
fun FullScreenBackground(
    color: Color = Color(0xFFCCCCCC),
    modifier: Modifier = Modifier,
) {
    // Theme spacing is used when drawing the indicator.
    val spacing = BonTheme.spacing.medium
    // Inside onDraw, size is the canvas size, so the rectangle covers the whole canvas. The theme
    // spacing is converted to pixels at draw time for the corner radius.
    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = {
            drawRoundRect(
                color =color,
                size = size,
                cornerRadius = CornerRadius(spacing.toPx()),
            )
        }
    )
}
