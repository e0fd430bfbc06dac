/*
 * Shows a success summary for a loan facility queue, driven by a view model's state.
 * FacilityQueueScreen collects that state and passes plain values and click callbacks to
 * FacilityQueueContent. FacilityQueueContent wraps everything in a scaffold with a top bar and a
 * system back handler, then runs two QueueScreenState gates in turn: first on uiState, then inside
 * its content on uiStateChangeState. The card appears only when both states are past loading and
 * failure. It lists QueueInfoItem rows and ends with an acknowledgement button.
 */
@file:JvmName("FacilityQueueScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel

@Composable
internal fun FacilityQueueScreen(
    model: MorabeheDigitalLoanFacilityQueueViewModel
) {
    // Collects the view model's state flow only while the lifecycle is at least STARTED, and each
    // new state recomposes everything below with fresh values.
    val state by model.uiState.collectAsStateWithLifecycle()
    FacilityQueueContent(
        // The view model's two loading states: the form's and the summary card's.
        uiState = state.loadingState,
        uiStateChangeState = state.balanceLoadingState,
        errorMessage = state.errorMessage,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onUnderstandClick = model::onUnderstandClick,
        queueInfo = state.queueInfoItem,
        // The view model's state keeps no deposit-time message.
        loanDepositTimeMessage = ""
    )
}


@Composable
internal fun FacilityQueueContent(
    uiState: UiState,
    uiStateChangeState: UiState,
    errorMessage: String,
    loanDepositTimeMessage: String,
    queueInfo: List<com.google.sgom2.QueueInfoItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onUnderstandClick: () -> Unit,
) {
    val spacing = BonTheme.spacing
    val snackbarHostState = remember { SnackbarHostState() }

    // System back runs the same onBackClick as the top bar arrow, so both back paths reach the
    // view model through one callback.
    BackHandler(onBack = { onBackClick() })

    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.title_digital_loan_facility_queue),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick)),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        QueueScreenState(
            state = uiState,
            errorMessage = errorMessage,
            onRetryClick = onRetryClick,
            padding = innerPadding
        ) {
            // This block runs only once the outer uiState is neither loading nor failed, so an
            // outer failure always wins. For example, uiState Failed with uiStateChangeState Done
            // still shows the error screen, not the card. The bare LoadingState is treated the
            // same as a Loading value.
            when (uiStateChangeState) {
                LoadingState, is LoadingState.Loading -> {
                    // No content lambda is passed here or at the Failed branch, because a loading
                    // or failed state never reaches QueueScreenState's content branch.
                    QueueScreenState(
                        state = LoadingState,
                        errorMessage = errorMessage,
                        onRetryClick = onRetryClick,
                        padding = innerPadding
                    )
                }

                is LoadingState.Failed -> {
                    QueueScreenState(
                        state = uiStateChangeState,
                        errorMessage = errorMessage,
                        onRetryClick = onRetryClick,
                        padding = innerPadding
                    )
                }

                LoadingState.Done -> {
                    // Modifier order matters here. The surface colour is drawn before
                    // innerPadding, so it fills behind the bars. Scrolling starts inside the
                    // scaffold padding, and the last padding sits inside the scrolled content, so
                    // it scrolls with it. Horizontal padding is spacing.sm on screens under 800 dp
                    // tall, e.g. 760 dp gives sm while 800 dp gives lg.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .walletSurface()
                            .padding(innerPadding)
                            .verticalScroll(rememberScrollState())
                            .padding(
                                vertical = spacing.m,
                                horizontal = if (LocalConfiguration.current.screenHeightDp < 800) spacing.sm else spacing.lg
                            ),
                        verticalArrangement = Arrangement.spacedBy(
                            space = spacing.lg,
                            alignment = Alignment.CenterVertically
                        ),
                    ) {
                        Spacer(Modifier.weight(1f))

                        // The card colour is applied before the padding, so the padded margin
                        // around the card's children is painted in the card colour too.
                        Column(
                            modifier = Modifier
                                .walletCard()
                                .padding(
                                    horizontal = spacing.lg,
                                    vertical = spacing.huge
                                ),
                            verticalArrangement = Arrangement.spacedBy(spacing.m, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.success),
                                modifier = Modifier.size(120.dp),
                                contentDescription = null
                            )

                            Text(
                                text = stringResource(R.string.title_new_facility),
                                style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
                                color = BonTheme.colors.text.title
                            )

                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(spacing.s),
                            ) {


                                // Adds one label and value row per item, in list order; an empty
                                // list leaves only the message text inside this column.
                                queueInfo.forEach { labeledValue ->
                                    QueueInfoItem(
                                        modifier = Modifier.fillMaxWidth(),
                                        label = labeledValue.title,
                                        value = labeledValue.value
                                    )
                                }

                                // This text is composed even when the message is empty, as it
                                // always is when called from FacilityQueueScreen, so it still
                                // takes a slot in the spacedBy(spacing.s) column.
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = loanDepositTimeMessage,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = BonTheme.colors.text.value
                                )

                            }
                        }
                        // This description sits outside the card, between it and the button, so it
                        // uses the page background rather than the card colour.
                        Text(
                            text = stringResource(R.string.loan_facility_pre_activated_description),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                            color = BonTheme.colors.text.description,
                        )

                        Spacer(Modifier.weight(1f))

                        // This is the only action on the success layout, and it hands the tap
                        // straight to onUnderstandClick.
                        BonButton(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.action_understood),
                            onClick = onUnderstandClick,
                        )
                    }
                }

                else -> {

                }
            }
        }
    }
}

/**
 * Lays one label and its value on a single row, where SpaceBetween pushes the label to the start
 * and the value to the end; the two texts differ only in colour. fillMaxWidth is chained after the
 * caller's modifier, so the row spans the width even if the caller leaves it out.
 */
@Composable
internal fun QueueInfoItem(
    modifier: Modifier,
    label: String,
    value: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = BonTheme.colors.text.label
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = BonTheme.colors.text.value
        )
    }
}

/**
 * The screen's state switch: loading shows the loader, a failure the error (its message, else
 * errorMessage) with retry, and anything else the content.
 */
@Composable
internal fun QueueScreenState(
    state: UiState,
    errorMessage: String,
    onRetryClick: () -> Unit,
    padding: PaddingValues,
    content: @Composable () -> Unit = {},
) {
    // The loader fills the whole area inside the padding, while the error screen only gets the
    // padding. Content runs with no padding at all, so callers apply it themselves, as the success
    // layout does with innerPadding.
    when (state) {
        LoadingState, is LoadingState.Loading -> BonLoading(modifier = Modifier.fillMaxSize().padding(padding))
        is LoadingState.Failed -> ErrorScreen(
            modifier = Modifier.padding(padding),
            title = state.mainMessage.ifEmpty { errorMessage },
            onClick = onRetryClick,
        )
        else -> content()
    }
}

// The success layout's page and card backgrounds.
@Composable
private fun Modifier.walletSurface(): Modifier = background(BonTheme.colors.surface.base)

@Composable
private fun Modifier.walletCard(): Modifier = background(BonTheme.colors.surface.container)
