/*
 * Draws the home screen of an activated welfare card with Jetpack Compose. A stateful overload
 * collects the view model's UI state, forwards its navigation events and starts a card load. It
 * then passes plain values and callbacks to a stateless overload. That overload stacks a loading
 * bar, the card widget, a description, a card-status section and a grid of stores inside a
 * Scaffold, and raises a snackbar when any of its five result inputs reaches the watched state.
 * The status section picks which bordered panel to show from the length of the tracking list and
 * the status of its entries, and every tap flows back out as a callback.
 */
@file:JvmName("WelfareActivatedHomeScreenKt")

package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.imageLoader
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel

/**
 * Emits a title row and, when there are stores, a grid of store tiles directly into the caller's
 * layout with no wrapping container, so the caller's Column stacks them. Each tile loads
 * item.shopLogo through the context's Coil image loader and reports the tapped WelfareShop2
 * through onCardClick.
 */
@Composable
fun ActivatedContent(
    context: Context,
    cardsState: DataCardInfo,
    onCardClick: (WelfareShop2) -> Unit,
) {
    // The title row is drawn even when the store list is empty.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.section),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = stringResource(R.string.stores),
            style = BonTextStyle.Title,
            color = BonTheme.colors.content.primary,
        )
    }

    // With an empty store list only the title above is shown; no empty-state text is drawn.
    if (cardsState.stores.isNotEmpty()) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = BonTheme.spacing.content, bottom = BonTheme.spacing.contentBottom),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.content),
            horizontalAlignment = Alignment.Start,
        ) {
            // Stores are shown three per row
            cardsState.stores.chunked(3).forEach { rowItems ->
                Row(
                    modifier =
                        Modifier
                            .padding(horizontal = BonTheme.spacing.screenHorizontalPadding)
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each tile has a fixed width and a minimum height, so SpaceBetween spreads
                    // full rows evenly and tiles with short names still match their neighbours'
                    // height.
                    rowItems.forEach { item ->
                        Column(
                            modifier =
                                Modifier
                                    .width(BonTheme.sizing.listItem.width)
                                    .heightIn(min = BonTheme.spacing.shopItemMinHeight)
                                    .clickable { onCardClick(item) },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The same placeholder drawable is used both while the logo loads and
                            // when loading fails, so a tile never shows a blank logo box.
                            AsyncAvatar(
                                ImageRequestBuilder(context)
                                    .data(item.shopLogo)
                                    .placeholder(R.drawable.img_place_holder_bajet)
                                    .error(R.drawable.img_place_holder_bajet)
                                    .build(),
                                "",
                                context.imageLoader,
                                Modifier
                                    .padding(bottom = BonTheme.spacing.iconBottomGap)
                                    .size(BonTheme.sizing.logo.boxSize)
                                    .clip(BonTheme.shapes.rounded.card),
                            )
                            // The name is held to a fixed width and centred, so long shop names do
                            // not widen the tile and break the column alignment.
                            BonText(
                                text = item.shopName,
                                modifier = Modifier.width(BonTheme.spacing.shopLabelWidth),
                                style = BonTextStyle.Caption,
                                color = BonTheme.colors.content.secondary,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                    // Empty slots keep the items of a short last row aligned
                    repeat(3 - rowItems.size) {
                        // With 5 stores, chunked(3) gives rows of 3 and 2, so the second row gets
                        // one spacer. Its two tiles then sit under the first two columns instead
                        // of being pushed to the far edges by SpaceBetween.
                        Spacer(Modifier.width(BonTheme.sizing.listItem.width))
                    }
                }
            }
        }
    }
}

/**
 * Bordered panel with a message and an end-aligned activation button. ReceivingContent shows it
 * below the tracking list when the last entry is current and in the SENDING state. The top padding
 * is applied before the border, so the gap falls outside the outline, and the second padding
 * insets the content inside it.
 */
@Composable
fun PreparingCardState(
    message: String,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.content)
                .border(
                    width = BonTheme.sizing.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                    shape = BonTheme.shapes.rounded.card,
                ).padding(BonTheme.spacing.content),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.content),
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = message,
            style = BonTextStyle.Body,
            color = BonTheme.colors.content.secondary,
        )
        BonButton(
            text = stringResource(R.string.card_activation),
            onClick = onButtonClick,
            modifier = Modifier.align(Alignment.End),
        )
    }
}

/**
 * Bordered panel for a single tracking entry in the RECEIVED state. The headline row with its
 * check icon appears only when messageText has non-whitespace content, and the tag text and
 * activation button are always shown.
 */
