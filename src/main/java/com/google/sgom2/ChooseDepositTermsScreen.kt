/*
 * Shows a list of deposit terms for the user to pick one, with a details sheet per term, a
 * snackbar for server messages and a confirm-to-leave dialog. ChooseDepositTermsScreen collects
 * the view model's state and hands plain values and method references to
 * ChooseDepositTermsContent, so every click goes back to the view model. ChooseDepositTermsContent
 * holds the state that lives only in the UI: the snackbar host, the sheet state and the index of
 * the term whose details are open. It passes all three to ScaffoldBodyContent. A term's info
 * button must store its index before the sheet is shown, because the sheet reads that index to
 * pick what to display.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.FacilityPatternsItem
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One tappable term. A tap on the card body goes to onClick, while the info button inside
 * ItemContent is its own click target and goes to onSecondary.
 */
@Composable
fun ChooseDepositTermsItem(
    title: String,
    subtitle: String,
    value: String,
    onClick: () -> Unit,
    onSecondary: () -> Unit
) {
    // Padding comes before clickable in the chain, so the bottom gap between cards is not part of
    // the tap area.
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = spacing.itemSpacing)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = shapes.rounded.card,
        colors = CardDefaults.outlinedCardColors(
            containerColor = colors.surface.card
        ),
        border = BorderStroke(
            width = sizing.border.thin,
            color = colors.border.card
        )
    ) {
        ItemContent(
            title = title,
            subtitle = subtitle,
            value = value,
            onSecondary = onSecondary
        )
    }
}

/**
 * Takes no view model, only values and callbacks, so it can be rendered with fixed data. The
 * remembered objects below keep their state across recompositions.
 */
@Composable
fun ChooseDepositTermsContent(
    uiState: UiState,
    depositTerms: List<DepositTermsModel>,
    exitDialogState: Boolean,
    apiResponseDescription: String,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Int) -> Unit,
    onExitDialogChange: (Boolean) -> Unit
) {
    // Click lambdas are not coroutines, so sheet show and hide are launched in this scope.
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    // Index of the term whose details sheet was opened last. It starts at -1, where
    // items.getOrNull(-1) gives null, so the sheet has no content until an info button is tapped.
    val openDialogState = remember { mutableIntStateOf(-1) }

    // The system back gesture uses the same handler as the toolbar arrow.
    BackHandler(
        onBack = onBack
    )

    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true
    )

    // The padding the Scaffold gives to content is passed on to the body so the list is not drawn
    // under the top bar.
    Scaffold(
        topBar = {
            ScaffoldTopBarContent(onBack, onHelp, onExitDialogChange)
        },
        snackbarHost = {
            SnackbarContent(snackBarHostState)
        },
        content = { padding ->
            ScaffoldBodyContent(
                openDialogState = openDialogState,
                items = depositTerms,
                uiState = uiState,
                sheetState = sheetState,
                scope = scope,
                apiResponseDescription = apiResponseDescription,
                exitDialogState = exitDialogState,
                onExitDialogChange = onExitDialogChange,
                onMenu = onMenu,
                onRetry = onRetry,
                onItemClick = onItemClick,
                padding = padding,
                snackBarHostState = snackBarHostState
            )
        }
    )
}

/**
 * collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
 * filterIsInstance keeps only non-null FacilityPatternsItem entries, so the indices passed to
 * onItemClick count positions in this filtered list.
 */
@Composable
fun ChooseDepositTermsScreen(
    model: MorabehePersonalChooseDepositTermsViewModel
) {
    // Reading this delegated value subscribes the composable, so each new state object recomposes
    // the screen.
    val uiState by model.state.collectAsStateWithLifecycle()

    ChooseDepositTermsContent(
        uiState = uiState.uiState,
        depositTerms = uiState.depositTerms.filterIsInstance<DepositTermsModel>(),
        exitDialogState = uiState.exitDialogState,
        apiResponseDescription = uiState.apiResponseDescription,
        onBack = model::onBackClick,
        onMenu = model::onMenuClick,
        onHelp = model::onHelpClick,
        onRetry = model::onRetryClick,
        onItemClick = model::onItemClick,
        onExitDialogChange = model::changeExitDialogState
    )
}

