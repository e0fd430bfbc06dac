/*
 * Renders the wallet withdraw flow in Compose. WalletWithdrawScreen collects the view model's
 * state, tells the model the screen was entered, and then shows either the video KYC screen or the
 * withdraw content, depending on state.requiresVideoKyc. WalletWithdrawContent puts that content
 * in a scaffold with a top bar, a snackbar for failed submissions and an optional no-account
 * dialog, and routes user actions to the callbacks it receives. A fake scenario sheet exists only
 * when rememberWalletFakeDebug returns a config, and it pushes the chosen scenario to the model.
 * The summary card and the limit info composables draw balances and a text notice with the themed
 * components.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import kotlin.math.absoluteValue

/**
 * Entry composable that wires WalletWithdrawViewModel to the UI and owns the local flag that opens
 * the fake scenario sheet.
 */
@Composable
fun WalletWithdrawScreen(model: WalletWithdrawViewModel) {
    // State is collected only while the lifecycle is at least STARTED, so updates pause while the
    // screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // A null config means the debug tooling is off; the sheet, the KYC fake-scenarios button and
    // the top bar's enabled flag all key off this null check.
    val debugConfig = rememberWalletFakeDebug()
    // Held with remember, not rememberSaveable, so the sheet closes again after a configuration
    // change recreates the composition.
    var isShowingFakeScenarioSheet by remember { mutableStateOf(false) }

    // The Unit key runs onScreenEnter once per entry into composition, not on every recomposition;
    // leaving and re-entering the composition calls it again.
    LaunchedEffect(Unit) {
        model.onScreenEnter()
    }

    // KYC takes over the whole screen, so none of the withdraw callbacks below are wired while
    // requiresVideoKyc is true.
    if (state.requiresVideoKyc) {
        WalletWithdrawKycScreen(
            model = model,
            showFakeScenariosButton = debugConfig != null,
            onFakeScenariosClick = { isShowingFakeScenarioSheet = true },
        )
    } else {
        // onHelpClick and onHelpClick2 both go to model::onHelpClick, and onDismissAlert opens the
        // fake scenario sheet instead of calling the model.
        WalletWithdrawContent(
            uiState = state,
            enabled = debugConfig != null,
            onBackClick = model::onBackClick,
            onCloseClick = model::onCloseClick,
            onHelpClick = model::onHelpClick,
            onAmountChange = model::onAmountChange,
            onSelectAllClick = model::onSelectAllClick,
            onOpenAccountClick = model::onOpenAccountClick,
            onShowOpenAccountDialog = model::onShowOpenAccountDialog,
            onDismissNoAccountDialog = model::onDismissNoAccountDialog,
            onHelpClick2 = model::onHelpClick,
            onWithdrawClick = model::onWithdrawClick,
            onDismissAlert = { isShowingFakeScenarioSheet = true },
            onRetryClick = model::onRetryClick,
        )
    }

    // Both conditions are needed: the flag alone could be true from the top bar even when no debug
    // config exists.
    if (isShowingFakeScenarioSheet && debugConfig != null) {
        // The order inside onScenarioSelected is: store the choice in the debug config, then let
        // the model act on it, then close the sheet.
        WalletFakeScenarioSheet(
            selectedScenario = debugConfig.selectedScenario,
            onScenarioSelected = { scenario ->
                debugConfig.onScenarioSelected(scenario)
                model.processDebugScenario(scenario)
                isShowingFakeScenarioSheet = false
            },
            onDismissSheet = { isShowingFakeScenarioSheet = false },
        )
    }
}

/**
 * Stateless layout for the withdraw form; all state comes from uiState and every action leaves
 * through a callback.
 */
@Composable
fun WalletWithdrawContent(
    modifier: Modifier = Modifier,
    uiState: WalletWithdrawUiState,
    enabled: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onHelpClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onSelectAllClick: () -> Unit,
    onOpenAccountClick: () -> Unit,
    onShowOpenAccountDialog: () -> Unit,
    onDismissNoAccountDialog: () -> Unit,
    onHelpClick2: () -> Unit,
    onWithdrawClick: () -> Unit,
    onDismissAlert: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // Remembered so the same host survives recompositions; a new instance would drop a snackbar
    // that is showing.
    val snackbarHost = remember { SnackbarHostState() }

    // Keyed on the result, so this reruns only when submitUiResult changes by equals; an equal
    // failure arriving again shows no new snackbar.
    LaunchedEffect(uiState.submitUiResult) {
        if (uiState.submitUiResult is UiResult.Failure) {
            // showSnackbar suspends until the message is dismissed, and a change of key cancels
            // this coroutine, which removes the snackbar early.
            snackbarHost.showSnackbar(uiState.submitUiResult.localizedMessage)
        }
    }

    // The screen always fills the available space; the passed modifier is not applied.
    BonScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MultipleSegmentedButtons(
                enabled = enabled,
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onCloseClick = onCloseClick,
                uiState = uiState,
                onDismissAlert = onDismissAlert,
            )
        },
        snackbarHost = { SnackbarContent(snackbarHostState = snackbarHost) },
        content = {
            WalletWithdrawContent(
                uiState = uiState,
                onAmountChange = onAmountChange,
                onSelectAllClick = onSelectAllClick,
                onShowOpenAccountDialog = onShowOpenAccountDialog,
                onWithdrawClick = onWithdrawClick,
                onRetryClick = onRetryClick,
            )
        },
    )

    // The dialog's confirm button opens an account and its second button goes to help; tapping
    // outside or back calls onDismissNoAccountDialog.
    if (uiState.showOpenAccountDialog) {
        BonAlertDialog(
            title = stringResource(R.string.wallet_withdraw_dialog_title),
            message = uiState.noAccountMessage
                ?: stringResource(R.string.wallet_withdraw_dialog_body),
            actions = ConfirmDismissAction(
                confirmText = stringResource(R.string.wallet_withdraw_dialog_open_account),
                onConfirm = onOpenAccountClick,
                dismissText = stringResource(R.string.wallet_withdraw_dialog_support),
                onDismiss = onHelpClick2,
            ),
            onDismiss = onDismissNoAccountDialog,
        )
    }
}

