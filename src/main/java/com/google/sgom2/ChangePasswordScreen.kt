@file:JvmName("ChangePasswordScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun ChangePasswordFormContent(
    uiState: ProfileUiState,
    message: String?,
    onValueChange: (ProfileState) -> Unit,
    onDismiss: () -> Unit
) {
    val cp = uiState.changePassword
    val pv = cp.passwordValidation
    // Each rule shows Default while the new password is empty, so nothing is flagged before the
    // user types; after that it is Success or Error from passwordValidation.
    val passwordRules = cp.newPassword.let { rawPassword ->
        listOf(
            Triple(
                if (rawPassword.isEmpty()) ResultKind.Default
                else if (pv.hasValidLength) ResultKind.Success
                else ResultKind.Error,
                stringResource(StringResources6.message_password_rule_min_length),
                Unit
            ),
            Triple(
                if (rawPassword.isEmpty()) ResultKind.Default
                else if (pv.hasLowercase && pv.hasUppercase && pv.hasDigit) ResultKind.Success
                else ResultKind.Error,
                stringResource(StringResources6.message_password_rule_case),
                Unit
            ),
            Triple(
                if (rawPassword.isEmpty()) ResultKind.Default
                else if (pv.hasSpecialCharacter) ResultKind.Success
                else ResultKind.Error,
                stringResource(StringResources6.message_password_special_char_requirement),
                Unit
            )
        )
    }

    // Requiring a non-empty new password stops two empty fields from counting as a match.
    val passwordsMatch = cp.newPassword.isNotEmpty() && cp.newPassword == cp.repeatPassword
    // The form counts as valid only when the current password is filled in, every rule passes,
    // both new entries match and no field carries an error.
    val isValid = cp.currentPassword.isNotEmpty() &&
            pv.isValid() &&
            passwordsMatch &&
            cp.currentError.isEmpty() &&
            cp.newError.isEmpty() &&
            cp.repeatError.isEmpty()

    // The rule description doubles as the list key, so the three rule strings must stay distinct.
    BonScaffold(
        topBar = {
            BonHeaderBar(
                title = stringResource(StringResources6.screen_title_change_password),
                showBack = true,
                onBack = { onValueChange(MediaKeyFlow.BackToOverview) }
            )
        },
        containerColor = AppCompositionLocals.localDefault8.current.surface.value
    ) { innerPadding ->
        AnimatedCardList(
            items = passwordRules,
            keySelector = { it.second },
            modifier = Modifier.padding(innerPadding)
        ) { rule, _ ->
            val (result, desc) = rule
            // Only Error is tinted; Default and Success both use the secondary text color.
            val isError = result == ResultKind.Error
            Text(
                text = desc,
                style = AppCompositionLocals.localDefault11.current.labelMedium,
                color = if (isError) BonDesignTokens.Error else BonDesignTokens.TextSecondary
            )
        }
    }

    // The confirm dialog is emitted after the scaffold, so it draws over the form.
    if (cp.showConfirmDialog) {
        BonAlertDialog(
            title = stringResource(StringResources6.message_change_password_confirm_title),
            body = stringResource(StringResources6.message_change_password_confirm_body),
            confirm = ConfirmDismissAction(
                text = stringResource(StringResources6.change_password_action),
                action = ActionInvoker(onValueChange, (2 or 24).toByte()),
                dismiss = stringResource(StringResources6.cancel_formal),
                dismissInvoker = ActionInvoker(onValueChange, (3 or 24).toByte())
            ),
            onDismissRequest = ActionInvoker(onValueChange, 28.toByte())
        )
    }

    // Any non-null message shows here with the Success container color, including text taken from
    // uiState.errorMessage.
    if (message != null) {
        BonSnackbar(
            message = message,
            modifier = Modifier.padding(horizontal = AppCompositionLocals.localDefault14.current.screenHorizontal),
            containerColor = BonDesignTokens.Success,
            onDismiss = onDismiss
        )
    }
}

@Composable
fun ChangePasswordScreen(uiState: ProfileUiState, onValueChange: (ProfileState) -> Unit) {
    // System back is intercepted for as long as this screen is in composition.
    BackHandler(onBack = ActionInvoker(onValueChange, 19.toByte()))

    // The message lives in its own state so it outlives uiState.errorMessage. The holder itself,
    // not its value, is passed to SheetEffect.
    val lastErrorMessageState = remember { mutableStateOf<String?>(null) }
    var lastErrorMessage by lastErrorMessageState
    val onDismiss = SheetEffect(onValueChange, lastErrorMessageState, 2.toByte())

    // A null errorMessage is ignored, so clearing the error in uiState does not hide a message
    // already shown.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage != null) {
            lastErrorMessage = uiState.errorMessage
        }
    }
    // Keyed on the text: setting the same message again leaves the state unchanged, so the effect
    // does not restart.
    LaunchedEffect(lastErrorMessage) { ErrorAutoDismiss(onDismiss, lastErrorMessage) }

    // The Success step replaces the whole form, so the dialog and snackbar are not drawn.
    when (uiState.changePassword.step) {
        FormResultState.Form -> {
            ChangePasswordFormContent(
                uiState = uiState,
                message = lastErrorMessage,
                onValueChange = onValueChange,
                onDismiss = onDismiss
            )
        }
        FormResultState.Success -> ChangePasswordSuccessContent(
            onDone = ActionInvoker(onValueChange, (1 or 24).toByte())
        )
    }
}

@Composable
fun ChangePasswordSuccessContent(onDone: () -> Unit) {
    BonScaffold(
        topBar = ComposeLambdaPair.primary,
        containerColor = AppCompositionLocals.localDefault8.current.surface.value
    ) { padding ->
        ScreenLambda3(padding, onDone)
    }
}

@Composable
fun PasswordField(
    label: String,
    value: String,
    visible: Boolean,
    isError: Boolean,
    hint: String,
    onValueChange: (String) -> Unit,
    onToggle: () -> Unit,
    onFocusChanged: ((FocusState) -> Unit)? = null
) {
    // The focus modifier is added only when a callback is given. The hint appears only while
    // isError is set, and the text is masked unless visible is true.
    BonTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .then(onFocusChanged?.let { callback -> Modifier.onFocusChanged(CallbackInvoker2(callback, 1.toByte())) } ?: Modifier),
        style = BonTextFieldStyle.Default,
        supportingText = {
            if (isError) {
                TextFieldContentLambda(hint)
            }
        },
        leadingIcon = ComposeLambdaPair.secondary,
        label = label,
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            PasswordVisibilityContent(visible = visible, onToggle = onToggle)
        }
    )
}
