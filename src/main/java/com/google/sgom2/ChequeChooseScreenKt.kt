/*
 * Draws a screen for picking one cheque from a searchable list, driven by a view model's state.
 * ChequeChooseScreen collects that state and hands each field and view-model callback to the
 * stateless ChequeScreenScaffold, which adds the top bar, back handling and a snackbar host.
 * ScreenContent then picks the body from two states: uiState chooses between a full loader, an
 * error with retry, or the list, while previousUiState can lay a loader over the list or show the
 * message as a snackbar. The exit dialog is shown and hidden only through onExitDialogChange, so
 * whether it is visible lives in the caller's state.
 */
@file:JvmName("ChequeChooseScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.R
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
internal fun ChequeChooseScreen(
    model: ChequeInternalChooseViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen picks up the latest value once visible again; each new state recomposes the scaffold
    // below.
    val state by model.uiState.collectAsStateWithLifecycle()

    // isEnabled is the negation of hasEmptyCheque; while it is false, taps on cheque cards are
    // dropped in ScreenContent and never reach onSelectCheque.
    ChequeScreenScaffold(
        uiState = state.uiState,
        previousUiState = state.addInternalChequeUiState,
        title = state.searchedSayadValue,
        items = state.searchedChequeList,
        isEnabled = !state.hasEmptyCheque,
        info = state.info,
        message = state.errorMessage,
        showExitDialog = state.showExitDialog,
        onExit = model::exit,
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        onRetry = model::onRetry,
        onItemClick = model::onSelectCheque,
        onSearch = model::onSearchItem,
        onSearchFocused = model::onSearchFocused,
        onExitDialogChange = model::changeExitDialogState,
    )
}

@Composable
fun ChequeScreenScaffold(
    uiState: UiState,
    previousUiState: UiState,
    title: String,
    items: List<Cheque>,
    isEnabled: Boolean,
    info: String,
    message: String,
    showExitDialog: Boolean,
    onExit: () -> Unit,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (Cheque) -> Unit,
    onSearch: (String) -> Unit,
    onSearchFocused: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
) {
    // The system back press runs the same onBack callback as the toolbar arrow, so both paths end
    // in one handler.
    BackHandler { onBack() }
    // remember keeps one SnackbarHostState across recompositions, so a snackbar that is showing is
    // not lost; the same instance is passed down to ScreenContent, which posts to it.
    val snackbarHostState = remember { SnackbarHostState() }

    // The close action does not exit directly: it only asks the caller to set showExitDialog, and
    // exiting happens from the dialog's confirm button in ScreenContent.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(id = R.string.cheque_choose_toolbar),
                leading = BonTopAppBarIcon(IconType.ArrowBack, { onBack() }, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, { onHelp() }),
                    ActionItem(IconType.Close, { onExitDialogChange(true) }),
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = {
            Column(modifier = Modifier.padding(it)) {
                // The wrapping Column applies the Scaffold's inner padding, so the full-size
                // loader, error or list starts below the top bar.
                ScreenContent(
                    uiState = uiState,
                    previousUiState = previousUiState,
                    title = title,
                    items = items,
                    info = info,
                    message = message,
                    showExitDialog = showExitDialog,
                    onExit = onExit,
                    onExitDialogChange = onExitDialogChange,
                    isEnabled = isEnabled,
                    onRetry = onRetry,
                    onItemClick = onItemClick,
                    onSearch = onSearch,
                    onSearchFocused = onSearchFocused,
                    snackbarHost = snackbarHostState,
                )
            }
        },
    )
}

@Composable
fun ChequeContent(
    modifier: Modifier,
    title: String,
    info: String,
    items: List<Cheque>,
    onSearch: (String) -> Unit,
    onSearchFocused: () -> Unit,
    onItemClick: (Cheque) -> Unit,
) {
    val alpha by animateFloatAsState(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 600),
        label = "contentAlpha",
    )

    // The scale is 1 while info has text and 0.8 when it is blank; a change animates with a spring
    // whose 0.5 damping ratio lets it overshoot before settling.
    val infoCardScale by animateFloatAsState(
        targetValue = if (info.isNotBlank()) 1f else 0.8f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "infoCardScale",
    )

    // animateContentSize animates any change in this column's measured size instead of letting it
    // jump.
    Column(
        modifier =
            modifier
                .alpha(alpha)
                .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onFocusEvent fires on every focus state change, including losing focus. onSearchFocused
        // must tolerate repeated calls.
        // The search field (BonSearchBar, in no file) drawn as the built BonTextField.
        BonTextField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .onFocusEvent { onSearchFocused() },
            supportingText = stringResource(id = StringResources.search_id_sayad),
            value = title,
            onValueChange = { onSearch(it) },
        )

        // Cheque rows are added with itemsIndexed, but the index is ignored and no key is given,
        // so they are identified by position; each card gets onItemClick, which ScreenContent has
        // already wrapped with the isEnabled check.
        LazyColumn(
            modifier =
                Modifier
                    .padding(top = BonTheme.spacing.large)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            // Show info card first if info is not empty
            if (info.isNotBlank()) {
                // The fixed key keeps the info row's identity stable while the cheque rows after
                // it change.
                item(key = "info_card") {
                    // scale works at draw time, so the text keeps its full layout space while
                    // drawn smaller.
                    Text(
                        text = info,
                        modifier = Modifier.scale(infoCardScale),
                    )
                }
            }

            // Then show the cheques
            itemsIndexed(items) { _, item ->
                ChequeInfoCard(
                    modifier = Modifier.fillMaxWidth(),
                    cheque = item,
                    onClick = onItemClick,
                )
            }
        }
    }
}

