/*
 * Shows a list of transfer reasons the user can pick from, fed by a view model's state flow.
 * SmartTransferReasonRoute collects that state and passes its uiState and reasonList to
 * ReasonScreen, together with the view model's handlers. ReasonScreen picks a loading, error or
 * list body from the type of uiState, and ReasonContent draws the list. Back presses, retries and
 * taps go back up as callbacks, so these composables keep no state of their own.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel

@Composable
internal fun SmartTransferReasonRoute(viewModel: SmartTransferReasonViewModel) {
    // collectAsState triggers a recomposition on each new state, and the by delegate means every
    // read below sees the latest value.
    val currentState by viewModel.state.collectAsState()
    ReasonScreen(
        uiState = currentState.uiState,
        reasonList = currentState.reasonList,
        onBackClick = viewModel::onBackClick,
        onGetReason = viewModel::getReason,
        onSelectedItem = viewModel::onSelectedItem,
    )
}

@Composable
fun ReasonScreen(
    uiState: MarkerBase,
    reasonList: List<Reason>,
    onBackClick: () -> Unit,
    onGetReason: () -> Unit,
    onSelectedItem: (Reason) -> Unit

) {
    val colorTheme = BonTheme.colors
    // System back goes through the same onBackClick as the top bar's back button, so both ways out
    // reach the view model.
    BackHandler(onBack = { onBackClick() })
    Scaffold(
        topBar = {
            SmartTransferTopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onBackClick = onBackClick,
            )
        },
        containerColor = colorTheme.surface.base,
        content = { paddingValues ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = paddingValues.calculateTopPadding())
            ) {
                // A uiState that matches none of these branches leaves the area below the top bar
                // empty.
                when (uiState) {
                    // Loading: NoOpSingleton3 at first, DefaultSpacer while TransferReasonsLambda2 asks.
                    is NoOpSingleton3, is DefaultSpacer -> {
                        SmartTransferLoadingComponent(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = paddingValues.calculateBottomPadding(),
                                ),
                        )
                    }

                    is TimestampedValue -> {
                        // The error text comes from uiState.value, and the retry action is wired
                        // to onGetReason, so retrying asks the view model to load the reasons
                        // again.
                        SmartTransferErrorComponent(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = paddingValues.calculateBottomPadding(),
                                ),
                            errorMessage = uiState.value,
                            onServerError = onGetReason,
                        )
                    }

                    is AccountsStatus -> {
                        ReasonContent(
                            values = paddingValues,
                            reasons = reasonList,
                            onReasonSelected = onSelectedItem,
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun ReasonContent(
    values: PaddingValues,
    reasons: List<Reason>,
    onReasonSelected: (Reason) -> Unit,
) {
    val spacing = BonTheme.spacing
    // An empty list draws nothing, not even a message, so AccountsStatus with no reasons shows a
    // blank body.
    if (reasons.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = spacing.screenPadding),
            contentPadding = values,
        ) {
            // Rows have no key, so they are tracked by position. A reason whose name is null shows
            // as an empty row that can still be tapped and still passes its Reason on.
            items(reasons) { reason ->
                Text(
                    text = reason.name ?: "",
                    modifier = Modifier.clickable { onReasonSelected(reason) },
                )
            }
        }
    }
}
