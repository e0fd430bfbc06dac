/*
 * Shows an account's SMS activation flow: a wrapper collects the view model's state and hands each
 * field and callback to a stateless screen. That screen builds a Scaffold with an app bar, a
 * snackbar host and a back handler, then passes everything to AccountSmsActivationBody. Separate
 * content composables draw the activated state, the package selection form and a request failure
 * view with a retry button. The row and card helpers at the end are used by the selection form,
 * where the card's selection is driven entirely by the caller.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Collects the view model's UI state with collectAsStateWithLifecycle, which only collects while
 * the lifecycle is at least STARTED. Each new state recomposes the stateless overload below.
 */
@Composable
internal fun AccountSmsActivationScreen(navHandler: AccountSmsActivationViewModel) {
    val uiState by navHandler.uiState.collectAsStateWithLifecycle()
    // Arguments are positional, and several share a type (two UiState, four String, two Boolean).
    // Their order must match the overload's parameter list exactly, because swapping two of the
    // same type still compiles but shows the wrong value.
    AccountSmsActivationScreen(
        uiState.uiState,
        uiState.uiStateActive,
        uiState.accountNumber,
        uiState.errorMessage,
        uiState.isSmsActivated,
        uiState.phoneNumber,
        uiState.retryable,
        uiState.activateSmsModel,
        uiState.activatedSmsModel,
        navHandler::onBackClick,
        navHandler::onHelpClick,
        navHandler::onRetryClick,
        navHandler::onContinueClick,
        navHandler::selectedItem
    )
}

/**
 * Holds no state of its own besides the remembered snackbar host, so the same values always render
 * the same screen.
 */
@Composable
internal fun AccountSmsActivationScreen(
    uiState: UiState,
    uiStateActive: UiState,
    accountNumber: String,
    errorMessage: String,
    isSmsActivated: Boolean,
    phoneNumber: String,
    retryable: Boolean,
    activateSmsModel: ActivateSmsModel,
    activatedSmsModel: ActivatedSmsModel,
    onNavigateBack: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: () -> Unit,
    onSelectedItem: (Int) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so the host does not lose its
    // queue when state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // Routes the system back gesture to the same callback as the app bar, so both ways out go
    // through one handler.
    BackHandler { onNavigateBack() }
    // The padding the Scaffold passes to its content is forwarded to the body, so the content
    // clears the top bar.
    Scaffold(
        topBar = { AppBarScreenContent(onNavigateBack, onHelpClick, 3).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = BonTheme.colors.surface.background,
        content = { padding ->
            AccountSmsActivationBody(
                padding,
                uiState,
                errorMessage,
                retryable,
                onRetryClick,
                uiStateActive,
                onNavigateBack,
                isSmsActivated,
                activatedSmsModel,
                accountNumber,
                phoneNumber,
                activateSmsModel,
                onContinueClick,
                onSelectedItem
            )
        }
    )
}


//Activated Sms state
@Composable
internal fun ActivatedSmsContent(
    paddingValues: PaddingValues,
    activatedSmsModel: ActivatedSmsModel,
    onDoneClick: () -> Unit,
) {
    // Read outside the layout so the constraint blocks can use it
    val spacing = BonTheme.spacing.medium
    // Padding is applied twice: first the Scaffold inset, then a medium margin on every side.
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(BonTheme.spacing.medium)
    ) {
        val (icon, infoText, center, button) = this.createRefs()
        BonIcon(
            // Anchored at the start too, so the text linked to its end sits beside it on screen in
            // a right-to-left layout as well.
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            painter = painterResource(R.drawable.icon_check_circle),
            tint = BonTheme.colors.active.content
        )
        // Linking both top and bottom to the icon centres the text vertically on it. A null
        // titleSmsInfo shows an empty line.
        BonText(
            text = activatedSmsModel.titleSmsInfo.orEmpty(),
            modifier = Modifier.constrainAs(infoText) {
                top.linkTo(icon.top)
                start.linkTo(icon.end, margin = spacing)
                bottom.linkTo(icon.bottom)
            },
            style = TextStyles.textSM,
            color = BonTheme.colors.surface.textPrimary,
        )
        Column(
            modifier = Modifier
                .constrainAs(center) {
                    // The column spans the gap between the icon and the button, across the body's
                    // width. Its spacedBy arrangement then centres the illustration and number
                    // within that gap.
                    top.linkTo(icon.bottom)
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small, Alignment.CenterVertically)
        ) {
            BonIcon(painter = painterResource(R.drawable.sms_activation_3d))
            // Only the last pair in packageStatus is shown: first as the label, second as the
            // number. With two pairs, the first pair is ignored. An empty list gives empty strings
            // for both texts instead of failing.
            BonText(
                text = activatedSmsModel.packageStatus.lastOrNull()?.first.orEmpty(),
                style = TextStyles.textSM,
                color = BonTheme.colors.surface.textSecondary,
            )
            BonText(
                text = activatedSmsModel.packageStatus.lastOrNull()?.second.orEmpty(),
                style = TextStyles.numberSM,
                color = BonTheme.colors.surface.textPrimary,
            )
        }
        // Pinned to the bottom. The column above links its bottom to this button's top, so the
        // illustration area ends where the button begins.
        ActionButton(
            text = stringResource(StringResources.understand),
            onClick = onDoneClick,
            modifier = Modifier.constrainAs(button) {
                bottom.linkTo(parent.bottom)
            }
        )
    }
}
//Activated Sms state

