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
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel

/**
 * The outer medium spacing is applied before the Scaffold padding, so the two insets add up.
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
                // The box aligns content TopStart, but the logo sets its own Center alignment,
                // which overrides that for this child.
                AsyncAvatar.render(
                    bankLogo,
                    null,
                    ImageLoaders.provideImageLoader(),
                    Modifier.size(BonTheme.spacing.logoSize).align(Alignment.Center)
                )
            }

            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BonText(
                    name,
                    modifier = Modifier.padding(top = BonTheme.spacing.small),
                    marker = BonTypography.markerR,
                    color = BonTheme.colors.surface.textSecondary
                )

                BonText(
                    destinationNumber,
                    marker = BonTypography.markerM,
                    color = BonTheme.colors.surface.textSecondary
                )
            }

            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )

            // The field is controlled: it always shows `label`, and typing only goes out through
            // onChangeLabel, so text changes appear only once the caller passes the new value
            // back. Input is one line of at most 15 characters.
            BonTextField(
                input = label,
                onInputChange = { onChangeLabel(it) },
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.large),
                variant = DefaultTextFieldVariant,
                placeholder = stringResource(StringResources.custom_title_optional),
                trailingIcon = { BonComposeSlotContent(label) },
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                maxLength = 15
            )

            // The weighted spacer takes the leftover height, which pushes the button to the bottom
            // of the column.
            Spacer(Modifier.weight(1f))

            // Continue stays disabled while the label is blank. It shows loading only while
            // uiResult equals ContinueLabelTarget.
            BonButton(
                stringResource(StringResources.continue_),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.buttonHeight),
                enabled = label.isNotBlank(),
                loading = uiResult == ContinueLabelTarget
            )
        }
/**
 * This overload takes no view model, so it can be driven with plain values.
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
        // Remembered so the same snackbar host state survives recomposition. The body gets it so
        // it can show messages in this Scaffold's host.
        val snackBarHostState = remember { SnackbarHostState() }
        // System back goes through the same onBackClick as the top bar's back action.
        BackHandler { onBackClick() }
        Scaffold (
            topBar = {
                TopBarContent(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick
                )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = BonTheme.colors.surface.background
    ) { paddingValues ->
        SetLabelScaffoldBody(
            paddingValues = paddingValues,
            uiResult = uiResult,
            destinationNumber = destinationNumber,
            name = name,
            label = label,
            bankLogo = bankLogo,
            onChangeLabel = onChangeLabel,
            onContinueClick = onContinueClick,
            snackbarHostState = snackBarHostState
        )
    }
}

@Composable
fun SmartTransferSetLabelScreen(model: SmartTransferSetLabelViewModel) {
    // Each new state emission recomposes the screen with fresh values.
    val state by model.state.collectAsState()
    SmartTransferSetLabelScreen(
        uiResult = state.uiResult,
        destinationNumber = state.destinationNumber,
        name = state.name,
        label = state.label,
        bankLogo = state.bankLogo,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onChangeLabel = model::onChangeLabel,
        onContinueClick = model::onContinueClick
    )
}
