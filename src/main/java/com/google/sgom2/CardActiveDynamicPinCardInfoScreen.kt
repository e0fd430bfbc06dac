/*
 * Shows the card step of activating a dynamic PIN. The model wrapper collects view state in a
 * lifecycle-aware way and passes it, with the view model's handlers, to a stateless screen. The
 * screen puts a Scaffold inside a modal bottom sheet host. The sheet lists the cards, and tapping
 * the card preview in the content opens it. uiResultActive picks the body: null shows the content
 * and turns uiResult into snackbars, Loading shows a spinner, and Retry shows a full-screen error.
 * Choosing a card hides the sheet and then reports the pan upward, so the state holder, not this
 * UI, decides which card is selected.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import kotlin.collections.joinToString
import kotlinx.coroutines.launch

@Composable
@Suppress("all")
internal fun CardActiveDynamicPinCardInfoScreenForModel(
    model: CardActiveDynamicPinCardInfoViewModel,
) {
    // Reading viewState.value here makes this composable recompose on every new state, and
    // collection stops while the lifecycle is below its active state.
    val viewState = model.state.collectAsStateWithLifecycle()
    // Only plain values and method references cross this boundary, so the screen below can be
    // previewed or tested without a view model.
    CardActiveDynamicPinCardInfoScreen(
        uiResult = viewState.value.uiResult,
        uiResultActive = viewState.value.uiResultActive,
        cards = viewState.value.cards,
        pan = viewState.value.pan,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onContinueClick = model::onContinueClick,
        onSelectedCardChanged = model::onSelectedCardChanged,
    )
}

@Composable
@Suppress("all")
internal fun CardActiveDynamicPinCardInfoScreen(
    uiResult: UiResult<Unit>?,
    uiResultActive: UiResult<Unit>?,
    cards: List<AccountCardSelection>,
    pan: String?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSelectedCardChanged: (String) -> Unit
) {

    // The remembered host state survives recomposition and is shared by two parts: the
    // SnackbarHost that draws snackbars and the resolver in the effect below that posts them.
    val scopeRealSnackBar = remember { SnackbarHostState() }
    // This scope is tied to the composition, and it is needed because hiding the sheet is a
    // suspend call made from a plain selection callback.
    val scope = rememberCoroutineScope()

    // The sheet starts Hidden, and this same state is passed down to the content, so tapping the
    // card there can open the sheet.
    val modalBottomSheetState = rememberBonModalBottomSheetState(
        initialValue = BonModalSheetValue.Hidden,
        skipPartiallyExpanded = true
    )

    ModalBottomSheetHost(
        modifier = Modifier
            .fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetContent = {
            ModalBottomSheetDynamicPin(
                cards = cards,
                onSelect = { pan ->
                    scope.launch {
                        // The hide call is awaited before the pan is reported, so
                        // onSelectedCardChanged runs only after hide returns, inside the same
                        // coroutine.
                        modalBottomSheetState.hide()
                        onSelectedCardChanged(pan)
                    }
                }
            )
        }
    ) {
        Scaffold(
            topBar = {
                BonTopAppBar(
                    title = stringResource(R.string.card_active_dynamic_pin_card_info_toolbar_title),
                    navigationItem = BonTopAppBarItem(
                        image = Icons.Rounded.Close,
                        onClick = onBackClick
                    ),
                    actionItems = immutableListOf(
                        BonTopAppBarItem(
                            image = Icons.AutoMirrored.Rounded.HelpOutline,
                            onClick = onHelpClick,
                        )
                    )
                )
            },
            snackbarHost = { SnackbarHost(scopeRealSnackBar) }
        ) { paddingValues ->

            when (uiResultActive) {
                // This is the only branch that shows the normal content, and here uiResult alone
                // drives the button spinner and the snackbars.
                null -> {

                    // The selected pan is passed as panChangeError and shown as the number on the
                    // card preview.
                    ActiveDynamicPinCardInfoContent(
                        paddingValue = paddingValues,
                        uiResult = uiResult,
                        panChangeError = pan,
                        sheetState = modalBottomSheetState,
                        onContinueClick = onContinueClick
                    )

                    // The effect restarts when scopeRealSnackBar or uiResult changes, or when this
                    // branch re-enters composition.
                    LaunchedEffect(key1 = scopeRealSnackBar, key2 = uiResult) {
                        // The resolver gets the effect's own coroutine scope, so any work it
                        // starts there is cancelled when uiResult changes or this branch leaves
                        // composition. A retry from a snackbar goes to onRetryClick.
                        ActiveArcWidgetLocal.uiResultResolver(
                            scope = this,
                            retry = {
                                onRetryClick()
                            },
                            scopeRealSnackBar = scopeRealSnackBar,
                            uiResult = uiResult
                        )
                    }
                }

                is UiResult.Loading -> {
                    // A Loading value in uiResultActive replaces the whole body, including the
                    // continue button, with a full-size indicator.
                    BonLoadingIndicator(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                    )
                }

                is UiResult.Retry -> {
                    // The primary action calls onContinueClick again and the secondary action goes
                    // back, with the texts copied from the Retry result's errorParams. Any other
                    // UiResult falls into the empty else branch and leaves the body blank.
                    BonErrorV2(
                        params = ErrorParamsV2(
                            message = uiResultActive.errorParams.message,
                            primaryActionText = uiResultActive.errorParams.primaryActionText,
                            secondaryActionText = uiResultActive.errorParams.secondaryActionText
                        ),
                        onPrimaryActionClick = {
                            onContinueClick()
                        },
                        onSecondaryActionClick = {
                            onBackClick()
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Lays out the title, card preview, body text and continue button with constraints inside a
 * vertically scrolling area.
 */
