/*
 * Builds the registration step where the user chooses a username and password and may enter an
 * invite code, driven by a view model's UI state. NamePasswordScreen(model) renders everything
 * inside a debug overlay and hands off to NamePasswordScreenContent. That function collects the
 * state flow and picks one screen: a post-login status, a continuation status, biometric
 * activation, or the stateless form. The form receives every value and callback as a parameter, so
 * state flows down from the model and each user action goes back up as a model call. Inside the
 * form, boolean flags decide whether the exit dialog and the invite-code sheet appear, and one
 * shared snackbar host reports errors from both the main result and the referral inquiry.
 */
@file:JvmName("NamePasswordScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel

/**
 * Sheet body for entering a seven-character invite code. It derives its error state from the
 * referral inquiry result, shows the referer's name when one is given, and enables confirmation
 * only for a full-length code. It keeps no state of its own: the text and the result come from the
 * caller, and edits go out through onInvitedCodeChange.
 */
@Composable
fun InvitedCodeBottomSheetContent(
    invitedCode: String,
    refererName: String,
    inquireReferralUiResult: UiEvent,
    onInvitedCodeChange: (String) -> Unit,
    onConfirm: () -> Unit
) {
    // Stacks the image, title, code field, optional referer name and confirm button from the top,
    // centred. The field caps input at 7 characters, and the button is enabled only at exactly 7
    // and shows loading while the inquiry result is Loading. For example, a six-character code
    // cannot be confirmed.
    Column(
        modifier = Modifier
            .padding(horizontal = BonTheme.spacing.medium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonImage(
            modifier = Modifier.fillMaxWidth().height(BonTheme.spacing.xLarge),
            illustrationType = IllustrationType.Rectangle3,
            contentDescription = "",
        )

        // Title
        BonText(
            text = stringResource(Res.string.bon_enter_invite_code),
            modifier = Modifier.padding(top = BonTheme.spacing.medium),
            style = BonTheme.typography.title.medium,
            color = BonTheme.colors.text.primary
        )

        // Only Failure and Error count as errors. Loading or any other result leaves the field in
        // its normal state and lets the referer name show.
        val isError = inquireReferralUiResult is UiResult.Failure || inquireReferralUiResult is UiResult.Error
        // A Failure shows its label. An Error with INVALID_REFERRAL_CODE is replaced by the
        // localized invalid-code string, and any other Error keeps its own message. Everything
        // else yields an empty string, which is never displayed because supportingContent is null
        // unless isError is true.
        val errorMessage = when (inquireReferralUiResult) {
            is UiResult.Failure -> inquireReferralUiResult.label
            is UiResult.Error -> {
                if (inquireReferralUiResult.error == BiometricErrorType.INVALID_REFERRAL_CODE) {
                    stringResource(Res.string.message_invalid_referral_code)
                } else inquireReferralUiResult.message
            }

            else -> ""
        }

        // Input field
        BonTextField(
            value = invitedCode,
            onValueChange = onInvitedCodeChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.medium),
            variant = DefaultTextFieldVariant,
            isError = isError,
            label = stringResource(Res.string.bon_invite_code_optional),
            supportingContent = if (isError) {
                { Text(errorMessage) }
            } else null,
            maxLength = 7
        )

        // Referer name
        if (refererName.isNotEmpty() && !isError) {
            // Shown only when a name is present and the current result is not an error, so an
            // error result hides any name still passed in.
            BonText(
                text = stringResource(Res.string.message_referer_name, refererName),
                style = BonTheme.typography.body.small,
                color = BonTheme.colors.brand.primary
            )
        }

        // Confirm button
        BonButton(
            text = stringResource(Res.string.confirm),
            onClick = onConfirm,
            modifier = Modifier
                .padding(vertical = BonTheme.spacing.medium)
                .fillMaxWidth(),
            enabled = invitedCode.length == 7,
            loading = inquireReferralUiResult is UiResult.Loading
        )

    }
}

/**
 * Exit confirmation dialog: the exit action calls onExit and the cancel action calls onCancel. The
 * empty onDismiss means a dismiss request outside the two buttons reaches neither callback, so
 * visibility stays under the caller's control.
 */
@Composable
fun NamePasswordExitDialog(
    onExit: () -> Unit,
    onCancel: () -> Unit
) {
    ExitDialog(
        title = stringResource(Res.string.exit_process),
        message = stringResource(Res.string.message_exit_journey),
        actions = ConfirmDismissAction(
            confirmLabel = stringResource(Res.string.exit),
            onConfirmClick = onExit,
            dismissLabel = stringResource(Res.string.cancel_formal),
            onDismissClick = onCancel
        ),
        onDismiss = { }
    )
}

/**
 * Stateless form screen. Every field value, validation flag and visibility switch comes from the
 * caller, and each user action is forwarded through a callback. This function arranges the exit
 * dialog, the invite-code sheet, the password-rule indicators and the snackbar messages around
 * NamePasswordContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NamePasswordScreen(
    uiResult: UiEvent,
    inquireReferralUiResult: UiEvent,
    username: String,
    password: String,
    passwordRepeat: String,
    isPasswordVisible: Boolean,
    isPasswordRepeatVisible: Boolean,
    usernameValidationResult: UsernameValidationResult,
    passwordValidationResult: PasswordValidationResult,
    isUsernameError: Boolean,
    isPasswordError: Boolean,
    isPasswordRepeatError: Boolean,
    isRefererNameValid: Boolean,
    invitedCode: String,
    refererName: String,
    usernameErrorRes: Int?,
    showInvitedCodeBottomSheet: Boolean,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onNameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordRepeatChange: (String) -> Unit,
    onPasswordFocus: (Boolean) -> Unit,
    onPasswordRepeatFocus: (Boolean) -> Unit,
    onTogglePassword: () -> Unit,
    onTogglePasswordRepeat: () -> Unit,
    onNext: () -> Unit,
    onInvitedCodeClick: () -> Unit,
    onInvitedCodeChange: (String) -> Unit,
    onInvitedCodeConfirm: () -> Unit,
    onInvitedCodeDismiss: () -> Unit,
    onExitConfirm: () -> Unit,
    onExitDismiss: () -> Unit
) {
    // Remembered across recompositions, so both message effects below and NamePasswordContent post
    // to the same snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }

    // Composed while the caller's flag is set. Closing it depends on the caller changing
    // showExitDialog in response to the two callbacks.
    if (showExitDialog) {
        NamePasswordExitDialog(
            onExit = onExitConfirm,
            onCancel = onExitDismiss
        )
    }

    // Starts hidden; the effect below moves it to match showInvitedCodeBottomSheet.
    val bottomSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        skipPartiallyExpanded = true
    )

    // Keyed on the flag, so each change of showInvitedCodeBottomSheet restarts the effect and
    // opens or closes the sheet to match.
    LaunchedEffect(showInvitedCodeBottomSheet) {
        if (showInvitedCodeBottomSheet) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }

    // Report a dismissal when the sheet gets hidden while it is still requested
    LaunchedEffect(bottomSheetState.sheetState.isVisible) {
        // Handles a hide that did not come from the flag turning false. The model is told through
        // onInvitedCodeDismiss, so it can clear the flag and keep the flag and the sheet in
        // agreement.
        if (!bottomSheetState.sheetState.isVisible && showInvitedCodeBottomSheet) {
            onInvitedCodeDismiss()
        }
    }

    // Each rule is Success when its check passes. Otherwise it becomes Error only while
    // isPasswordRepeatError is true, and stays Default before that. For example, a password with
    // both letter cases and a digit but no special character shows the case rule as Success. Once
    // the repeat field is flagged, it shows the special-character rule as Error.
    val passwordRules = listOf(
        PasswordRule(
            status = if (passwordValidationResult.hasValidLength) RuleStatus.Success
            else if (isPasswordRepeatError) RuleStatus.Error
            else RuleStatus.Default,
            text = stringResource(Res.string.message_password_rule_min_length)
        ),
        PasswordRule(
            status = if (passwordValidationResult.hasLowercase && passwordValidationResult.hasUppercase && passwordValidationResult.hasDigit) {
                RuleStatus.Success
            } else if (isPasswordRepeatError) {
                RuleStatus.Error
            } else {
                RuleStatus.Default
            },
            text = stringResource(Res.string.message_password_rule_case)
        ),
        PasswordRule(
            status = if (passwordValidationResult.hasSpecialCharacter) RuleStatus.Success
            else if (isPasswordRepeatError) RuleStatus.Error
            else RuleStatus.Default,
            text = stringResource(Res.string.message_password_special_char_requirement)
        )
    )

    // Hosts the invite-code sheet and the main form in one layout tied to bottomSheetState. The
    // computed rules list and the shared snackbar host are passed down to NamePasswordContent.
    ModalBottomSheetLayout(
        state = bottomSheetState,
        shape = RoundedCornerShape(BonTheme.radius.large, BonTheme.radius.large, 0.dp, 0.dp),
        content = {
            InvitedCodeBottomSheetContent(
                invitedCode = invitedCode,
                refererName = refererName,
                inquireReferralUiResult = inquireReferralUiResult,
                onInvitedCodeChange = onInvitedCodeChange,
                onConfirm = onInvitedCodeConfirm
            )
        },
        sheetContent = {
            NamePasswordContent(
                onBack = onBack,
                onHelp = onHelp,
                snackbarHostState = snackbarHostState,
                username = username,
                onNameChange = onNameChange,
                isPasswordError = isPasswordError,
                onPasswordFocus = onPasswordFocus,
                isPasswordVisible = isPasswordVisible,
                password = password,
                onPasswordChange = onPasswordChange,
                isPasswordRepeatError = isPasswordRepeatError,
                onPasswordRepeatFocus = onPasswordRepeatFocus,
                isRefererNameValid = isRefererNameValid,
                isPasswordRepeatVisible = isPasswordRepeatVisible,
                passwordRepeat = passwordRepeat,
                onPasswordRepeatChange = onPasswordRepeatChange,
                passwordRules = passwordRules,
                usernameErrorRes = usernameErrorRes,
                onTogglePassword = onTogglePassword,
                onTogglePasswordRepeat = onTogglePasswordRepeat,
                usernameValidationResult = usernameValidationResult,
                passwordValidationResult = passwordValidationResult,
                isUsernameError = isUsernameError,
                uiResult = uiResult,
                onNext = onNext,
                onInvitedCodeClick = onInvitedCodeClick
            )
        }
    )

    // Same mapping as the sheet's error text, but for the main result. BIOMETRIC_ACTIVATION_FAILED
    // gets a localized string, other Errors keep their message, a Failure shows its label, and
    // anything else is empty. The text is resolved here in composition because stringResource
    // cannot be called inside the coroutine below.
    val uiResultMessage = when (uiResult) {
        is UiResult.Failure -> uiResult.label
        is UiResult.Error -> {
            if (uiResult.error == BiometricErrorType.BIOMETRIC_ACTIVATION_FAILED) {
                stringResource(Res.string.message_biometric_activation_failed)
            } else uiResult.message
        }

        else -> ""
    }
    // Restarts whenever uiResult changes. An empty message, as for Loading or any non-error
    // result, posts nothing.
    LaunchedEffect(uiResult) {
        if (uiResultMessage.isNotEmpty()) {
            snackbarHostState.showSnackbar(message = uiResultMessage)
        }
    }

    // Resolves the referral text in composition, using the same rules as the sheet's supporting
    // text.
    val inquireReferralMessage = when (inquireReferralUiResult) {
        is UiResult.Failure -> inquireReferralUiResult.label
        is UiResult.Error -> {
            if (inquireReferralUiResult.error == BiometricErrorType.INVALID_REFERRAL_CODE) {
                stringResource(Res.string.message_invalid_referral_code)
            } else inquireReferralUiResult.message
        }

        else -> ""
    }
    // Posts referral errors to the snackbar while the sheet also shows the same text under the
    // field. Keyed on the result, so a recomposition with an unchanged result does not post it
    // again.
    LaunchedEffect(inquireReferralUiResult) {
        if (inquireReferralMessage.isNotEmpty()) {
            snackbarHostState.showSnackbar(message = inquireReferralMessage)
        }
    }
}

/**
 * Entry point that takes the view model and renders the content inside the HostOverlay of the
 * remembered debug integration.
 */
@Composable
fun NamePasswordScreen(
    model: NamePasswordViewModel
) {
    val integration = rememberRegistrationSignDebugIntegration()

    integration.HostOverlay {
        NamePasswordScreenContent(model)
    }
}

/**
 * Collects the view model's state with lifecycle awareness and picks one of four screens in
 * priority order. It returns early after each of the first three, so only one screen is composed.
 */
@Composable
fun NamePasswordScreenContent(
    model: NamePasswordViewModel
) {
    val state by model.uiStateFlow.collectAsStateWithLifecycle()

    // Back presses go to onBackClick by default. A BackHandler composed later, as in the
    // post-login branch, takes precedence while it is present.
    BackHandler { model.onBackClick() }

    // Post-login takes priority over every other state. Here, back exits the app instead, and the
    // status screen's action navigates to main.
    if (state.isPostLoginPending) {
        BackHandler { model.exitApp() }
        PostLoginStatusScreen(status = state.postLoginUiResult) {
            model.navigateToMain()
        }
        return
    }

    // Any continuation result other than DefaultValues replaces the form with its status screen.
    // The exit dialog is layered on top when requested, using the same dismissError and clearError
    // pair as the form.
    if (state.continuationUiResult !is DefaultValues) {
        if (state.showExitDialog) {
            NamePasswordExitDialog(
                onExit = { model.dismissError() },
                onCancel = { model.clearError() }
            )
        }

        PostLoginStatusScreen(status = state.continuationUiResult) { model.onConfirmClick() }
        return
    }

    // Biometric activation comes before the form. Its callbacks, including the error code and
    // message, go straight to the model.
    if (state.showBiometricActivation) {
        BiometricActivationScreen(
            BiometricActivationUiState(state.biometricUiResult),
            onBackClick = { model.onBackClick() },
            onHelpClick = { model.onHelpClick() },
            onResult = { model.onBiometricResult(it) },
            onError = { code, message -> model.onBiometricError(code, message) },
            onNotNowClick = { model.onBiometricNotNowClick() },
            onContinueAfterSuccess = { model.onBiometricSuccessContinueClick() }
        )
        return
    }

    // Nullable text fields are turned into empty strings with orEmpty. Every callback is a thin
    // lambda into the model, so the stateless screen never touches the view model itself.
    NamePasswordScreen(
        uiResult = state.uiResult,
        inquireReferralUiResult = state.inquireReferralUiResult,
        username = state.username.orEmpty(),
        password = state.password.orEmpty(),
        passwordRepeat = state.passwordRepeat.orEmpty(),
        isPasswordVisible = state.isPasswordVisible,
        isPasswordRepeatVisible = state.isPasswordRepeatVisible,
        usernameValidationResult = state.usernameValidationResult,
        passwordValidationResult = state.passwordValidationResult,
        isUsernameError = state.isUsernameError,
        isPasswordError = state.isPasswordError,
        isPasswordRepeatError = state.isPasswordRepeatError,
        isRefererNameValid = state.isPasswordRepeatValidate,
        invitedCode = state.invitedCode.orEmpty(),
        refererName = state.refererName,
        usernameErrorRes = state.usernameErrorRes,
        showInvitedCodeBottomSheet = state.showInvitedCodeBottomSheet,
        showExitDialog = state.showExitDialog,
        onBack = { model.onBackClick() },
        onHelp = { model.onHelpClick() },
        onNameChange = { model.changeUserName(it) },
        onPasswordChange = { model.changePassword(it) },
        onPasswordRepeatChange = { model.changePasswordRepeat(it) },
        onPasswordFocus = { model.passwordFocusChange(it) },
        onPasswordRepeatFocus = { model.passwordRepeatFocusChange(it) },
        onTogglePassword = { model.togglePasswordVisibility() },
        onTogglePasswordRepeat = { model.togglePasswordRepeatVisibility() },
        onNext = { model.onConfirmClick() },
        onInvitedCodeClick = { model.onInvitedCodeClick() },
        onInvitedCodeChange = { model.onInvitedCodeChange(it) },
        onInvitedCodeConfirm = { model.onInvitedCodeConfirm() },
        onInvitedCodeDismiss = { model.onInvitedCodeDismiss() },
        onExitConfirm = { model.dismissError() },
        onExitDismiss = { model.clearError() }
    )
}
