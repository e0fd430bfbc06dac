@file:JvmName("CardEditScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel

/**
 * The personal loan's address change, written plainly in Kotlin under the JVM name its compiled
 * content (ChangeAddressComposeContent) and preview (ComposableLambdaFactoryB kind 24) call, in
 * place of ChangeAddressScreen.kt (left out): the entry binds the view model's actions as that file's
 * ChangeAddressScreen does.
 */
@Composable
fun ChangeAddressEntry(model: MorabehePersonalChangeAddressViewModel) {
    val state by model.state.collectAsStateWithLifecycle()
    ChangeAddressContent(
        uiState = state,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onCallClick = model::onCallClick,
        onExitDialogChange = model::changeStateDialogExit,
        onPutAddress = model::putAddress,
        onPostalCodeChange = model::changePostalCode,
    )
}

/**
 * The top bar (promissory_issue; back, help and close), the postal code field and its inquiry,
 * enabled at ten digits (as ConstrainedContentLambda kind 2 draws them), the server's message and
 * the exit dialog (exit closes it and calls onCallClick, not now only closes it).
 */
@Composable
fun ChangeAddressContent(
    uiState: MorabehePersonalChangeAddressUiState = MorabehePersonalChangeAddressUiState(),
    onBackClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onCallClick: () -> Unit = {},
    onExitDialogChange: (Boolean) -> Unit = {},
    onPutAddress: () -> Unit = {},
    onPostalCodeChange: (String) -> Unit = {},
) {
    BackHandler { onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.promissory_issue),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick), ActionItem(IconType.Close, { onExitDialogChange(true) })),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BonTextField(
                value = uiState.postalCode.orEmpty(),
                onValueChange = onPostalCodeChange,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.postal_code),
            )
            if (uiState.errorMessage.isNotEmpty()) Text(text = uiState.errorMessage)
            BonButton(
                text = stringResource(R.string.inquiry_postal_code),
                onClick = onPutAddress,
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.postalCode?.length == 10,
            )
        }
    }
    if (uiState.dialogExit) {
        AlertDialog(
            onDismissRequest = { onExitDialogChange(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    onExitDialogChange(false)
                    onCallClick()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { onExitDialogChange(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}