/**
 * Card showing a title, a balance and an available balance, with either an icon or a thin vertical
 * rule at the start; the whole row is one tap target.
 */
@Composable
fun WalletWithdrawSummaryCard(
    detail: String,
    showIcon: Boolean,
    balance: Long,
    availableBalance: Long,
    onClick: () -> Unit
){
// Empty content padding leaves spacing to the row, so the clickable area reaches the card's edges.
BonGradientCard(
    modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium),
    contentPadding = PaddingValues(),
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(BonSpacing.Large),
        horizontalArrangement = Arrangement.spacedBy(BonSpacing.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading icon
        if (showIcon) {
            Icon(
                imageVector = Icons.Filled.LocalOffer,
                contentDescription = null,
                modifier = Modifier.size(BonSize.Large.XLarge),
                tint = ColorNeutralSecondary,
            )
        } else {
            // The text style's line height is converted to dp with the current density, so the
            // rule is as tall as one line of text.
            val barHeightDp = with(LocalDensity.current) { LocalTextStyle.current.lineHeight.toDp()}

            Box(
                modifier = Modifier.fillMaxHeight().height(height = barHeightDp),
                contentAlignment = Alignment.Center
            ) {
                // The Vertical Rule
                VerticalDivider(
                    modifier = Modifier,
                    color = ColorWhite,
                    thickness = Elevation.Tiny
                )
            }
        }

        // Main Content Column
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(BonSpacing.Small),
        ) {
            // Title row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = detail,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                    color = ColorNeutralPrimary,
                )
                Spacer(modifier = Modifier.width(BonSpacing.Medium))
            }

            // Balance row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = LocalStrings.current.generalAmountUnit,
                    style = MaterialTheme.typography.bodyMedium,
                    color = ColorGlassWhite67
                )
                // The balance is passed through convertToFarsiNumbers; the onFailure argument is
                // what is shown when that conversion fails.
                Text(
                    text = BonIcons.convertToFarsiNumbers(value = balance, onFailure = ""),
                    modifier = Modifier.semantics(mergeDescendants = true) { },
                    style = MaterialTheme.typography.titleSmall,
                    color = ColorGlassWhite
                )
            }
            // Available balance row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = LocalStrings.current.generalAvailableText,
                        style = MaterialTheme.typography.bodyMedium,
                        color = ColorGlassWhite67
                    )
                    Text(
                        text = when {
                            // A negative value is shown as its magnitude in parentheses, e.g.
                            // -1500 becomes "(" plus the formatted 1500 plus ")"; zero and
                            // positive values use the plain formatted amount.
                            availableBalance < 0 -> "(${availableBalance.absoluteValue.formatAsCurrency()})"
                            else -> "${availableBalance.formatAsCurrency()}"},
                        modifier = Modifier.semantics(mergeDescendants = true) { },
                        style = MaterialTheme.typography.titleSmall,
                        color = ColorGlassWhite
                    )
                }
        }
    }
}
}

/**
 * Full-width notice box that shows a single text as an accessibility heading.
 */
@Composable
fun WalletWithdrawLimitInfo(text: String) {
    // Both elevations are zero, so the box is a flat tonal gray with no shadow.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = BonTheme.shapes.medium,
        color = BonTheme.colors.tonalGray,
        tonalElevation = BonTheme.elevation.zero,
        shadowElevation = BonTheme.elevation.zero,
    ) {
        // The heading semantics let screen readers jump to this notice as a section heading.
        BonComposeSlotContent(
            width = BonComposeElementSize.Dimension.Max,
            content = {
                Text(
                    text = text,
                    modifier = Modifier.semantics { heading() }.fillMaxWidth(),
                    style = BonTypography.B3,
                )
            },
        )
    }
}
