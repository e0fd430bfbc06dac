/*
 * Shows a screen where the user picks a card from a bottom sheet and types a PIN for it. The first
 * CardGetDataScreen takes all state as parameters and reports every action through callbacks. The
 * overload taking CardGetDataViewModel collects the model's state and binds each callback to a
 * model method. Picking a card in the sheet sends its pan to onSelectedCardChanged and then hides
 * the sheet. Each PIN edit goes to currentPinValueChange, and Continue calls onContinueClick.
 */
package com.google.sgom2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel
import kotlinx.coroutines.launch

@Composable
fun CardGetDataScreen(
    uiResult: MarkerBase,
    cards: List<AccountCardSelection>,
    currentPin: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onSelectedCardChanged: (String) -> Unit,
    currentPinValueChange: (String) -> Unit,
    onContinueClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // Click handlers are not coroutines, so the suspending show and hide calls of the sheet run in
    // this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Only the Continue handler sets this flag, and only when no card exists. It is never reset
    // here, and while it is true the PIN input is asked to auto-focus.
    var showPinDialog by remember { mutableStateOf(false) }
    val snackBarHostState = remember { SnackbarHostState() }
    // The sheet starts hidden and opens only through the card action of the text field container.
    val modalSheetState = rememberSheetState(Hidden, true)
    
    // Falls back to the first card when none is marked as selected
    val selectedCard = cards.find { it.isSelected } ?: cards.firstOrNull()

    // The card picker lives in the sheet; choosing a card first reports its pan, then launches the
    // hide, so the caller's state is updated even if the animation is cancelled.
    ModalSheetScaffold(
        sheetContent = {
            ChangePinBottomSheetContent(
                cards = cards,
                onCardSelected = {
                    onSelectedCardChanged(it.pan)
                    coroutineScope.launch { modalSheetState.hide() }
                }
            )
        },
        sheetState = modalSheetState,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The title, back, help and retry handling, the snackbar host and uiResult go to
        // BaseScreen, which passes a modifier back for the body.
        BaseScreen(
            onBackClicked = onBackClick,
            onHelpClicked = onHelpClick,
            snackBarHostState = snackBarHostState,
            uiResult = uiResult,
            screenTitle = stringResource(StringResources8.change_pin_step_one_title),
            onRetry = onRetry,
        ) { contentModifier ->
            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.spacedBy(SpaceLarge),
            ) {
                Spacer(modifier = Modifier.height(SpaceNormal))

                StepsProgressIndicator(
                    currentStepIndex = 1,
                    numberOfSteps = 2
                )

                Text(
                    text = stringResource(StringResources8.change_pin_description_card_select_page),
                    style = BTyp.BHeadline,
                    color = BTheme.colors.labelPrimary,
                )

                // Continue is enabled by any non-empty PIN, not only a full one; for example,
                // currentPin "12" already enables it.
                ImeAwareColumn(
                    primaryButtonTitle = stringResource(StringResources8.continue_button_text),
                    isPrimaryEnabled = currentPin.isNotEmpty(),
                    primaryButtonOnClicked = {
                        if (selectedCard == null) {
                            // This is reachable only when cards is empty, because selectedCard
                            // otherwise falls back to the first card; for example, cards = []
                            // gives null.
                            showPinDialog = true
                        } else {
                            // A card exists here, either one marked selected or the first in the
                            // list.
                            onContinueClick()
                        }
                    }
                ) { modifier, _ ->
                    val currentInteractionSource = remember { MutableInteractionSource() }
                    // The same interaction source is passed to the PIN input, so focus changes
                    // there drive the label and the state of the container.
                    val isPinActive by currentInteractionSource.collectIsFocusedAsState()

                    // The label shows while the field is focused or filled. FOCUSED wins over
                    // COMPLETE: a focused field holding "123" shows FOCUSED, and DEFAULT applies
                    // only when the field is unfocused and empty.
                    BonTextFieldContainer(
                        label = if (isPinActive || currentPin.isNotEmpty()) stringResource(StringResources8.withdraw_enter_pin_label) else null,
                        state = when {
                            isPinActive -> TextFieldState.FOCUSED
                            currentPin.isNotEmpty() -> TextFieldState.COMPLETE
                            else -> TextFieldState.DEFAULT
                        },
                        modifier = modifier,
                        action = Card to { onSelected ->
                            coroutineScope.launch {
                                // The Card action toggles the sheet. If it is visible it hides and
                                // reports false; otherwise it shows and reports true. onSelected
                                // runs only after the suspending call returns.
                                if (modalSheetState.isVisible) {
                                    modalSheetState.hide()
                                    onSelected(false)
                                } else {
                                    modalSheetState.show()
                                    onSelected(true)
                                }
                            }
                        }
                    ) {
                        // The PIN input has five digits and copy disabled. Every change goes
                        // straight to currentPinValueChange, and the finish callback does nothing,
                        // so moving on depends only on the Continue button.
                        BTextInputPin(
                            digit = 5,
                            initialCount = 5,
                            showNumberKeys = true,
                            modifier = modifier,
                            enableAutoFocus = showPinDialog,
                            enableCopy = false,
                            interactionSource = currentInteractionSource,
                            placeholder = stringResource(StringResources8.withdraw_enter_pin_placeholder),
                            onValueChange = currentPinValueChange,
                            onDigitFinish = { _ -> }
                        )
                    }
                }
            }
        }
    }
}