@Composable
fun ReceivingCardState(
    messageText: String,
    tagText: String,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.content)
                .border(
                    width = BonTheme.sizing.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                    shape = BonTheme.shapes.rounded.card,
                ).padding(BonTheme.spacing.content),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.content),
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank or whitespace-only title hides the icon as well as the text, so the panel starts
        // directly with the tag text.
        if (messageText.isNotBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BonIcon(
                    icon = IconType.CheckCircle,
                    contentDescription = stringResource(R.string.approval_icon),
                )
                BonText(
                    text = messageText,
                    modifier = Modifier.padding(start = BonTheme.spacing.iconGap),
                    style = BonTextStyle.Highlight,
                    color = BonTheme.colors.content.primary,
                )
            }
        }

        BonText(
            text = tagText,
            style = BonTextStyle.Body,
            color = BonTheme.colors.content.secondary,
        )

        BonButton(
            text = stringResource(R.string.card_activation),
            onClick = onButtonClick,
            modifier = Modifier.align(Alignment.End),
        )
    }
}

/**
 * Bordered panel for a single entry in the PRE_RETURN or RETURNED state. Unlike the other two
 * panels it has no top padding outside the border, and its resend button is enabled only when
 * isEnabledButton is true.
 */
@Composable
fun ReturningCardState(
    messageText: String,
    tagText: String,
    isEnabledButton: Boolean,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(
                    width = BonTheme.sizing.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                    shape = BonTheme.shapes.rounded.card,
                ).padding(BonTheme.spacing.content),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.content),
        horizontalAlignment = Alignment.Start,
    ) {
        if (messageText.isNotBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BonIcon(
                    icon = IconType.Reload,
                    contentDescription = stringResource(R.string.approval_icon),
                    tint = BonTheme.colors.content.primary,
                )
                BonText(
                    text = messageText,
                    modifier = Modifier.padding(start = BonTheme.spacing.iconGap),
                    style = BonTextStyle.Highlight,
                    color = BonTheme.colors.content.primary,
                )
            }
        }

        BonText(text = tagText, style = BonTextStyle.Body, color = BonTheme.colors.content.secondary)
        BonButton(
            text = stringResource(R.string.resend_card),
            onClick = onButtonClick,
            modifier = Modifier.align(Alignment.End),
            enabled = isEnabledButton,
        )
    }
}

/**
 * Card-status section: a title, a view of the tracking entries chosen by how many there are, and
 * an optional info banner at the bottom. onRetry goes to CardStates as its click handler and
 * onClick as its per-entry action. onResendClick and onRenewCardClick feed the panel buttons.
 */
@Composable
fun ReceivingContent(
    message: String,
    receivingModel: ReceivingModel,
    onResendClick: () -> Unit,
    onRenewCardClick: () -> Unit,
    onRetry: () -> Unit,
    onClick: (ReceivingCardModel) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            modifier =
                Modifier
                    .padding(top = BonTheme.sizing.base.topPadding),
            text = stringResource(R.string.card_status),
            style = BonTextStyle.Title,
            color = BonTheme.colors.content.primary,
        )

        // When receivingList is null, only the title and the optional banner are drawn.
        receivingModel.receivingList?.let { receivingList ->
            val listSize = receivingList.size

            // Any size other than exactly one, including zero, takes this branch. With 3 entries,
            // CardStates lists them all, and a panel may follow. With 0 entries, CardStates gets
            // an empty list and lastOrNull yields no panel. Only the single-entry branch calls
            // first().
            if (listSize != 1) {
                CardStates(
                    modifier =
                        Modifier
                            .padding(
                                top = BonTheme.spacing.contentTop,
                            ),
                    list = receivingList,
                    onClick = onRetry,
                    onAction = onClick,
                )

                // Only the last entry is checked. The preparing panel shows only when that entry
                // is current and its status equals the SENDING track value.
                receivingList.lastOrNull()?.let { receivingUiStates ->
                    if (receivingUiStates.isCurrent &&
                        receivingUiStates.status == TrackStatus.SENDING.track
                    ) {
                        PreparingCardState(
                            receivingUiStates.message,
                            onResendClick,
                        )
                    }
                }
            } else {
                // Safe because this branch runs only when the list holds exactly one entry. Its
                // status string is matched against the TrackStatus track values.
                when (receivingList.first().status) {
                    // RECEIVED wires the button to onResendClick, which the screen fills with its
                    // onCardActivation callback.
                    TrackStatus.RECEIVED.track ->
                        ReceivingCardState(
                            receivingList[0].stepTitle,
                            receivingList[0].message,
                            onResendClick,
                        )

                    // PRE_RETURN shows the resend button disabled and gives it a no-op handler.
                    TrackStatus.PRE_RETURN.track ->
                        ReturningCardState(
                            receivingList[0].stepTitle,
                            receivingList[0].message,
                            false,
                            onButtonClick = { },
                        )

                    // RETURNED enables the button and wires it to onRenewCardClick, which the
                    // screen binds to the view model's onResendCardClick.
                    TrackStatus.RETURNED.track ->
                        ReturningCardState(
                            receivingList[0].stepTitle,
                            receivingList[0].message,
                            true,
                            onRenewCardClick,
                        )

                    // A FAILED status, or any status not listed, draws nothing for a single entry.
                    TrackStatus.FAILED.track -> {}
                    else -> {}
                }
            }
        }

        // The banner appears only for non-blank text; the screen passes its stepTitle here, which
        // the stateful overload takes from uiState.info.
        if (message.isNotBlank()) {
            Row(
                modifier =
                    Modifier
                        .padding(top = BonTheme.spacing.content)
                        .fillMaxWidth()
                        .background(BonTheme.colors.info.surface, BonTheme.shapes.banner.rounded)
                        .padding(BonTheme.spacing.content),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BonIcon(
                    icon = IconType.Information,
                    contentDescription = "",
                    tint = BonTheme.colors.content.primary,
                )
                BonText(
                    text = message,
                    modifier = Modifier.padding(start = BonTheme.spacing.iconGap),
                    style = BonTextStyle.Body,
                    color = BonTheme.colors.content.primary,
                )
            }
        }
    }
}

