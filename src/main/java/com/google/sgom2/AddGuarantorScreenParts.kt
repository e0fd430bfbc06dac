package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.CoroutineScope

/**
 * The add-guarantor screen's body: the guide (title and lines), the guarantor's national code (its
 * format message when it is wrong) and birth date (the date picker), the cheque agreement when a
 * cheque is required, and add; the request's error over it, closed by cancel.
 */
@Composable
fun AddGuarantorBody(
    paddingValues: PaddingValues,
    snackBarHostState: SnackbarHostState,
    uiState: AddGuarantorUiState,
    sheetState: ModalSheetState,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onNationalCodeChange: (String) -> Unit,
    onAgreementCheckChange: (Boolean) -> Unit,
    scope: CoroutineScope,
    isButtonEnabled: Boolean,
) {
    Column(
        modifier = Modifier.padding(paddingValues).padding(BonTheme.spacing.large).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
    ) {
        BonText(text = uiState.guarantorGuideTitle)
        uiState.guarantorGuideList.forEach { BonText(text = it) }
        BonTextField(
            value = uiState.nationalCode ?: "",
            onValueChange = onNationalCodeChange,
            modifier = Modifier.fillMaxWidth(),
            isError = !uiState.isValidNationalCode,
            label = stringResource(StringResources.national_code),
            supportingText = if (!uiState.isValidNationalCode) {
                stringResource(StringResources6.message_wrong_national_code_format_message)
            } else {
                null
            },
        )
        BonTextField(
            value = uiState.dateOfBirthText ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = stringResource(StringResources.birth_date),
            onClick = onDismiss,
        )
        if (uiState.isChequeRequired) {
            AgreementCheckbox(
                text = uiState.chequeRequiredDesc,
                checked = uiState.isChequeRequiredAgreementChecked,
                onCheckedChange = onAgreementCheckChange,
            )
        }
        Spacer(Modifier.weight(1f))
        BonButton(
            text = stringResource(StringResources.add_guarantor),
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = isButtonEnabled,
            loading = uiState.uiState == LoadingState,
        )
    }
    if (uiState.errorMessage.isNotEmpty()) {
        BonAlertDialog(
            title = uiState.errorMessage,
            message = "",
            actions = Confirm(stringResource(StringResources.confirm), onCancel),
            onDismiss = onCancel,
        )
    }
}
