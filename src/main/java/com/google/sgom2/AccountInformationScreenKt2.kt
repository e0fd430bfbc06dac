/*
 * Renders the account-information screen. The screen composable collects the view model's state
 * and passes its fields and callbacks to the scaffold. The scaffold shows a spinner, an error with
 * an optional retry button, or the content. The content stacks the items in a ConstraintLayout,
 * linking each one below the previous one. A multi-entry item shows its first entry as a header
 * and the other entries in a column beneath it. Copy taps go to the view model, and a snackbar
 * appears once the state's isCopyClicked flag turns true.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Lays out one label/value pair across the full width, with the label at the start and the value
 * group pushed to the end by SpaceBetween.
 */
@Composable
@Suppress("LongParameterList")
internal fun InfoRow(
    modifier: Modifier,
    showCopy: Boolean,
    label: String,
    value: String,
    onCopy: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = label,
            variant = TextStyles.markerF,
            color = BonTheme.colors.surface.l,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The copy icon sits left of the value and is drawn only when showCopy is true;
            // otherwise onCopy is never wired to anything.
            if (showCopy) {
                BonIcon(
                    modifier = Modifier.padding(end = BonTheme.spacing.d),
                    icon = IconType.Copy,
                    onClick = onCopy,
                    contentDescription = stringResource(StringResources.copy_icon),
                    size = BonTheme.sizing.c.b,
                )
            }

            BonText(
                text = value,
                variant = TextStyles.markerJ,
                color = BonTheme.colors.surface.k,
            )
        }
    }
}

@Composable
internal fun AccountInformationContent(
    paddingValues: PaddingValues,
    items: List<AccountInformation>,
    onCopyClick: () -> Unit,
) {
    val spacing = BonTheme.spacing

    // The scaffold padding and the inner spacing are applied before verticalScroll, so they stay
    // outside the scrolling region rather than scrolling with the rows.
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(spacing.f)
                .verticalScroll(rememberScrollState()),
    ) {
        // Each entry is placed below the previous one
        var previous: ConstrainedLayoutReference? = null
        items.forEach { item ->
            when (item) {
                is AccountInformation.SingleItem -> {
                    val rowRef = createRef()
                    // The current reference is copied into a val so the constraint lambda keeps
                    // the row from this iteration instead of reading previous after it has been
                    // reassigned.
                    val above = previous
                    InfoRow(
                        modifier =
                            Modifier.constrainAs(rowRef) {
                                // The first item has nothing above it and anchors to the parent's
                                // top; each later one hangs from the bottom of the item before it.
                                top.linkTo(above?.bottom ?: parent.top)
                            },
                        label = item.label,
                        value = item.value,
                        showCopy = item.showCopy,
                        onCopy = onCopyClick,
                    )
                    // The next item is placed under this row.
                    previous = rowRef
                }

                is AccountInformation.MultiItem -> {
                    // The first entry in the map's iteration order becomes the header row; an
                    // empty map makes first() throw NoSuchElementException.
                    val (label, value) = item.data.entries.first()
                    val headerRef = createRef()
                    val detailsRef = createRef()
                    val above = previous
                    InfoRow(
                        modifier =
                            Modifier.constrainAs(headerRef) {
                                top.linkTo(above?.bottom ?: parent.top)
                            },
                        label = label,
                        value = value,
                        showCopy = false,
                        onCopy = {},
                    )

                    Column(
                        modifier =
                            Modifier.constrainAs(detailsRef) {
                                // The details column hangs directly under the header rather than
                                // under the previous item.
                                top.linkTo(headerRef.bottom)
                            },
                    ) {
                        // The header entry is skipped here, so a one-entry map yields an empty
                        // column.
                        item.data.entries.drop(1).forEach { (key, value) ->
                            InfoRow(
                                modifier = Modifier,
                                label = key,
                                value = value,
                                showCopy = false,
                                onCopy = {},
                            )
                        }
                    }
                    // Pointing previous at the column, not the header, puts the next item below
                    // every detail row.
                    previous = detailsRef
                }
            }
        }
    }
}

@Composable
fun AccountInformationScreen(viewModel: AccountInformationViewModel) {
    // State is collected only while the lifecycle is at least STARTED, and each emission
    // recomposes the scaffold below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    AccountInformationScaffold(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        isCopyClicked = state.isCopyClicked,
        retryable = state.retryable,
        items = state.accountInformation,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetryClick = viewModel::onRetryClick,
        onCopyClick = viewModel::onCopyClick,
    )
}

@Composable
internal fun AccountInformationScaffold(
    uiState: UiState,
    errorMessage: String,
    isCopyClicked: Boolean,
    retryable: Boolean,
    items: List<AccountInformation>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCopyClick: () -> Unit,
) {
    // remember keeps one snackbar host across recompositions, so a snackbar that is showing
    // survives state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The message is resolved during composition because stringResource cannot be called inside
    // the LaunchedEffect coroutine.
    val copiedMessage = stringResource(StringResources.information_copied)

    // The system back gesture goes to the same callback as the app bar's back button.
    BackHandler(onBack = onBackClick)

    Scaffold(
        containerColor = BonTheme.colors.surface.c,
        topBar = {
            AppBarScreenContent(onBackClick, onHelpClick, 0).invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        LaunchedEffect(isCopyClicked) {
            // The effect restarts on each change of the flag, but only a change to true shows the
            // snackbar. If the flag changes while the snackbar is shown, the suspended
            // showSnackbar call is cancelled.
            if (isCopyClicked) {
                snackbarHostState.showSnackbar(message = copiedMessage)
            }
        }

        // Loading shows the spinner and a failure its message, with the retry button only when
        // the answer allows a retry; any other state shows the rows.
        when (uiState) {
            // Only the spinner fills the whole area; the error screen and the content size
            // themselves inside the scaffold padding.
            UiState.Loading -> BonLoading(Modifier.fillMaxSize().padding(paddingValues))
            // The error text comes straight from the state, and retryable alone decides whether
            // the retry button appears.
            UiState.Error -> ErrorScreen(
                modifier = Modifier.padding(paddingValues),
                title = errorMessage,
                showButton = retryable,
                onClick = onRetryClick,
            )
            else -> AccountInformationContent(
                paddingValues = paddingValues,
                items = items,
                onCopyClick = onCopyClick,
            )
        }
    }
}