/**
 * Stateless screen: it holds no view model, takes all data as parameters and sends every user
 * action out through a callback. It owns a remembered SnackbarHostState, which the keyed effects
 * at the bottom post their alerts to.
 */
@Composable
fun WelfareActivatedHomeScreen(
    uiResult: MarkerBase,
    uiResultCard: MarkerBase,
    uiResultGetTrace: MarkerBase,
    uiResultGetBalance: MarkerBase,
    uiResultGetShops: MarkerBase,
    canReceiveCvv2: Boolean,
    description: String,
    cardState: DataCardInfo,
    cardStatus: ReceivingModel,
    carInfo: CardUiData,
    isMasked: String,
    stepTitle: String,
    onCopyClick: (String, String) -> Unit,
    onTryGetBalance: () -> Unit,
    onCardStateClick: (String) -> Unit,
    onVisibleCvv2Click: () -> Unit,
    onVisibleBalanceClick: () -> Unit,
    onNavigateToMainScreen: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onCardActivation: () -> Unit,
    onResendCardClick: () -> Unit,
    onTrackingCodeClick: (String, String) -> Unit,
    onClearGetTraceUiState: () -> Unit,
    homePage: (String) -> Unit,
    onFollowUpClick: () -> Unit,
) {
    // remember keeps one host across recompositions, so a snackbar that is queued or showing is
    // not lost when inputs change.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // showSnackbar suspends until the snackbar is dismissed, so each effect below stays inside
    // this call while its alert is visible.
    val showAlerter: suspend (String) -> Unit = { snackBarHostState.showSnackbar(it) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BonTopAppBar(
                title = "کارت رفاهی روشن",
                actions = listOf(
                    ActionItem(
                        onClick = onHelpClick,
                        icon = IconType.Information,
                        contentDescription = "کارت رفاهی روشن",
                    ),
                ),
                leading = BonTopAppBarIcon(
                    onClick = onNavigateToMainScreen,
                    icon = IconType.ChevronLeft,
                    contentDescription = "لیست کارت ها",
                ),
            )
        },
        snackbarHost = {
            BonSnackbarHost(hostState = snackBarHostState)
        },
    ) { paddingValues ->
        Column(
            Modifier.padding(paddingValues),
        ) {
            // Only the general uiResult drives the loading bar. The other four results never show
            // it, and the rest of the screen is still drawn below the bar.
            if (uiResult is UiResult.Loading) BonLoading(modifier = Modifier.fillMaxWidth())
            ActivationWelfareCard(
                activeCard = carInfo,
                onTryAgainClick = onRetry,
                isCardCvv2Visible = canReceiveCvv2,
                onVisibleCvv2Click = onVisibleCvv2Click,
                cardActivated = cardState,
                isMasked = isMasked,
                onCopyClick = onCopyClick,
                onTrackingCodeClick = onTrackingCodeClick,
                onVisibleBalanceClick = onVisibleBalanceClick,
                onTryGetBalance = onTryGetBalance,
            )
            BonText(
                modifier = Modifier.padding(BonTheme.spacing.content),
                text = description,
                color = BonTheme.colors.content.primary,
            )
            // Parameters are renamed on the way in. stepTitle becomes the banner message,
            // onCardActivation the resend handler, onResendCardClick the renew handler and
            // onFollowUpClick the retry handler. A tapped track is reduced to its status string
            // before onCardStateClick gets it.
            ReceivingContent(
                receivingModel = cardStatus,
                message = stepTitle,
                onResendClick = onCardActivation,
                onRenewCardClick = onResendCardClick,
                onRetry = onFollowUpClick,
                onClick = { currentTrack ->
                    onCardStateClick(currentTrack.status)
                },
            )
            // A tapped shop is reduced to its shopName before it reaches homePage.
            ActivatedContent(
                context = context,
                cardsState = cardState,
                onCardClick = { shop -> homePage(shop.shopName) },
            )

            // Each effect restarts only when its key changes by equality, and a restart cancels
            // any alert still waiting in showAlerter. A recomposition with an equal error value
            // therefore does not show the alert a second time.
            LaunchedEffect(key1 = uiResult) {
                when (uiResult) {
                    is ErrorState -> showAlerter(uiResult.message)
                    else -> {}
                }
            }

            LaunchedEffect(key1 = uiResultCard) {
                when (uiResultCard) {
                    is ErrorState -> showAlerter(uiResultCard.message)
                    else -> {}
                }
            }

            LaunchedEffect(key1 = uiResultGetTrace) {
                when (uiResultGetTrace) {
                    is ErrorState -> {
                        // The trace state is cleared once the alert is gone (clearing it changes
                        // this effect's key, which would cancel the alert), so a later failure
                        // equal to this one can still raise a new alert.
                        showAlerter(uiResultGetTrace.message)
                        onClearGetTraceUiState()
                    }
                    else -> {}
                }
            }

            // The balance effect matches TimestampedValue rather than ErrorState, and shows that
            // value's label.
            LaunchedEffect(key1 = uiResultGetBalance) {
                when (uiResultGetBalance) {
                    is TimestampedValue -> showAlerter(uiResultGetBalance.label)
                    else -> {}
                }
            }

            LaunchedEffect(key1 = uiResultGetShops) {
                when (uiResultGetShops) {
                    is ErrorState -> showAlerter(uiResultGetShops.message)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Stateful entry point. The view model comes from Hilt unless one is passed in. Because that
 * defaulted parameter comes first, callers must name the later arguments.
 */
@Composable
fun WelfareActivatedHomeScreen(
    viewModel: WelfareActivatedHomeViewModel = hiltViewModel(),
    cardId: String,
    walletId: String,
    canReceiveCvv2: Boolean,
    onNavigate: (String) -> Unit,
    onCardStateClick: (String) -> Unit,
    onCopyClick: (String, String) -> Unit,
    onCardActivation: () -> Unit,
    onTrackingCodeClick: (String, String) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so one collector runs for as long as this composable stays in the
    // composition, and each emitted route string goes to onNavigate.
    LaunchedEffect(Unit) {
        viewModel.navigation.collect { onNavigate(it) }
    }

    // Reload the card whenever the identifiers or the CVV2 flag change
    LaunchedEffect(walletId, cardId, canReceiveCvv2) {
        // Also runs on first composition, so the card is requested as soon as the screen appears.
        viewModel.loadCard(walletId, cardId, canReceiveCvv2)
    }

    // Several inputs come from the same dataCardInfo: the description, the store and card state,
    // and the isMasked text from isActiveText. onCardActivation, onTrackingCodeClick, onCopyClick
    // and onCardStateClick pass straight through from the caller, and the remaining actions are
    // bound to view model methods.
    WelfareActivatedHomeScreen(
        uiResult = uiState.uiResult,
        uiResultCard = uiState.uiResultCard,
        uiResultGetTrace = uiState.uiResultGetTrace,
        uiResultGetBalance = uiState.uiResultGetBalance,
        uiResultGetShops = uiState.uiResultGetShops,
        canReceiveCvv2 = canReceiveCvv2,
        description = uiState.dataCardInfo.infoDscCard,
        cardState = uiState.dataCardInfo,
        cardStatus = uiState.receivingModel,
        carInfo = uiState.cardUiData,
        isMasked = uiState.dataCardInfo.isActiveText,
        stepTitle = uiState.info,
        onCopyClick = onCopyClick,
        onCardStateClick = onCardStateClick,
        onRetry = viewModel::onRetry,
        onNavigateToMainScreen = viewModel::navigateToMain,
        onHelpClick = viewModel::onHelpClick,
        onTryGetBalance = viewModel::getBalance,
        onVisibleCvv2Click = viewModel::onVisibleCvv2Click,
        onVisibleBalanceClick = viewModel::onVisibleBalanceClick,
        onResendCardClick = viewModel::onResendCardClick,
        homePage = viewModel::openShop,
        onFollowUpClick = viewModel::onFollowUpClick,
        onClearGetTraceUiState = viewModel::resetUiStateGetTrace,
        onCardActivation = onCardActivation,
        onTrackingCodeClick = onTrackingCodeClick,
    )
}