@Composable
@Suppress("all")
internal fun ActiveDynamicPinCardInfoContent(
    paddingValue: PaddingValues,
    uiResult: UiResult<Unit>?,
    panChangeError: String?,
    sheetState: BonModalBottomSheetState,
    onContinueClick: () -> Unit
) {
    // The same spacing value is used for the inner margin and for the vertical padding around the
    // card and the body text.
    val spacing = BonTheme.spacing.medium
    // A separate scope is needed because sheetState.show() suspends, while onCardClicked is a
    // plain callback.
    val scope = rememberCoroutineScope()
    // The scaffold insets are applied first and the medium margin inside them. Both come before
    // verticalScroll, so these paddings sit outside the scrolling content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValue)
            .padding(BonTheme.spacing.medium)
            .verticalScroll(rememberScrollState())
    ) {
        val (titleText, bodyText, imageDesign, button) = createRefs()
        BonText(
            text = stringResource(R.string.card_active_dynamic_pin_card_info_title_text),
            style = BonTypography.headerStrong,
            fontWeight = FontWeight.Bold,

            modifier = Modifier.constrainAs(titleText) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking both the start and end edges centres the title, and its width is 60% of
                // the parent.
                width = Dimension.percent(0.6f)
            }
        )

        BonCard(
            modifier = Modifier
                .padding(vertical = spacing)
                .constrainAs(imageDesign) {
                    // The card hangs between the title's bottom and the body text's top. With
                    // fillToConstraints its height takes whatever space those two links leave.
                    top.linkTo(titleText.bottom)
                    bottom.linkTo(bodyText.top)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    height = Dimension.fillToConstraints
                },

            isClickable = BonCardService.BonCardClickableScope.ClickableScopeType.CARDLAYOUT,
            cardType = BonCardService.BonCardCardType.LARGEMEDIA,

            // Tapping the card opens the card picker sheet
            onCardClicked =
                { scope.launch { sheetState.show() } },
            cardNumber = panChangeError,
            headerIconUrl = BionCardCompositionLocals.cardCompositionLocals_CardActiveDynamicPin_InfoCard_Visa(),
            designVendorURL = BionCardCompositionLocals.cardCompositionLocals_CardActiveDynamicPin_InfoCard_Sample()
        )

        BonText(
            text = stringResource(R.string.card_active_dynamic_pin_card_info_body_text),
            style = BonTypography.captionRegular,

            modifier = Modifier
                .padding(vertical = spacing)
                .constrainAs(bodyText) {
                    // The body links to the card above and the button below, which closes the
                    // vertical chain from the title down to the button.
                    top.linkTo(imageDesign.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(button.top)
                }
        )

        // isLoading is true only while uiResult is Loading. uiResultActive is null in this branch,
        // so uiResult is the only loading signal here.
        BonButton(
            text = stringResource(R.string.card_active_dynamic_pin_card_info_primary_button_text),
            isLoading = uiResult is UiResult.Loading,
            onClick = {
                onContinueClick()
            },
            modifier = Modifier.constrainAs(button) {
                // Only the bottom is pinned, so the button anchors the bottom of the chain that
                // the body text links to.
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

@Composable
@Suppress("all")
internal fun ModalBottomSheetDynamicPin(
    cards: List<AccountCardSelection>,
    onSelect: (String) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    // The sheet is capped at half the screen height, for example 800 dp gives 400 dp. Longer card
    // lists scroll inside the LazyColumn, while the header stays fixed above it.
    val maxHeight = (screenHeight / 2)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHeader()
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // No key is given, so list items are identified by their position in cards.
            items(cards) { item ->
                SelectableCardItem(
                    card = item,
                    onSelect = { pan ->
                        onSelect(pan)
                    }
                )
            }
        }
    }
}

@Composable
@Suppress("all")
internal fun SelectableCardItem(
    card: AccountCardSelection,
    onSelect: (String) -> Unit
) {
    // The pan is split into groups of four digits joined by spaces, for example "1234567812345678"
    // becomes "1234 5678 1234 5678". A 15-digit pan ends with a group of three. The result is then
    // passed through wrapWithLeftToRightMark.
    BonListItem(
        title = ValidationUtils.wrapWithLeftToRightMark(card.pan.chunked(4).joinToString(" ")),
        subtitle = card.accountSubTypeTitle.ifBlank {
            // An empty or whitespace-only subtitle falls back to the string resource.
            stringResource(R.string.bajet)
        },
        size = BonListItemSize.Medium,
        variant = BonListItemVariant.RadioButtons(
            checked = card.isSelected,
            onCheckedChange = {
                onSelect(card.pan)
            }
        ),
        onClick = {
            onSelect(card.pan)
        },
        showDivider = false
    )
}
