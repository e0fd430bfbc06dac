package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import ir.velvarex.bjt.core.designsystem.model.UiState

/*
 * The parts of the internal cheque issue screen (ChequeInternalIssueScreen) that no file has,
 * written plainly from its calls: they show the values they are given and call the callbacks they
 * are given.
 */

/**
 * The issue screen's top bar: its title, the back icon calling [onBackClick] (when
 * [shouldShowBackButton]) and the help icon calling [onActionClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonTopBar(
    title: String,
    navigationIcon: @Composable (Modifier) -> Unit,
    actionIcon: @Composable (Modifier) -> Unit,
    backIconRes: Int,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    shouldShowBackButton: Boolean
) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            if (shouldShowBackButton) {
                IconButton(onClick = onBackClick) { navigationIcon(Modifier) }
            }
        },
        actions = {
            IconButton(onClick = onActionClick) { actionIcon(Modifier) }
        }
    )
}

/**
 * A dialog of the issue screen: its image (when [showImage]), title, subtitle, details and
 * description, the ok button, the other button when [noRes] is given and the retry button when
 * [isRetryable].
 */
@Composable
fun AlertDialogButton(
    title: String,
    subtitle: String,
    isSuccess: Boolean,
    dismissOnClickOutside: Boolean,
    okRes: Int,
    onOkClick: () -> Unit,
    details: String = "",
    description: String = "",
    imageResourceId: Int? = null,
    showImage: Boolean = true,
    noRes: Int? = null,
    onNoClick: () -> Unit = {},
    isRetryable: Boolean = false,
    retryTrRes: Int? = null,
    onRetryClick: () -> Unit = {}
) {
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
        icon = if (showImage && imageResourceId != null) {
            { Image(painter = painterResource(id = imageResourceId), contentDescription = null) }
        } else {
            null
        },
        title = { Text(text = title) },
        text = {
            Column {
                Text(text = subtitle)
                if (details.isNotEmpty()) Text(text = details)
                if (description.isNotEmpty()) Text(text = description)
            }
        },
        confirmButton = {
            TextButton(onClick = onOkClick) { Text(text = stringResource(okRes)) }
        },
        dismissButton = {
            Row {
                if (isRetryable && retryTrRes != null) {
                    TextButton(onClick = onRetryClick) { Text(text = stringResource(retryTrRes)) }
                }
                if (noRes != null) {
                    TextButton(onClick = onNoClick) { Text(text = stringResource(noRes)) }
                }
            }
        }
    )
}

/** The issue screen's loader while it waits for the cheque. */
@Composable
fun ChequeLoading(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** The issue screen's loader while the cheque's details load. */
@Composable
fun ChequeReasonLoading(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/**
 * The issue form: the cheque's details and the information text, the check box, the button that
 * registers the issue and the one that asks to choose the cheque again.
 */
@Composable
fun ChequeRejectForm(
    uiState: UiState,
    onCheckboxCheckedChanged: (Boolean) -> Unit,
    onRegister: () -> Unit,
    hasReachedInput: Boolean,
    isCheckboxChecked: Boolean,
    uiStateReSelectCheque: UiState,
    modifier: Modifier,
    customerInfo: ChequeInfo,
    isDigitsExceptionVisible: Boolean,
    errorMessage: String,
    onReselect: (Boolean) -> Unit
) {
    Column(modifier = modifier) {
        with(customerInfo) {
            listOf(sayadId, seri, serial, dueDate, amount, beneficiaryName, receiverNationalIdentity, reason)
                .forEach { BonText(text = it) }
        }
        BonText(text = errorMessage)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isCheckboxChecked, onCheckedChange = onCheckboxCheckedChanged)
        }
        BonButton(text = stringResource(android.R.string.ok), onClick = onRegister)
        BonButton(text = stringResource(android.R.string.cancel), onClick = { onReselect(true) })
    }
}
