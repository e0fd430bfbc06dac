/*
 * Renders the change-password flow from ProfileUiState.changePassword and passes every user action
 * upward as a ProfileIntent through one onValueChange callback. Apart from scroll position and the
 * error text shown in the snackbar, it holds no state of its own. ChangePasswordScreen chooses the
 * form or the success view from the step. It also keeps a local copy of the latest non-blank
 * error, which the snackbar close button and an auto-dismiss effect both clear through the same
 * onDismiss. On each recomposition the form derives its rule indicators and whether submit is
 * enabled from the state alone. PasswordField wraps the text field with a visibility toggle and
 * optional focus reporting.
 */
@file:JvmName("ChangePasswordScreen")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.google.shared.ChangePasswordNewChanged
import com.google.shared.ClickEvent
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

@Composable
fun ChangePasswordFormContent(
    uiState: ProfileUiState,
    message: String?,
    onValueChange: (ProfileIntent) -> Unit,
    onDismiss: () -> Unit
) {
    val cp = uiState.changePassword
    val pv = cp.passwordValidation
    // Each rule's state is Default while the new password is empty, and after that Success or
    // Error from the matching validation flag; for example, the new password "abc" with
    // hasValidLength false gives Error for the length rule. The case rule needs lowercase,
    // uppercase and digit all present.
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

    // An empty new password never counts as a match, so two empty fields keep the form invalid.
    val passwordsMatch = cp.newPassword.isNotEmpty() && cp.newPassword == cp.repeatPassword
    // Submit needs a non-empty current password, full validation, matching passwords and no error
    // text on any field; for example, new "Abc123!x" with repeat "Abc123!" fails on passwordsMatch
    // alone.
    val isValid = cp.currentPassword.isNotEmpty() &&
            pv.isValid() &&
            passwordsMatch &&
            cp.currentError.isEmpty() &&
            cp.newError.isEmpty() &&
            cp.repeatError.isEmpty()

    // The top-bar arrow sends the same BackClicked intent as the system back handler in
    // ChangePasswordScreen.
    BonScaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources6.change_password),
                leading = BonTopAppBarIcon(
                    IconType.ArrowBack,
                    { onValueChange(ClickEvent.BackClicked) },
                    stringResource(StringResources6.back)
                )
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(BonTheme.spacing.contentPadding)
        ) {
            // Only the fields and rules scroll, and they take the leftover height, so the confirm
            // button stays at the bottom.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                BonText(text = stringResource(StringResources6.message_enter_current_and_new_password))
                Spacer(modifier = Modifier.height(BonTheme.spacing.fieldSpacing))
                // The current-password field uses its own error text as its hint, and shows it
                // only while that text is non-empty.
                PasswordField(
                    label = stringResource(StringResources6.current_password),
                    value = cp.currentPassword,
                    visible = cp.isCurrentVisible,
                    isError = cp.currentError.isNotEmpty(),
                    hint = cp.currentError,
                    onValueChange = { onValueChange(ChangePasswordCurrentChanged(it)) },
                    onToggle = { onValueChange(ClickEvent.CurrentPasswordVisibilityToggled) }
                )
                Spacer(modifier = Modifier.height(BonTheme.spacing.fieldSpacing))
                PasswordField(
                    label = stringResource(StringResources6.new_password),
                    value = cp.newPassword,
                    visible = cp.isNewVisible,
                    isError = cp.newError.isNotEmpty(),
                    hint = cp.newError,
                    onValueChange = { onValueChange(ChangePasswordNewChanged(it)) },
                    onToggle = { onValueChange(ClickEvent.NewPasswordVisibilityToggled) }
                )
                Spacer(modifier = Modifier.height(BonTheme.spacing.fieldSpacing))
                // The repeat field always shows the mismatch message; repeatError only decides
                // whether it shows.
                PasswordField(
                    label = stringResource(StringResources6.new_password_repeat),
                    value = cp.repeatPassword,
                    visible = cp.isRepeatVisible,
                    isError = cp.repeatError.isNotEmpty(),
                    hint = stringResource(StringResources6.message_password_repeat_mismatch),
                    onValueChange = { onValueChange(ChangePasswordRepeatIntent(it)) },
                    onToggle = { onValueChange(ClickEvent.RepeatPasswordVisibilityToggled) },
                    onFocusChanged = { onValueChange(ChangePasswordRepeatFocusChanged(it.isFocused)) }
                )
                Spacer(modifier = Modifier.height(BonTheme.spacing.sectionSpacing))
                BonText(
                    text = stringResource(StringResources6.bon_password_guidelines_instruction),
                    modifier = Modifier.padding(bottom = BonTheme.spacing.itemSpacing)
                )
                // Destructuring takes only the state and text of each rule, in length, case,
                // special-character order.
                passwordRules.forEach { (result, desc) -> RuleItemScreen(result, desc) }
            }
            // The button is disabled while a submit is in flight, so repeated taps cannot send a
            // second ChangePasswordSubmitClicked; loading shows progress instead.
            BonButton(
                text = stringResource(StringResources6.confirm_),
                onClick = { onValueChange(ClickEvent.ChangePasswordSubmitClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isValid && !cp.isSubmitting,
                loading = cp.isSubmitting
            )
        }
    }

    // The dialog appears only when the state asks for it; the submit click does not open it here.
    if (cp.showConfirmDialog) {
        // Cancelling and dismissing from outside both send ChangePasswordConfirmDismissed, so the
        // state sees one intent for either path.
        BonAlertDialog(
            title = stringResource(StringResources6.message_change_password_confirm_title),
            message = stringResource(StringResources6.message_change_password_confirm_body),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(StringResources6.change_password_action),
                onConfirmClick = { onValueChange(ClickEvent.ChangePasswordConfirmed) },
                dismissLabel = stringResource(StringResources6.cancel_formal),
                onDismissClick = { onValueChange(ClickEvent.ChangePasswordConfirmDismissed) }
            ),
            onDismiss = { onValueChange(ClickEvent.ChangePasswordConfirmDismissed) }
        )
    }

    // Any non-null message shows here with the Error container color, including text taken from
    // uiState.errorMessage.
    if (message != null) {
        BonSnackbar(
            message = message,
            modifier = Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding),
            configuration = BonColorPalette.Default,
            semantic = BonSnackbarPreset.Error,
            onClose = onDismiss
        )
    }
}

