package ir.velvarex.bjt.registration_sign.presentation.set_username

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.BonTheme
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.ConfirmDismissAction
import com.google.sgom2.IconType
import com.google.sgom2.SetUsernameUiState
import com.google.sgom2.StringResources

/**
 * The username step: the instruction, the username field with its format hint or the server's
 * error, and confirm; back raises the exit dialog (SetUsernameViewModel.onBackClick).
 */
@Composable
fun SetUsernameView(viewModel: SetUsernameViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BackHandler(onBack = viewModel::onBackClick)
    SetUsernameContent(
        state = state,
        onBackClick = viewModel::onBackClick,
        onUsernameChange = viewModel::onUsernameChange,
        onConfirmClick = viewModel::onConfirmClick,
        onExitConfirm = viewModel::onExitConfirmClick,
        onExitDismiss = viewModel::onExitDismissClick,
    )
}

/** Draws the step from its state; every action leaves through a callback. */
@Composable
fun SetUsernameContent(
    state: SetUsernameUiState,
    onBackClick: () -> Unit,
    onUsernameChange: (String) -> Unit,
    onConfirmClick: () -> Unit,
    onExitConfirm: () -> Unit,
    onExitDismiss: () -> Unit,
) {
    if (state.showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit), onExitConfirm,
                stringResource(StringResources.cancel_formal), onExitDismiss,
            ),
            onDismiss = onExitDismiss,
        )
    }
    val supportingText = state.error ?: state.usernameErrorRes?.let { stringResource(it) }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.bon_set_username),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources.back),
                ),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .navigationBarsPadding()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BonText(text = stringResource(StringResources.bon_set_username_instruction_text), modifier = Modifier.fillMaxWidth())
            BonTextField(
                value = state.username,
                onValueChange = onUsernameChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                isError = supportingText != null,
                label = stringResource(StringResources.bon_set_username),
                supportingText = supportingText,
            )
            BonButton(
                text = stringResource(StringResources.confirm),
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isConfirmEnabled,
                loading = state.isLoading,
            )
        }
    }
}