/**
 * This overload collects state with collectAsStateWithLifecycle, so updates are read only while
 * the lifecycle is at least started, and every field comes from one state snapshot.
 */
@Composable
fun CardGetDataScreen(
    model: CardGetDataViewModel,
) {
    val stateState by model.state.collectAsStateWithLifecycle()
    CardGetDataScreen(
        uiResult = stateState.uiResult,
        cards = stateState.cards,
        currentPin = stateState.currentPin,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onSelectedCardChanged = model::onSelectedCardChanged,
        currentPinValueChange = model::currentPinValueChange,
        onContinueClick = model::onContinueClick,
        onRetry = model::onRetry
    )
}

@Composable
fun ChangePinBottomSheetContent(
    cards: List<AccountCardSelection>,
    onCardSelected: (AccountCardSelection) -> Unit
) {
    // The card list may take at most half of the screen height
    val maxHeightCardList = (LocalConfiguration.current.screenHeightDp / 2f).dp
    // The height is capped at half the screen; on an 800 dp tall screen the column is at most 400
    // dp, and the LazyColumn scrolls past that.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeightCardList),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHeader()
        
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // There is one row per card in list order. No keys are given, so rows are tracked by
            // position.
            items(cards) { card ->
                SelectableCardItem(card, onCardSelected)
            }
        }
    }
}

/**
 * The radio state comes from card.isSelected alone, so a tap shows as selected only after the
 * caller updates cards.
 */
@Composable
fun SelectableCardItem(
    card: AccountCardSelection,
    onSelect: (AccountCardSelection) -> Unit
) {
    // The pan is grouped in fours, so "1234567812345678" becomes "1234 5678 1234 5678". A length
    // not divisible by four leaves a shorter last group.
    val name = card.pan.chunked(4).joinToString(" ").wrapWithLeftToRightMark()
    // A blank or whitespace-only subtype title falls back to a string resource.
    val defaultTitle = card.accountSubTypeTitle.ifBlank { stringResource(StringResources0.bajet) }
    
    // The lambda is remembered per onSelect and card, so the radio button gets the same instance
    // across recompositions until either one changes.
    val onClickAction = remember(onSelect, card) { { onSelect(card) } }
    val leadingContent = radioButtonLeading(card.isSelected, onClickAction)

    BonListItem(
        title = name,
        subtitle = defaultTitle,
        onClicked = { onSelect(card) },
        style = BonDesignOptions.OPTION_19,
        leadingContent = leadingContent,
        showDivider = false,
    )
}