//Active Sms state
@Composable
internal fun ActiveSmsContent(
    uiState: UiState,
    paddingValues: PaddingValues,
    accountNumber: String,
    phoneNumber: String,
    activateSmsModel: ActivateSmsModel,
    onConfirmClick: () -> Unit,
    onSelectedItem: (selectedItem: Int) -> Unit
) {
    // Read outside the layout so the constraint blocks can use it
    val spacing = BonTheme.spacing.medium
    // Scrolls vertically so the description, the rows and the package cards stay reachable when
    // they are taller than the screen.
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(BonTheme.spacing.medium)
            .verticalScroll(rememberScrollState())
    ) {
        // The order of these references is not their screen order. The chain at the end of this
        // block stacks them top to bottom.
        val (title, information, selectNumber, button) = this.createRefs()
        // The description is a nullable list of lines joined with newlines. For example, ["a",
        // "b"] becomes "a\nb", and null or an empty list becomes "".
        BonText(
            text = activateSmsModel.description.orEmpty().joinToString("\n"),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            style = TextStyles.textSM,
            textAlign = TextAlign.Center,
            color = BonTheme.colors.surface.textSecondary,
        )
        Column(
            modifier = Modifier.constrainAs(information) {
                // Each group is offset by the medium spacing from the one above it, and these
                // margins also act as gaps inside the packed chain.
                top.linkTo(title.bottom, margin = spacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            // Only number is passed, so the right side always shows the number and the text
            // parameter stays null.
            InformationRowComponent(
                modifier = Modifier,
                number = accountNumber,
                title = stringResource(StringResources.account_number),
            )
            InformationRowComponent(
                modifier = Modifier,
                number = phoneNumber,
                title = stringResource(StringResources.mobile_number),
            )
        }
        Column(
            modifier = Modifier.constrainAs(selectNumber) {
                top.linkTo(information.bottom, margin = spacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            BonText(
                text = stringResource(StringResources.sms_package),
            )
            // Selection values are 1-based: the package at index 0 maps to selectedItem 1 and
            // index 1 maps to 2, so any other value leaves both cards unselected. getOrNull means
            // that if only one package exists, the second card renders with an empty title and
            // value.
            SmsCardComponent(
                modifier = Modifier,
                title = activateSmsModel.smsPackages?.getOrNull(0)?.title.orEmpty(),
                text = activateSmsModel.smsPackages?.getOrNull(0)?.value.orEmpty(),
                isSelected = activateSmsModel.selectedItem == 1,
                onSelected = {
                    onSelectedItem(1)
                }
            )
            SmsCardComponent(
                modifier = Modifier,
                title = activateSmsModel.smsPackages?.getOrNull(1)?.title.orEmpty(),
                text = activateSmsModel.smsPackages?.getOrNull(1)?.value.orEmpty(),
                isSelected = activateSmsModel.selectedItem == 2,
                onSelected = {
                    onSelectedItem(2)
                }
            )
        }
        // Disabled while uiState is Loading, so confirm cannot be tapped again until the request
        // settles.
        ActionButton(
            modifier = Modifier.constrainAs(button) {
                bottom.linkTo(parent.bottom)
            },
            text = stringResource(StringResources.confirm),
            enabled = uiState !is UiState.Loading,
            onClick = onConfirmClick,
        )
        // The packed chain groups all four elements into one block, centred vertically between the
        // parent's top and bottom, with only the margins above as gaps.
        createVerticalChain(title, information, selectNumber, button, chainStyle = ChainStyle.Packed)
    }
}
//Active Sms state

//Active Sms Request Failure State
@Composable
internal fun ActiveSmsRequestFailureContent(
    paddingValues: PaddingValues,
    onSendAgainClick: () -> Unit
) {
    // The retry button goes through the secondComponents slot, so it is drawn by InformationView
    // below its image and message.
    InformationView(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        drawableRes = DrawableIds.error_3d,
        imageSize = BonTheme.sizing.image.large,
        text = stringResource(StringResources.account_active_sms_request_failed),
        backgroundColor = BonTheme.colors.surface.background,
        secondComponents = {
            ActionButton(
                text = stringResource(R.string.retry),
                onClick = onSendAgainClick,
            )
        },
    )
}
//Active Sms Request Failure State

// Shows the number as a formatted value when given, otherwise the plain text
@Composable
internal fun InformationRowComponent(
    modifier: Modifier,
    number: String? = null,
    title: String,
    text: String? = null,
) {
    // SpaceBetween puts the title at the start edge and the value at the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BonText(text = title)
        // A non-null number wins even when it is empty: number "" with text "x" shows "". Text is
        // used only when number is null, and "" is shown when both are null.
        BonText(text = if (number != null) number else text ?: "")
    }
}

/**
 * A package choice card whose border, radio button and text colours all follow isSelected. Only
 * the radio button carries the click, so tapping elsewhere on the row calls nothing.
 */
@Composable
internal fun SmsCardComponent(
    modifier: Modifier,
    isSelected: Boolean,
    title: String,
    text: String,
    onSelected: () -> Unit,
) {
    // The height is fixed at the extraLarge spacing value and the border width at the extraSmall
    // value. Start padding is smaller than the other sides, since the radio button sits there.
    Row(
        modifier = modifier
            .height(BonTheme.spacing.extraLarge)
            .fillMaxWidth()
            .border(
                width = BonTheme.spacing.extraSmall,
                color = if (isSelected) BonTheme.colors.active.main else BonTheme.colors.surface.border,
                shape = BonTheme.shapes.corner.medium,
            )
            .padding(
                top = BonTheme.spacing.medium,
                bottom = BonTheme.spacing.medium,
                end = BonTheme.spacing.medium,
                start = BonTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonRadioButton(selected = isSelected, onClick = onSelected)
        BonText(
            text = title,
            modifier = Modifier,
            style = TextStyles.textSM,
            color = if (isSelected) BonTheme.colors.active.content else BonTheme.colors.surface.textPrimary,
        )
        // The weighted spacer takes all leftover width, pushing the amount and currency to the end
        // edge. With it in place, SpaceBetween has no free space left to distribute.
        Spacer(Modifier.weight(1f))
        BonText(
            text = text,
            modifier = Modifier,
            style = TextStyles.numberSM,
            color = if (isSelected) BonTheme.colors.active.content else BonTheme.colors.surface.textSecondary,
        )
        // A currency label drawn right after the amount, separated from it by a small start
        // padding.
        BonText(
            modifier = Modifier.padding(start = BonTheme.spacing.extraSmall),
            text = stringResource(R.string.rial),
            style = TextStyles.textSM,
            color = if (isSelected) BonTheme.colors.active.content else BonTheme.colors.surface.textPrimary,
        )
    }
}
