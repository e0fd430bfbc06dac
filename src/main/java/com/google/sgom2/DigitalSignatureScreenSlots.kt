package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The digital signature screen's Material scaffold, with the top bar, bottom bar and content the
 * compiled screen builds, on the theme's background colour.
 */
@Composable
fun DigitalSignatureScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    colors: BonTheme.ColorsTokens,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = colors.surface.background,
        content = content,
    )
}

/**
 * The digital signature screen's bottom bar (the compiled screen's bottom bar lambda): the back
 * button, shown while KYC is required and the enroll dialog is not.
 */
@Composable
fun DigitalSignatureBottomBar(
    onBackClick: () -> Unit,
    kycRequired: Boolean,
    shouldShowEnrollBiometricDialog: Boolean,
) {
    if (kycRequired && !shouldShowEnrollBiometricDialog) {
        BonButton(
            text = stringResource(StringResources.back),
            onClick = onBackClick,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(BonTheme.spacing.medium),
        )
    }
}

/**
 * The screen's body (the compiled content lambda, DigitalSignatureBodyContent's kind 1): the
 * enroll-biometric dialog, the KYC prompt, the certificate card with what it gives access to, or
 * the requirements with the continue button; the error screen on a failure and a loading view
 * before the check ends.
 */
@Composable
fun DigitalSignatureScreenContent(
    innerPadding: PaddingValues,
    shouldShowEnrollBiometricDialog: Boolean,
    onUnderstandClick: () -> Unit,
    onDismissDialogRequest: () -> Unit,
    kycRequired: Boolean,
    uiState: UiState,
    hasCertificate: Boolean,
    errorMessage: String,
    onRetryClick: () -> Unit,
    imageUrl: String,
    expireDate: String,
    onContinueClick: () -> Unit,
) {
    val modifier = Modifier
        .padding(innerPadding)
        .background(BonTheme.colors.surface.screen)
        .fillMaxSize()
    if (shouldShowEnrollBiometricDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.define_biometric_pass),
            message = stringResource(StringResources.message_enroll_biometric_dialog_message),
            actions = Confirm(stringResource(StringResources.understand), onUnderstandClick),
            onDismiss = onDismissDialogRequest,
        )
    } else if (kycRequired) {
        Column(
            modifier = modifier.padding(horizontal = BonTheme.spacing.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BonText(
                text = stringResource(StringResources.message_digital_signature_kyc_from_profile),
                modifier = Modifier.padding(top = BonTheme.spacing.large),
                textAlign = TextAlign.Center,
            )
        }
    } else if (uiState == UiState.Error) {
        ErrorScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            title = errorMessage,
            onClick = onRetryClick,
        )
    } else if (uiState == IdleUiState || uiState == UiState.Loading) {
        BonLoading(modifier = modifier)
    } else if (hasCertificate) {
        Column(modifier = modifier.verticalScroll(rememberScrollState())) {
            Box(
                modifier = Modifier
                    .padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.medium)
                    .fillMaxWidth()
                    .aspectRatio(1.5644351f),
            ) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(DrawableIds.signature_card_active_bronze),
                    error = painterResource(DrawableIds.signature_card_active_bronze),
                    fallback = painterResource(DrawableIds.signature_card_active_bronze),
                )
                if (expireDate.isNotBlank()) {
                    BonText(
                        text = stringResource(StringResources.expire_placeholder, expireDate),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(BonTheme.spacing.large),
                    )
                }
            }
            BonText(
                text = stringResource(StringResources.message_digital_signature_access_to_the_services_message),
                modifier = Modifier
                    .padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.xSmall)
                    .fillMaxWidth(),
            )
            for (service in listOf(
                StringResources.online_open_account,
                StringResources.receive_marriage_facilities,
                StringResources.receive_purchase_credit,
                StringResources.receive_cash_facilities,
            )) {
                BonChip(
                    text = stringResource(service),
                    onClick = {},
                    modifier = Modifier.padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.xSmall),
                )
            }
        }
    } else {
        Column(modifier = modifier.verticalScroll(rememberScrollState())) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.medium)
                    .fillMaxWidth()
                    .aspectRatio(1.5644351f),
                placeholder = painterResource(DrawableIds.signature_card_inactive_bronze),
                error = painterResource(DrawableIds.signature_card_inactive_bronze),
                fallback = painterResource(DrawableIds.signature_card_inactive_bronze),
            )
            BonText(
                text = stringResource(StringResources.message_requirements_for_issuing_digital_signatures),
                modifier = Modifier
                    .padding(horizontal = BonTheme.spacing.medium, vertical = BonTheme.spacing.xSmall)
                    .fillMaxWidth(),
            )
            for (requirement in listOf(
                StringResources.message_digital_signature_requirement_kyc,
                StringResources.message_phone_with_fingerprint,
                StringResources.message_under_18_message,
            )) {
                BonChip(
                    text = stringResource(requirement),
                    onClick = {},
                    modifier = Modifier.padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.xSmall),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            BonButton(
                text = stringResource(StringResources.resume),
                onClick = onContinueClick,
                modifier = Modifier
                    .padding(BonTheme.spacing.medium)
                    .fillMaxWidth(),
            )
        }
    }
}