/** A deposit term of the request (GetPersonalFacilityPattern's facility pattern). */
typealias DepositTermsModel = FacilityPatternsItem

/** A term's card: its title, its day and its amount, with the more-details action. */
@Composable
private fun ItemContent(
    title: String,
    subtitle: String,
    value: String,
    onSecondary: () -> Unit,
) {
    Column(modifier = Modifier.padding(spacing.itemSpacing)) {
        BonText(text = title)
        BonText(text = subtitle)
        BonText(text = value)
        // This button is nested inside the clickable card but handles its own tap, so it opens the
        // details without choosing the term.
        IconButton(onClick = onSecondary) {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        }
    }
}

/** The top bar: back, help and the close that asks to leave. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScaffoldTopBarContent(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
) {
    // The close action does not leave directly. It only asks the view model to raise the exit
    // flag, and the dialog in the body decides what happens next.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onHelp) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
            IconButton(onClick = { onExitDialogChange(true) }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    )
}

@Composable
private fun SnackbarContent(snackBarHostState: SnackbarHostState) {
    SnackbarHost(snackBarHostState)
}

/**
 * The body: while loading a loader, a failed load its retry, otherwise the terms (a term's click
 * chooses it, its details open the sheet); the server's message goes to the snackbar, and the
 * exit dialog leaves for the morabehe graph.
 */
@Composable
private fun ScaffoldBodyContent(
    openDialogState: MutableIntState,
    items: List<DepositTermsModel>,
    uiState: UiState,
    sheetState: ModalSheetState,
    scope: CoroutineScope,
    apiResponseDescription: String,
    exitDialogState: Boolean,
    onExitDialogChange: (Boolean) -> Unit,
    onMenu: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Int) -> Unit,
    padding: PaddingValues,
    snackBarHostState: SnackbarHostState,
) {
    // Keyed on the text, so it runs again only when the message changes. An empty message shows
    // nothing, and the same text twice in a row is shown once. If the text changes while a
    // snackbar is up, the old effect is cancelled and the new text is shown.
    LaunchedEffect(apiResponseDescription) {
        if (apiResponseDescription.isNotEmpty()) snackBarHostState.showSnackbar(apiResponseDescription)
    }
    // The sheet shows the term whose more-details button was tapped last, with its day and amount.
    ModalBottomSheetLayout(
        state = sheetState,
        shape = shapes.bottomSheet.default,
        content = {
            items.getOrNull(openDialogState.intValue)?.let { term ->
                BonText(text = stringResource(R.string.message_choose_terms_desc, term.day?.toString().orEmpty(), formatAmount(term.amount)))
                // Hiding leaves openDialogState unchanged, so the same term stays in the sheet
                // until another info button sets a new index.
                BonButton(text = stringResource(R.string.i_realized), onClick = { scope.launch { sheetState.hide() } })
            }
        },
    ) {
        // Scaffold padding is applied first, then the side margins, then scrolling, so the
        // scrolled content stays inside both.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = spacing.itemSpacing)
                .verticalScroll(rememberScrollState())
        ) {
            // LoadingState is matched by equality and ErrorUiState by type. Any other state,
            // success included, draws the list, and an empty list draws nothing. In the error
            // case, the same description is both the error title and the snackbar text.
            when (uiState) {
                LoadingState -> BonLoading(modifier = Modifier.fillMaxWidth())
                is ErrorUiState -> ErrorScreen(title = apiResponseDescription, onClick = onRetry)
                else -> items.forEachIndexed { index, item ->
                    ChooseDepositTermsItem(
                        title = item.title.orEmpty(),
                        subtitle = item.day?.toString().orEmpty(),
                        value = item.amount?.toString().orEmpty(),
                        onClick = { onItemClick(index) },
                        onSecondary = {
                            openDialogState.intValue = index
                            scope.launch { sheetState.show() }
                        }
                    )
                }
            }
        }
    }
    // Drawn only while the view model's flag is true. Tapping outside or the close button reports
    // false. The check button calls onMenu and does not clear the flag itself.
    if (exitDialogState) {
        AlertDialog(
            onDismissRequest = { onExitDialogChange(false) },
            confirmButton = {
                IconButton(onClick = onMenu) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            },
            dismissButton = {
                IconButton(onClick = { onExitDialogChange(false) }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
        )
    }
}
