@file:JvmName("ChangeGuarantorScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.R
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/*
 * The change-guarantor screen, written plainly from its compiled form (ChangeGuarantorScreenKt.java,
 * left out: it calls Material's Scaffold under a mangled name Java cannot call) and its body
 * (ChangeGuarantorBodyLambda's mode 0): it shows the values it is given and calls the callbacks it
 * is given. The file keeps the JVM name the fragment's content (ChangeGuarantorContentLambda) calls.
 */

/**
 * Reads the view model's state and hands each field and the view model's actions to
 * ChangeGuarantorContent; [onClose] opens the fragment's date picker.
 */
@Composable
fun ChangeGuarantorScreen(viewModel: ChangeGuarantorViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChangeGuarantorContent(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        nationalCode = state.guarantorNationalCode,
        under18Error = state.under18Error,
        dateOfBirthText = state.selectedDateOfBirthText,
        dateOfBirthSelected = state.dateOfBirthSelected,
        onNationalCodeChange = viewModel::onGuarantorNationalCodeValueChange,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onClose = onClose,
        onConfirmClick = viewModel::onConfirmClick
    )
}

/**
 * The bar (guarantor_introduce, back and help), the birth date message, the guarantor's national
 * code and birth date (the date picker through [onClose]) and resume, enabled for a ten-digit code
 * and a picked date; the error and the minimum age message show in the snackbar.
 */
@Composable
fun ChangeGuarantorContent(
    uiState: UiState,
    errorMessage: String?,
    nationalCode: String?,
    under18Error: Boolean,
    dateOfBirthText: String?,
    dateOfBirthSelected: Boolean,
    onNationalCodeChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onClose: () -> Unit,
    onConfirmClick: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val minimumAgeMessage = stringResource(R.string.message_minimum_age_18)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.guarantor_introduce),
                leading = BonTopAppBarIcon(IconType.ArrowBack, { onBackClick() }, null),
                actions = listOf(ActionItem(IconType.QuestionMark, { onHelpClick() }, null)),
            )
        },
        snackbarHost = { BonSnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(BonTheme.spacing.medium)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            BonText(text = stringResource(R.string.message_enter_your_birth_date_for_identity_inquiry))
            BonTextField(
                value = nationalCode.orEmpty(),
                onValueChange = onNationalCodeChange,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.guarantor_national_code),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            BonTextField(
                value = dateOfBirthText.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = stringResource(R.string.guarantor_birthday_),
                trailingIcon = IconType.Calendar,
                onTrailingIconClick = onClose,
                onClick = onClose,
            )
            Spacer(Modifier.weight(1f))
            BonButton(
                text = stringResource(R.string.resume),
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = nationalCode.orEmpty().length == 10 && dateOfBirthSelected,
                loading = uiState == UiState.Loading,
            )
        }
        if (uiState == UiState.Error) {
            LaunchedEffect(Unit) { snackbarHostState.showSnackbar(errorMessage.orEmpty()) }
        }
        if (under18Error) {
            LaunchedEffect(Unit) { snackbarHostState.showSnackbar(minimumAgeMessage) }
        }
    }
}
