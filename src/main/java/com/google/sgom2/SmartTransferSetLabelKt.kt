// The Java content (SmartTransferSetLabelContent) names this file's class.
@file:JvmName("SmartTransferSetLabelKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.LaunchedEffect
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel

/**
 * Lays out the label step from top to bottom: the bank logo, the contact's name and number, the
 * label field, and then the continue button pinned to the bottom. It keeps no state and reports
 * edits and taps only through onChangeLabel and onContinueClick. The theme's medium spacing is
 * applied first and the scaffold's paddingValues inside it, so the two insets add up.
 */
@Composable
fun SmartTransferSetLabelContent(
    paddingValues: PaddingValues,
    uiResult: MarkerBase,
    destinationNumber: String,
    name: String,
    label: String,
    bankLogo: String,
    onChangeLabel: (String) -> Unit,
    onContinueClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(BonTheme.spacing.medium)
        .padding(paddingValues),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Avatar-sized card with large rounded corners. The logo inside centers itself with its own
    // align modifier, so contentAlignment TopStart only places children that have no alignment of
    // their own.
    Box(
        modifier = Modifier
            .size(BonTheme.sizing.icons.avatar)
            .background(
                BonTheme.colors.surface.card,
                RoundedCornerShape(BonTheme.radius.large)
            )
            .padding(BonTheme.spacing.medium),
        contentAlignment = Alignment.TopStart
            ) {
                // The logo loads through the image loader from provideImageLoader, and its size
                // comes from the theme's logoSize token, inside the card's medium padding.
                AsyncAvatar(
                    bankLogo,
                    null,
                    provideImageLoader(),
                    Modifier.size(BonTheme.spacing.logoSize).align(Alignment.Center)
                )
            }

            // This inner column only groups the name and the number, so they stay centered under
            // the logo with no extra gap between them.
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the name has top padding, which leaves a small gap below the logo card.
                BonText(
                    name,
                    modifier = Modifier.padding(top = BonTheme.spacing.small),
                    marker = ThemeMarkers.markerR,
                    color = BonTheme.colors.surface.textSecondary
                )

                BonText(
                    destinationNumber,
                    marker = ThemeMarkers.markerM,
                    color = BonTheme.colors.surface.textSecondary
                )
            }

            // Done is set as the IME action, but no keyboardActions handler is passed, so pressing
            // Done does not call onContinueClick.
            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )

            // The field is controlled: it shows the label from the caller and sends each edit up
            // through onChangeLabel. The text changes only when the caller passes a new label
            // back. maxLength 15 matches the 15 in the trailing counter, so changing one means
            // changing the other.
            BonTextField(
                value = label,
                onValueChange = { onChangeLabel(it) },
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.large),
                variant = DefaultTextFieldVariant,
                placeholder = stringResource(StringResources.custom_title_optional),
                trailingContent = { BonComposeSlotContent(label) },
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                maxLength = 15
            )

            // The weighted spacer takes all leftover height in the column, which pushes the button
            // to the bottom.
            Spacer(Modifier.weight(1f))

            // Continue stays disabled while the label is empty or only whitespace, so "  " gives
            // isNotBlank false. The spinner shows only when uiResult equals UiResult.Loading.
            BonButton(
                stringResource(StringResources.continue_),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.buttonHeight.dp),
                enabled = label.isNotBlank(),
                loading = uiResult == UiResult.Loading
            )
        }
/**
 * The label field's trailing slot (BonComposeSlotContent is in no file): the label's length
 * against the field's 15 characters.
 */
@Composable
fun BonComposeSlotContent(label: String) {
    // Counts characters with String.length, so the label "Home" shows "4/15". Length counts UTF-16
    // units, so some emoji add two to the count.
    BonText(text = "${label.length}/15", color = BonTheme.colors.surface.textSecondary)
}

/**
 * Stateless screen that wraps the content in a scaffold with a top bar and a snackbar host. It
 * sends system back to the same onBackClick as the arrow, and it shows a snackbar when uiResult is
 * an ErrorState2.
 */
@Composable
fun SmartTransferSetLabelScreen(
    uiResult: MarkerBase,
    destinationNumber: String,
    name: String,
    label: String,
    bankLogo: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeLabel: (String) -> Unit,
    onContinueClick: () -> Unit
    ) {
        // remember keeps one SnackbarHostState across recompositions. A fresh one on each pass
        // would lose a snackbar that is already showing.
        val snackBarHostState = remember { SnackbarHostState() }
        // While this screen is composed, BackHandler takes the system back gesture, so both ways
        // back end in onBackClick.
        BackHandler { onBackClick() }
        Scaffold (
            topBar = {
                // TopBarContent of this name is the guarantee list's: the label's title with back
                // and help.
                BonTopAppBar(
                    title = stringResource(StringResources.custom_title),
                    leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                    actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
                )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = BonTheme.colors.surface.background
    ) { paddingValues ->
        // SetLabelScaffoldBody is in no file: the content above, and a failed save told in the
        // snackbar.
        SmartTransferSetLabelContent(
            paddingValues = paddingValues,
            uiResult = uiResult,
            destinationNumber = destinationNumber,
            name = name,
            label = label,
            bankLogo = bankLogo,
            onChangeLabel = onChangeLabel,
            onContinueClick = onContinueClick
        )
        // The effect is keyed on uiResult, so it restarts only when a different error value
        // arrives. When uiResult leaves the error state, the effect is cancelled, and that
        // dismisses a snackbar that is still showing.
        if (uiResult is ErrorState2) {
            // showSnackbar suspends until the snackbar is dismissed, with uiResult.error as its
            // message.
            LaunchedEffect(uiResult) { snackBarHostState.showSnackbar(uiResult.error) }
        }
    }
}

/**
 * Binds the view model by collecting its state and feeding each field to the stateless screen,
 * with the model's methods as callbacks.
 */
@Composable
internal fun SmartTransferSetLabelScreen(model: SmartTransferSetLabelViewModel) {
    // collectAsState recomposes the screen on each new state, and the by delegate reads the
    // current value.
    val state by model.state.collectAsState()
    // Null text fields become empty strings here, so the stateless screen only gets non-null
    // values. With a null label, the counter shows "0/15" and continue is disabled.
    SmartTransferSetLabelScreen(
        uiResult = state.uiResult,
        destinationNumber = state.destinationNumber.orEmpty(),
        name = state.name.orEmpty(),
        label = state.label.orEmpty(),
        bankLogo = state.bankLogo.orEmpty(),
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onChangeLabel = model::onChangeLabel,
        onContinueClick = model::onContinueClick
    )
}