@Composable
fun ChequeInfoCard(
    modifier: Modifier,
    cheque: Cheque,
    onClick: (Cheque) -> Unit,
) {
    // The card fills the width and paints the surface container color in the small card shape
    // behind its content.
    BonOutlinedSurface(
        modifier =
            modifier
                .fillMaxWidth()
                .background(BonTheme.colors.surface.container, BonTheme.shapes.small.card),
    ) {
        // The click is handled inside the content, which passes this card's own cheque to onClick.
        ChequeCardContent(cheque = cheque, onClick = onClick)
    }
}

/**
 * The cheque list's body (in no file), written plainly: a loader while the list loads, the error
 * with a retry when it failed, else the list (ChequeContent); a loader over it while the chosen
 * cheque is added and the message when that failed; the exit dialog while showExitDialog holds.
 */
@Composable
fun ScreenContent(
    uiState: UiState,
    previousUiState: UiState,
    title: String,
    items: List<Cheque>,
    info: String,
    message: String,
    showExitDialog: Boolean,
    onExit: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    isEnabled: Boolean,
    onRetry: () -> Unit,
    onItemClick: (Cheque) -> Unit,
    onSearch: (String) -> Unit,
    onSearchFocused: () -> Unit,
    snackbarHost: SnackbarHostState,
) {
    // uiState alone decides the main body: LoadingUiState and ErrorUiState are matched as single
    // values, and any other state shows the list. In the error case, message becomes the error
    // title, the same text the snackbar uses.
    when (uiState) {
        LoadingUiState -> BonLoading(modifier = Modifier.fillMaxSize())
        ErrorUiState -> ErrorScreen(modifier = Modifier.fillMaxSize(), title = message, onClick = onRetry)
        else -> ChequeContent(
            modifier = Modifier.fillMaxSize(),
            title = title,
            info = info,
            items = items,
            onSearch = onSearch,
            onSearchFocused = onSearchFocused,
            onItemClick = { if (isEnabled) onItemClick(it) },
        )
    }
    // This second when is independent of the first, and what it draws comes after the body and so
    // sits on top of it; for example, uiState in a success state with previousUiState loading
    // shows the list covered by a full-size loader.
    when (previousUiState) {
        LoadingUiState -> BonLoading(modifier = Modifier.fillMaxSize())
        // Keyed on message, the effect shows the snackbar once per distinct message;
        // recompositions with the same text do not repeat it, and a new message cancels the
        // pending call and shows the new text.
        ErrorUiState -> LaunchedEffect(message) { snackbarHost.showSnackbar(message) }
        else -> Unit
    }
    // The dialog is composed only while showExitDialog is true; onDismiss is empty, so only the
    // two buttons change that flag.
    if (showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                {
                    // The dialog flag is cleared before onExit runs, so the state no longer asks
                    // for the dialog even if the screen remains after exiting.
                    onExitDialogChange(false)
                    onExit()
                },
                stringResource(StringResources.title_not_now),
                { onExitDialogChange(false) },
            ),
            onDismiss = {},
        )
    }
}

/** A cheque's card content (in no file), written plainly: its sayad id, series, serial and status. */
@Composable
fun ChequeCardContent(cheque: Cheque, onClick: (Cheque) -> Unit) {
    // The whole column is the click target, so a tap on any of the four texts passes this cheque
    // to onClick.
    Column(modifier = Modifier.clickable { onClick(cheque) }) {
        BonText(text = cheque.sayad)
        BonText(text = cheque.series)
        BonText(text = cheque.serial)
        BonText(text = cheque.statusDesc)
    }
}
