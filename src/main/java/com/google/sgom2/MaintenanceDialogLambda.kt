/*
 * Helpers for Compose screens that show snackbars, copy text, send a signature request and rebuild
 * splash UI state. Most are suspend functions that wait on SnackbarHostState.showSnackbar, which
 * returns only once the snackbar leaves the screen; follow-up callbacks therefore run after it is
 * gone. Some first check the message, screen state or effect type and return early without showing
 * anything. The splash helper is not suspending and returns a new state instead of emitting
 * anything.
 */
package com.google.sgom2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.core.content.ContextCompat
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEffect
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import android.content.ClipData

internal suspend fun requestSignature(
    phoneNumber: String,
    nationalCode: String,
    viewModel: ApplicantSignContractViewModel,
    template: String
) {
    // If either value is blank, no intent is sent and the caller gets no signal that nothing
    // happened.
    if (phoneNumber.isBlank() || nationalCode.isBlank()) return
    viewModel.sendIntent(
        RequestSignatureCoroutine(phoneNumber, nationalCode, template, null, 0)
    )
}

internal suspend fun showWhenNone(
    message: String?,
    snackbarHostState: SnackbarHostState,
    stateHolder: MutableState<SplashScreenStateHolder>,
    onDismiss: () -> Unit
) {
    // A snackbar shows only while the splash holder is None; with a null message or any other
    // holder value, onDismiss is never called either.
    if (message == null || stateHolder.value != SplashScreenStateHolder.None) return
    snackbarHostState.showSnackbar(
        message = message,
        actionLabel = null,
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )
    // Reached after the Short snackbar times out or is swiped away, whichever happens first.
    onDismiss()
}

internal suspend fun showDismissible(
    message: String?,
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit
) {
    // Unlike showWhenNone, there is no screen-state check here, and the snackbar gets a close
    // button.
    if (message == null) return
    snackbarHostState.showSnackbar(
        message = message,
        actionLabel = null,
        withDismissAction = true,
        duration = SnackbarDuration.Short
    )
    onDismiss()
}

internal suspend fun showActionSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String?,
    onAction: () -> Unit
) {
    // With an Indefinite duration, this call stays suspended until the user taps the action or the
    // snackbar is dismissed. If the coroutine is cancelled first, neither branch runs.
    when (
        snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = false,
            duration = SnackbarDuration.Indefinite
        )
    ) {
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> onAction()
    }
}

internal suspend fun showErrorState(
    state: CredentialsState,
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit
) {
    val requestState = state.requestState
    if (requestState is ErrorState2) {
        // Any request state other than ErrorState2 leaves the snackbar and the callback untouched.
        snackbarHostState.showSnackbar(requestState.message)
        onDismiss()
    }
}

// Runs the suspending action first, then hands the item over and reports completion.
internal suspend fun executeThenSelect(
    action: SuspendAction,
    onSelect: (SelectedItem) -> Unit,
    item: SelectedItem,
    onComplete: () -> Unit
) {
    // If execute throws, onSelect and onComplete are both skipped.
    action.execute()
    onSelect(item)
    onComplete()
}

internal suspend fun showMessageWithAction(
    snackbarHostState: SnackbarHostState,
    event: SnackbarMessageEvent,
    actionLabel: String,
    onAction: () -> Unit
) {
    // No duration is passed, so the Material3 default applies: Indefinite, because an action label
    // is always given here.
    when (
        snackbarHostState.showSnackbar(
            message = event.message,
            actionLabel = actionLabel
        )
    ) {
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> onAction()
    }
}

internal suspend fun handleUiEffect(
    effect: PhoneNationalCodeUiEffect,
    snackbarHostState: SnackbarHostState,
    fallbackMessage: String
) {
    // Other effects are ignored on purpose; only message effects reach the snackbar.
    when (effect) {
        is PhoneNationalCodeOtherEffect -> Unit
        is PhoneNationalCodeShowMessage -> {
            val message = when (val it = effect.message) {
                is PhoneNationalCodeTextMessage -> it.text
                // The default message variant has no text of its own, so the caller's fallback
                // string is shown instead.
                PhoneNationalCodeDefaultMessage -> fallbackMessage
            }
            snackbarHostState.showSnackbar(message)
        }
    }
}

internal suspend fun copyToClipboard(
    clipboard: Clipboard,
    text: String,
    channel: MessageChannel2,
    message: String
) {
    // The same text serves as both the clip label and its content.
    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
    // trySend does not suspend, and its result is ignored, so the message is lost if the channel
    // is full or closed.
    channel.channel.trySend(SnackbarMessage2(message, false))
}

internal fun resolveSplashState(
    state: SplashUiState,
    viewModel: SplashViewModel,
    configs: PublicConfigsData,
    errorMessage: String?,
    isUpdateAvailable: Boolean
): SplashUiState {
    // Example: "a#b" gives ["a", "b"], "abc" gives ["abc"], and null gives an empty list.
    val changesList = if (errorMessage?.contains("#") == true) {
        errorMessage.split("#")
    } else {
        errorMessage?.let { listOf(it) } ?: emptyList()
    }

    val currentVersion = viewModel.versionRepo.getVersionName()
    // Forced only when the current version is below the minimum configured version.
    val isForceUpdate = isVersionLessThan(
        currentVersion,
        configs.appMinVersion ?: ""
    )

    // All other fields of the incoming state are carried over unchanged.
    return state.copy(
        changesList = changesList,
        isForceUpdate = isForceUpdate,
        errorMessage = errorMessage,
        isUpdateAvailable = isUpdateAvailable
    )
}
