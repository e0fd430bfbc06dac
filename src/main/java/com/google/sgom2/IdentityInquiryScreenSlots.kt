package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.sgom2.IdentityInquiryUiState2 as IdentityInquiryUiState
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.util.toPersianBirthDateApiFormat

/** The digital identity inquiry's bar: the digital authorization title, back and help. */
@Composable
fun IdentityInquiryTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    DigitalAuthorizationTopBar(onBackClick, onHelpClick)
}

/**
 * The digital identity inquiry's body: an init error shows the error screen with retry, a blocking
 * error the default message with back; otherwise the birth date, the national card serial and the
 * continue button. Snackbar messages are shown once and then cleared.
 */
@Composable
fun IdentityInquiryBody(
    paddingValues: PaddingValues,
    uiState: IdentityInquiryUiState,
    onRetryInitClick: () -> Unit,
    context: Context,
    errorMessage: String,
    onSnackbarShown: () -> Unit,
    onBlockingErrorBackClick: () -> Unit,
    onBirthDateSelected: (BonDate) -> Unit,
    onSerialFocusChange: (Boolean) -> Unit,
    onSerialChange: (String) -> Unit,
    onContinueClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val message = uiState.snackbarMessage ?: uiState.snackbarMessageRes?.let { context.getString(it) }
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message.ifBlank { errorMessage })
            onSnackbarShown()
        }
    }
    val initError = uiState.initErrorMessage ?: uiState.initErrorMessageRes?.let { stringResource(it) }
    when {
        initError != null -> ErrorScreen(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            title = initError,
            onClick = onRetryInitClick,
        )
        uiState.blockingError != null -> ErrorScreen(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            title = errorMessage,
            buttonText = stringResource(StringResources.back),
            onClick = onBlockingErrorBackClick,
        )
        else -> Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BonText(text = stringResource(StringResources.message_enter_your_birth_date_for_identity_inquiry), modifier = Modifier.fillMaxWidth())
            // The birth date is typed as year/month/day; a complete date is passed on.
            var dateText by remember { mutableStateOf(uiState.birthDate?.toPersianBirthDateApiFormat().orEmpty()) }
            BonTextField(
                value = dateText,
                onValueChange = { text ->
                    dateText = text
                    parseBirthDate(text)?.let(onBirthDateSelected)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isLoading,
                isError = uiState.isUnderage,
                label = stringResource(StringResources.birth_date),
                placeholder = uiState.initialBirthDate.toPersianBirthDateApiFormat(),
                supportingText = if (uiState.isUnderage) stringResource(StringResources.message_under_18_message) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            BonTextField(
                value = uiState.serial,
                onValueChange = onSerialChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onSerialFocusChange(it.isFocused) },
                enabled = !uiState.isLoading,
                isError = uiState.serialError != ValidationError.None,
                label = stringResource(StringResources.national_card_serial_or_tracking_code),
                supportingText = when (uiState.serialError) {
                    ValidationError.Format -> stringResource(StringResources.message_national_card_serial_format_invalid)
                    ValidationError.Invalid -> stringResource(StringResources.message_national_card_serial_invalid)
                    else -> null
                },
            )
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.isValid && parseBirthDate(dateText) != null,
                isLoading = uiState.isLoading,
            )
        }
    }
}
