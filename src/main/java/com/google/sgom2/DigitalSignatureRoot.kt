package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel

/**
 * The guarantor's digital signature step: the certificate holder's details, confirm
 * ([onSubmitBtnClick], which sends the step) and close ([onCloseBtnClick]); the error of a failed
 * step under them. The enroll-biometric dialog shows while the state asks for it, closed by
 * [onDismiss].
 */
@Composable
internal fun DigitalSignatureRoot(
    digitalSignatureViewModel: MyGuaranteesDigitalSignatureViewModel,
    onSubmitBtnClick: () -> Unit,
    onCloseBtnClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val state by digitalSignatureViewModel.state.collectAsStateWithLifecycle()
    val spacing = bonSpacing()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.digital_signature),
                leading = BonTopAppBarIcon(IconType.ArrowForward, onCloseBtnClick, null),
            )
        },
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize().padding(spacing.horizontal)) {
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spacing.item),
            ) {
                DigitalSignatureInfoRow(stringResource(StringResources.full_name), state.fullName)
                DigitalSignatureInfoRow(stringResource(StringResources.national_code), state.nationalId)
                DigitalSignatureInfoRow(stringResource(StringResources.father_name), state.fatherName)
                DigitalSignatureInfoRow(stringResource(StringResources.birth_date), state.dateOfBirth)
                DigitalSignatureInfoRow(stringResource(StringResources.expire_date), state.expireDate)
                if (state.uiStateSetState is ErrorUiState) {
                    Text(text = state.errorMessage, color = BonTheme.colors.surface.error)
                }
            }
            BonButton(
                text = stringResource(StringResources.confirm),
                onClick = onSubmitBtnClick,
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.uiStateSetState == LoadingState,
            )
            BonButton(
                text = stringResource(StringResources.back),
                onClick = onCloseBtnClick,
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonColors2.instance,
            )
        }
    }
    if (state.shouldShowEnrollBiometricDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.define_biometric_pass),
            message = stringResource(StringResources.message_enroll_biometric_dialog_message),
            actions = Confirm(stringResource(StringResources.understand), onDismiss),
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun DigitalSignatureInfoRow(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title)
        Text(text = value)
    }
}
