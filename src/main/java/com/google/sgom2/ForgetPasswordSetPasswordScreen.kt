package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel

/**
 * The new-password screen of the forgotten-password flow, hosted in the registration debug
 * overlay. The Java ForgetPasswordSetPasswordScreenKt of the tree (left out) draws the same
 * screen through compiled lambdas of another version.
 */
@Composable
fun ForgetPasswordSetPasswordScreen(viewModel: ForgetPasswordSetPasswordViewModel) {
    rememberRegistrationSignDebugIntegration().HostOverlay {
        ForgetPasswordSetPasswordScreenContent(viewModel)
    }
}

/** Turns the view model into state plus callbacks for the layout. */
@Composable
fun ForgetPasswordSetPasswordScreenContent(viewModel: ForgetPasswordSetPasswordViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // System back and the top bar back button both end in onBackClick.
    BackHandler(onBack = viewModel::onBackClick)
    ForgetPasswordSetPasswordLayout(
        state,
        viewModel::onPasswordChange,
        viewModel::onPasswordRepeatChange,
        viewModel::passwordFocusChange,
        viewModel::passwordRepeatFocusChange,
        viewModel::togglePasswordVisibility,
        viewModel::togglePasswordRepeatVisibility,
        viewModel::onConfirmClick,
        viewModel::onBackClick,
        viewModel::onHelpClick,
        viewModel::onExitConfirmClick,
        viewModel::onExitDismissClick,
        viewModel::onSnackbarConsumed,
    )
}

/**
 * Draws the screen from uiState alone: the two password fields, the three password rules, the
 * confirm button, the exit dialog and the error snackbar. Every action leaves through a callback.
 */
@Composable
fun ForgetPasswordSetPasswordLayout(
    uiState: ForgetPasswordSetPasswordUiState,
    onPasswordChange: (String) -> Unit,
    onPasswordRepeatChange: (String) -> Unit,
    onPasswordFocusChange: (Boolean) -> Unit,
    onPasswordRepeatFocusChange: (Boolean) -> Unit,
    onTogglePasswordVisibility: () -> Unit,
    onTogglePasswordRepeatVisibility: () -> Unit,
    onConfirmClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitConfirmClick: () -> Unit,
    onExitDismissClick: () -> Unit,
    onSnackbarConsumed: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    if (uiState.showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources6.exit_process),
            message = stringResource(StringResources6.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources6.exit), onExitConfirmClick,
                stringResource(StringResources6.cancel_formal), onExitDismissClick,
            ),
            onDismiss = {},
        )
    }
    // Until something is typed every rule shows Default, so an empty field is not flagged red.
    val typed = uiState.password.isNotEmpty()
    val v = uiState.passwordValidationResult
    fun kind(ok: Boolean) = if (!typed) ResultKind.Default else if (ok) ResultKind.Success else ResultKind.Error
    val rules = listOf(
        RuleItem(kind(v.hasValidLength), stringResource(StringResources6.message_password_rule_min_length)),
        RuleItem(kind(v.hasLowercase && v.hasUppercase && v.hasDigit), stringResource(StringResources6.message_password_rule_case)),
        RuleItem(kind(v.hasSpecialCharacter), stringResource(StringResources6.message_password_special_char_requirement)),
    )
    val loading = uiState.uiResult is AccountsStatus
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.recover_password),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources.back),
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelpClick,
                        contentDescription = stringResource(StringResources.guide),
                    ),
                ),
            )
        },
        snackbarHost = { BonSnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .navigationBarsPadding()
                .padding(BonTheme.spacing.xl),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BonTextField(
                value = uiState.password,
                onValueChange = onPasswordChange,
                modifier = Modifier.fillMaxWidth().onFocusChanged { onPasswordFocusChange(it.isFocused) },
                enabled = !loading,
                isError = uiState.passwordError.isNotEmpty(),
                label = stringResource(StringResources.new_password),
                supportingText = uiState.passwordError.ifEmpty { null },
                trailingIcon = if (uiState.isPasswordVisible) IconType.Visibility else IconType.VisibilityOff,
                onTrailingIconClick = onTogglePasswordVisibility,
                visualTransformation =
                    if (uiState.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            rules.forEach { rule -> BonText(text = rule.ruleText, color = ruleColor(rule.status)) }
            BonTextField(
                value = uiState.passwordRepeat,
                onValueChange = onPasswordRepeatChange,
                modifier = Modifier.fillMaxWidth().onFocusChanged { onPasswordRepeatFocusChange(it.isFocused) },
                enabled = !loading,
                isError = uiState.isPasswordRepeatError,
                label = stringResource(StringResources.new_password_repeat),
                supportingText = if (uiState.isPasswordRepeatError) stringResource(StringResources.message_password_repeat_mismatch) else null,
                trailingIcon = if (uiState.isPasswordRepeatVisible) IconType.Visibility else IconType.VisibilityOff,
                onTrailingIconClick = onTogglePasswordRepeatVisibility,
                visualTransformation =
                    if (uiState.isPasswordRepeatVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            BonButton(
                text = stringResource(StringResources.confirm),
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = v.isValid() && uiState.isPasswordRepeatValidate && uiState.passwordError.isEmpty(),
                loading = loading,
            )
        }
    }
    // The snackbar text is the error the last request left; the effect restarts when it changes.
    val message = (uiState.uiResult as? ErrorState2)?.message.orEmpty()
    LaunchedEffect(message) {
        if (message.isNotEmpty()) {
            snackbarHostState.showSnackbar(message)
            onSnackbarConsumed()
        }
    }
}

/** A rule's colour: neutral until something is typed, then met or unmet. */
@Composable
internal fun ruleColor(status: ResultKind) = when (status) {
    ResultKind.Success -> MaterialTheme.colorScheme.primary
    ResultKind.Error -> MaterialTheme.colorScheme.error
    ResultKind.Default -> MaterialTheme.colorScheme.onSurfaceVariant
}
