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
import androidx.compose.material3.Scaffold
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

/**
 * Stateful entry point. collectAsStateWithLifecycle collects the view model's state only while the
 * lifecycle is at least STARTED, so the screen stops receiving state while in the background.
 */
@Composable
internal fun FacilityQueueScreen(
    model: MorabeheDigitalLoanFacilityQueueViewModel
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    FacilityQueueContent(
        uiState = state.uiState,
        uiStateChangeState = state.uiStateChangeState,
        errorMessage = state.errorMessage,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onUnderstandClick = model::onUnderstandClick,
        queueInfo = state.queueInfo,
        loanDepositTimeMessage = state.loanDepositTimeMessage
    )
}


/**
 * Stateless content driven by two states. uiState gates the whole screen through the outer
 * ScreenState, and uiStateChangeState decides what fills that ScreenState's content slot.
 */
@Composable
internal fun FacilityQueueContent(
    uiState: UiState,
    uiStateChangeState: UiState,
    errorMessage: String,
    loanDepositTimeMessage: String,
    queueInfo: List<LabeledValue>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onUnderstandClick: () -> Unit,
) {
    val spacing = BonTheme.spacing
    val snackbarHostState = remember { SnackbarHostState() }

    // Routes system back to the same callback as the top bar's back action, so both paths behave
    // the same.
    BackHandler(onBack = { onBackClick() })

    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.title_digital_loan_facility_queue),
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        ScreenState(
            state = uiState,
            errorMessage = errorMessage,
            onRetryClick = onRetryClick,
            padding = innerPadding
        ) {
            // LOADING and ERROR reuse ScreenState with a fixed state but share the outer
            // errorMessage and retry callback. Any other value renders nothing here.
            when (uiStateChangeState) {
                UiState.LOADING -> {
                    ScreenState(
                        state = UiState.LOADING,
                        errorMessage = errorMessage,
                        onRetryClick = onRetryClick,
                        padding = innerPadding
                    )
                }

                UiState.ERROR -> {
                    ScreenState(
                        state = UiState.ERROR,
                        errorMessage = errorMessage,
                        onRetryClick = onRetryClick,
                        padding = innerPadding
                    )
                }

                UiState.SUCCESS -> {
                    // innerPadding is applied before verticalScroll, so the scaffold's insets stay
                    // outside the scrolling area. The padding after the scroll spaces the content
                    // inside it.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .walletSurface()
                            .padding(innerPadding)
                            .verticalScroll(rememberScrollState())
                            .padding(
                                vertical = spacing.l,
                                horizontal = if (LocalConfiguration.current.screenHeightDp < 800) spacing.xs else spacing.xl
                            ),
                        verticalArrangement = Arrangement.spacedBy(
                            space = spacing.xxl,
                            alignment = Alignment.CenterVertically
                        ),
                    ) {
                        Spacer(Modifier.weight(1f))

                        Column(
                            modifier = Modifier
                                .walletCard()
                                .padding(
                                    horizontal = spacing.xl,
                                    vertical = spacing.xxxl
                                ),
                            verticalArrangement = Arrangement.spacedBy(spacing.xlw, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Decorative only, so a null contentDescription leaves it out of
                            // accessibility services.
                            Image(
                                painter = painterResource(id = R.drawable.success),
                                modifier = Modifier.size(120.dp),
                                contentDescription = null
                            )

                            Text(
                                text = stringResource(R.string.title_new_facility),
                                style = TextStyles.title.centered(),
                                color = BonTheme.colors.text.title
                            )

                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(spacing.s),
                            ) {


                                // Rows appear in list order. With an empty list, only the
                                // deposit-time message is shown below the title.
                                queueInfo.forEach { labeledValue ->
                                    QueueInfoItem(
                                        modifier = Modifier.fillMaxWidth(),
                                        label = labeledValue.label,
                                        value = labeledValue.value
                                    )
                                }

                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = loanDepositTimeMessage,
                                    style = TextStyles.value,
                                    color = BonTheme.colors.text.value
                                )

                            }
                        }
                        Text(
                            text = stringResource(R.string.loan_facility_pre_activated_description),
                            textAlign = TextAlign.Center,
                            style = TextStyles.description,
                            color = BonTheme.colors.text.description,
                        )

                        Spacer(Modifier.weight(1f))

                        // This is the only forward action on the success layout; the view model
                        // handles onUnderstandClick.
                        BonPrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .bonWidthProportion(),
                            text = stringResource(id = R.string.action_understood),
                            onClick = onUnderstandClick,
                            buttonType = BonButtonType.Fill,
                            size = BonButtonSize.Default,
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
 * One label and value row, with the label at the start and the value at the end. fillMaxWidth is
 * added to the caller's modifier, so the row spans full width whatever is passed in.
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
            style = TextStyles.label,
            color = BonTheme.colors.text.label
        )
        Text(
            text = value,
            style = TextStyles.value,
            color = BonTheme.colors.text.value
        )
    }
}
