/*
 * Renders a Compose screen where the user picks a loan type from a list of cards, with a top bar,
 * a snackbar host and an optional calculator button. The ViewModel overload collects the state
 * flow and passes each field and method reference into the stateless overload, which wraps the top
 * bar and body in a Scaffold. The body shows a spinner, an error view with retry, or the content.
 * While the content is shown, any non-empty error message appears as a snackbar. The content shows
 * an empty-box view when there are no items, and otherwise a lazy list whose card taps report the
 * chosen item back.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel

/**
 * Draws one outlined card that fills the width on the primary surface colour; onClick is handed to
 * the surface itself, not to any inner row.
 */
@Composable
fun LoanItem(
    modifier: Modifier,
    amount: String,
    items: List<Any>,
    onClick: () -> Unit
) {
    BonOutlinedSurface(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BonTheme.colors.surface.primary),
        onClick = onClick,
        content = {
            // The loan's card: its title, then a row for each detail entry.
            Column(modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.padding)) {
                BonText(text = amount)
                for (item in items) {
                    // Every entry is cast to DetailInfoItem2, so the list must hold only that
                    // type; SpaceBetween puts the title at the row's start and the value at its
                    // end.
                    val detail = item as DetailInfoItem2
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        BonText(text = detail.title)
                        BonText(text = detail.value)
                    }
                }
            }
        }
    )
}

/** Each loan type as a card: its title and details; a tap picks it. */
fun LazyListScope.loanItems(
    items: List<GetPersonRequestItem>,
    onItemClick: (GetPersonRequestItem) -> Unit
) {
    // Emits one card per request item, in list order; each click lambda captures its own item, so
    // onItemClick receives the tapped entry, and an empty list emits nothing.
    items(items) { item ->
        LoanItem(
            modifier = Modifier.padding(vertical = BonTheme.spacing.small),
            amount = item.title,
            items = item.detailInfo,
            onClick = { onItemClick(item) }
        )
    }
}

/** The choose-type screen's top bar: back and help. */
@Composable
fun MorabeheChooseTypeTopBar(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // The back arrow has no content description, and help is the only action.
    BonTopAppBar(
        title = stringResource(R.string.morabehe),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = null,
        ),
        actions = listOf(
            ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick),
        ),
    )
}

/** The body under the bar: loading, the error with its retry, or the loan types. */
@Composable
fun MorabeheChooseTypeBody(
    paddingValues: PaddingValues,
    uiState: UiState,
    errorMessage: String,
    onRetryClick: () -> Unit,
    isShowCalculateForDigitalLoan: Boolean,
    getPersonRequest: List<GetPersonRequestItem>,
    navigateToPrecalculate: () -> Unit,
    onItemClick: (GetPersonRequestItem) -> Unit,
    uiStateExistsCustomerPersonal: UiState,
    snackbarHostState: SnackbarHostState
) {
    when {
        // Loading is checked first and for either state, so the spinner wins over an error; for
        // example, uiState = ErrorState with uiStateExistsCustomerPersonal = LoadingState shows
        // the spinner.
        uiState == LoadingState || uiStateExistsCustomerPersonal == LoadingState ->
            BonLoading(modifier = Modifier.fillMaxSize().padding(paddingValues))

        // Only uiState leads to the error view; any other value of uiStateExistsCustomerPersonal
        // falls through to the content.
        uiState is ErrorState ->
            BonErrorView(modifier = Modifier.fillMaxSize().padding(paddingValues), onRetryClick = onRetryClick)

        else -> {
            // Keyed on the message text, so the effect restarts only when the text changes: the
            // same message set twice in a row shows once, and an empty string shows nothing. A new
            // key cancels a snackbar still waiting in showSnackbar.
            LaunchedEffect(errorMessage) {
                if (errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(errorMessage)
            }
            MorabeheChooseTypeContent(
                paddingValues,
                isShowCalculateForDigitalLoan,
                getPersonRequest,
                navigateToPrecalculate,
                onItemClick
            )
        }
    }
}

/**
 * Lays out the optional calculator button above either the empty-state view or the loan list,
 * applying the Scaffold padding first and the theme padding inside it.
 */
@Composable
fun MorabeheChooseTypeContent(
    paddingValues: PaddingValues,
    isShowCalculateForDigitalLoan: Boolean,
    getPersonRequest: List<GetPersonRequestItem>,
    navigateToPrecalculate: () -> Unit,
    onItemClick: (GetPersonRequestItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(BonTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The calculator button appears only when the flag is set, aligned to the column's end
        // edge.
        if (isShowCalculateForDigitalLoan) {
            BonButton(
                modifier = Modifier.align(Alignment.End),
                onClick = navigateToPrecalculate,
                text = stringResource(R.string.calculator),
                variant = BonButtonSecondaryVariant,
            )
        }

        // An empty list shows the empty-box image and message, with no actions, in place of an
        // empty LazyColumn.
        if (getPersonRequest.isEmpty())
            Modifier.fillMaxSize().InformationViewContent(
                imageRes = R.drawable.img_empty_box,
                title = stringResource(R.string.message_empty_Loan),
                actions = {}
            )
        else
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                loanItems(getPersonRequest, onItemClick)
            }
    }
}

/**
 * Stateless form: every value and callback arrives as a parameter, so it can be driven without a
 * ViewModel.
 */
@Composable
fun MorabeheChooseTypeScreen(
    uiState: UiState,
    uiStateExistsCustomerPersonal: UiState,
    errorMessage: String,
    isShowCalculateForDigitalLoan: Boolean,
    getPersonRequest: List<GetPersonRequestItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    navigateToPrecalculate: () -> Unit,
    onItemClick: (GetPersonRequestItem) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so the host and the body's
    // effect share it and a showing snackbar survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back goes to the same onBackClick as the toolbar arrow.
    BackHandler(onBack = onBackClick)

    Scaffold(
        topBar = {
            MorabeheChooseTypeTopBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        },
        content = { paddingValues ->
            MorabeheChooseTypeBody(
                paddingValues,
                uiState,
                errorMessage,
                onRetryClick,
                isShowCalculateForDigitalLoan,
                getPersonRequest,
                navigateToPrecalculate,
                onItemClick,
                uiStateExistsCustomerPersonal,
                snackbarHostState
            )
        },
    )
}

@Composable
fun MorabeheChooseTypeScreen(
    model: MorabeheChooseTypeViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the screen with its fields.
    val state by model.state.collectAsStateWithLifecycle()
    MorabeheChooseTypeScreen(
        state.uiState,
        state.uiStateExistsCustomerPersonal,
        state.errorMessage,
        state.isShowCalculateForDigitalLoan,
        state.getPersonRequest,
        model::onBackClick,
        model::onHelpClick,
        model::onRetryClick,
        model::navigateToPrecalculate,
        model::onItemClick
    )
}