/**
 * The snackbar text is kept locally, so it can be hidden at once without waiting for uiState to
 * change.
 */
@Composable
fun ChangePasswordScreen(uiState: ProfileUiState, onValueChange: (ProfileIntent) -> Unit) {
    // System back sends BackClicked even on the success step, where the done button sends
    // ChangePasswordBackClicked instead.
    BackHandler(onBack = { onValueChange(ClickEvent.BackClicked) })

    // The raw state object is kept next to the delegate so that onDismiss and ErrorAutoDismiss can
    // clear it directly.
    val lastErrorMessageState = remember { mutableStateOf<String?>(null) }
    var lastErrorMessage by lastErrorMessageState
    // Clears the local text first and then notifies the state holder, so the snackbar hides even
    // if errorMessage stays the same.
    val onDismiss = {
        lastErrorMessageState.value = null
        onValueChange(ClickEvent.ErrorDismissed)
    }

    // Only non-blank errors are copied, so a blank errorMessage does not hide a snackbar already
    // shown. Because the effect is keyed on the text, the same message does not reappear after a
    // local dismiss until errorMessage changes.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage.isNotBlank()) {
            lastErrorMessage = uiState.errorMessage
        }
    }
    // Restarts each time the shown text changes, including when it becomes null, and cancels any
    // earlier run.
    LaunchedEffect(lastErrorMessage) { ErrorAutoDismiss(onDismiss, lastErrorMessageState) }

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
            onDone = { onValueChange(ClickEvent.ChangePasswordBackClicked) }
        )
    }
}

@Composable
fun ChangePasswordSuccessContent(onDone: () -> Unit) {
    BonScaffold(
        topBar = { BonTopAppBar(title = stringResource(StringResources6.change_password)) }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.contentPadding)) {
            // The message takes the remaining height, which pushes the button to the bottom.
            BonText(text = stringResource(StringResources6.message_password_changed_success), modifier = Modifier.weight(1f))
            BonButton(text = stringResource(StringResources6.understood), onClick = onDone, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shows the Visibility icon while the text is plain and VisibilityOff while it is masked; the hint
 * appears as supporting text only while isError holds.
 */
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
    // The focus modifier is added only when a callback is given; here only the repeat field passes
    // one, and it reports isFocused through ChangePasswordRepeatFocusChanged.
    BonTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .then(onFocusChanged?.let { callback -> Modifier.onFocusChanged(callback) } ?: Modifier),
        supportingText = if (isError) hint else null,
        leadingSlot = IconType.Lock,
        label = label,
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = if (visible) IconType.Visibility else IconType.VisibilityOff,
        onTrailingIconClick = onToggle
    )
}
