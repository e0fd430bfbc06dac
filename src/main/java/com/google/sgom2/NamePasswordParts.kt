package com.google.sgom2

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The name-and-password form inside its scaffold: the top bar (back and help), the snackbar host
 * and the form body (NamePasswordScreenContent). usernameErrorRes is the message under the
 * username field; isRefererNameValid gates the confirm button with the form's own checks.
 */
@Composable
fun NamePasswordContent(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    snackbarHostState: SnackbarHostState,
    username: String,
    onNameChange: (String) -> Unit,
    isPasswordError: Boolean,
    onPasswordFocus: (Boolean) -> Unit,
    isPasswordVisible: Boolean,
    password: String,
    onPasswordChange: (String) -> Unit,
    isPasswordRepeatError: Boolean,
    onPasswordRepeatFocus: (Boolean) -> Unit,
    isRefererNameValid: Boolean,
    isPasswordRepeatVisible: Boolean,
    passwordRepeat: String,
    onPasswordRepeatChange: (String) -> Unit,
    passwordRules: List<RuleItem>,
    usernameErrorRes: Int?,
    onTogglePassword: () -> Unit,
    onTogglePasswordRepeat: () -> Unit,
    usernameValidationResult: UsernameValidationResult,
    passwordValidationResult: PasswordValidationResult,
    isUsernameError: Boolean,
    uiResult: UiEvent,
    onNext: () -> Unit,
    onInvitedCodeClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.bon_set_username),
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBack,
                    contentDescription = stringResource(StringResources.back),
                ),
                actions = listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelp,
                        contentDescription = stringResource(StringResources.guide),
                    ),
                ),
            )
        },
        snackbarHost = { BonSnackbarHost(hostState = snackbarHostState) },
    ) { padding ->
        NamePasswordScreenContent(
            username, onNameChange, isUsernameError, onPasswordFocus, isPasswordVisible, password,
            onPasswordChange, isPasswordError, onPasswordRepeatFocus, isPasswordRepeatError,
            isPasswordRepeatVisible, passwordRepeat, onPasswordRepeatChange, passwordRules,
            usernameErrorRes, onTogglePassword, onTogglePasswordRepeat, usernameValidationResult,
            passwordValidationResult, isRefererNameValid, uiResult, onNext, onInvitedCodeClick,
        )(padding)
    }
}

/** Under the username field: the broken rule's message ([maxLength] is its resource) or the format hint. */
@Composable
fun UserNameSupportingText(isError: Boolean, maxLength: Int?) {
    BonText(
        text = stringResource(if (isError && maxLength != null) maxLength else StringResources.bon_username_format_hint),
        color = if (isError) BonTheme.colors.error.main else null,
    )
}

/** Under the repeated password when it does not match. */
@Composable
fun RepeatPasswordErrorText() {
    BonText(text = stringResource(StringResources.message_password_repeat_mismatch), color = BonTheme.colors.error.main)
}

/** The eye icon that shows or hides a password. */
@Composable
fun PasswordVisibilityIcon(visible: Boolean, onToggle: () -> Unit) {
    BonIcon(
        iconType = if (visible) IconType.Visibility else IconType.VisibilityOff,
        onClick = onToggle,
        contentDescription = stringResource(StringResources.password_toggle_content_description),
    )
}

/** The password rules' status is the rule row's ResultKind. */
typealias RuleStatus = ResultKind

/** A password rule is a rule row: its status and its text. */
fun PasswordRule(status: RuleStatus, text: String) = RuleItem(status, text)
