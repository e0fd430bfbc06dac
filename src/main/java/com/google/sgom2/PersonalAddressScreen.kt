@file:JvmName("PersonalAddressScreenKt")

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
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel

/**
 * The personal loan's promissory address, written plainly in Kotlin under the JVM name its compiled
 * content (MorabehePersonalAddressLambda) calls, in place of the Java copy (PersonalAddressScreenKt.java,
 * left out): the route binds the view model's actions as that copy does (retry is getAddress, the
 * close icon opens the exit dialog through changeStateDialogExit).
 */
@Composable
fun PersonalAddressRoute(viewModel: MorabehePersonalAddressViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    PersonalAddressContent(
        uiState = uiState,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onDialogExitChange = viewModel::changeStateDialogExit,
        onConfirm = viewModel::onConfirm,
        onRetry = viewModel::getAddress,
        onEditAddress = viewModel::onEditAddress,
    )
}

/**
 * The top bar (promissory_issue; back, help and close, as TopAppBarContent's default kind draws
 * it), the address with its postal code over edit and continue, the server's error with a retry,
 * and the exit dialog (exit goes to onMenuClick, not now closes it).
 */
@Composable
fun PersonalAddressContent(
    uiState: MorabehePersonalAddressUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDialogExitChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onEditAddress: () -> Unit,
) {
    BackHandler { onBackClick() }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.promissory_issue),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick), ActionItem(IconType.Close, { onDialogExitChange(true) })),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (uiState.uiState is UiStateError) {
                Text(text = uiState.errorMessage)
                BonButton(text = stringResource(R.string.retry), onClick = onRetry, modifier = Modifier.fillMaxWidth())
            } else {
                Text(text = stringResource(R.string.promissory_address_title))
                Text(text = uiState.fullAddress.orEmpty())
                Text(text = uiState.postalCode.orEmpty())
                BonButton(text = stringResource(R.string.address_edit), onClick = onEditAddress, modifier = Modifier.fillMaxWidth())
                BonButton(text = stringResource(R.string.continue_), onClick = onConfirm, modifier = Modifier.fillMaxWidth())
            }
        }
    }
    if (uiState.dialogExit) {
        AlertDialog(
            onDismissRequest = { onDialogExitChange(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    onDialogExitChange(false)
                    onMenuClick()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { onDialogExitChange(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}
