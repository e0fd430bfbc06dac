/*
 * Renders the add-guarantor screen in Compose. AddGuarantorScreen collects the view model's state
 * with lifecycle awareness and maps each user action to a view model call. It then hands
 * everything to the stateless AddGuarantorContent, which remembers a snackbar host, a sheet state
 * and a coroutine scope and passes them, with the derived button flag, into AddGuarantorBody.
 * AgreementCheckbox pairs a checkbox with a label that toggles the same value.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun AddGuarantorContent(
    uiState: AddGuarantorUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onNationalCodeChange: (String) -> Unit,
    onAgreementCheckChange: (Boolean) -> Unit
) {
    var snackBarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalSheetState(SheetValue2.Hidden, skipPartiallyExpanded = true)
    var scope = rememberCoroutineScope()

    // The submit button is enabled only when the national code is valid and non-empty, no request
    // is loading, and either no cheque is required or the cheque agreement is ticked. For example,
    // isChequeRequired true with the agreement unticked disables the button even when the code is
    // valid.
    val isButtonEnabled =
        uiState.isValidNationalCode &&
                !uiState.nationalCode.isNullOrEmpty() &&
                uiState.uiState != LoadingState &&
                (!uiState.isChequeRequired || uiState.isChequeRequiredAgreementChecked)


    // System back is routed to onBackClick, so the view model decides what back does instead of
    // the default pop.
    BackHandler { onBackClick() }


    Scaffold(
        topBar = { AppBarScreenContent(onBackClick, onHelpClick) },
        snackbarHost = { BonSnackbarHost(snackBarHostState) },
        content = { paddingValues ->
            AddGuarantorBody(
                paddingValues,
                snackBarHostState,
                uiState,
                sheetState,
                onCancel,
                onDismiss,
                onSubmit,
                onNationalCodeChange,
                onAgreementCheckChange,
                scope,
                isButtonEnabled
            )

        })
}


@Composable
fun AddGuarantorScreen(
    vm: AddGuarantorViewModel,
    onDismiss: () -> Unit
) {
    val state by vm.uiState.collectAsStateWithLifecycle()
    // onCancel only clears the view model's show-bottom-sheet flag, while onDismiss bypasses the
    // view model and goes straight to the caller.
    AddGuarantorContent(
        uiState = state,
        onBackClick = { vm.onBackClick() },
        onHelpClick = { vm.onHelpClick() },
        onSubmit = { vm.addGuarantorClick() },
        onCancel = { vm.onConsumeShowBottomSheet() },
        onDismiss = onDismiss,
        onNationalCodeChange = vm::onNationalCodeChange,
        onAgreementCheckChange = vm::onAgreementCheckChange
    )
}

@Composable
fun AgreementCheckbox(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BonCheckBox(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )

        Spacer(modifier = Modifier.width(BonTheme.spacing.medium))

        // Tapping the label sends the inverse of the current checked value, so it toggles like the
        // box itself. weight(1f) lets the label take the remaining row width, and the enabled flag
        // is passed to both the box and the label.
        BonText(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyles.markerF,
            enabled = enabled,
            onClick = { onCheckedChange(!checked) }
        )
    }
}
