/*
 * Turns screen states into UI effects. applyPublicConfigs is a pure function that copies
 * public-config results into a new splash state. The suspend functions read an error or message
 * state, show a snackbar and then call onDismiss, so they must run inside a coroutine.
 * showSnackbar suspends until the snackbar is dismissed or times out, so onDismiss runs only after
 * that.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData

class ApplyConfigLambda() {

    /**
     * Clears any earlier error and turns null release notes into an empty list.
     * shouldShowUpdateDialog is true only when versionName has non-whitespace text, so a blank
     * version leaves the dialog hidden even when isForceUpdate is true.
     */
    fun applyPublicConfigs(state: SplashUiState, isForceUpdate: Boolean, versionName: String, data: PublicConfigsData, googlePlayUpdateLink: String, cafeBazaarUpdateLink: String, myketUpdateLink: String): SplashUiState {
        return state.copy(
            errorMessage = "",
            isForceUpdate = isForceUpdate,
            versionName = versionName,
            changesList = data.appReleaseNotes ?: emptyList(),
            googlePlayUpdateLink = googlePlayUpdateLink,
            cafeBazaarUpdateLink = cafeBazaarUpdateLink,
            myketUpdateLink = myketUpdateLink,
            shouldShowUpdateDialog = versionName.isNotBlank()
        )
    }

    suspend fun applyFacility(state: FacilityCurrentDetailUiState, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {

        val uiStateIpgInstallmentSettlement = state.uiStateIpgInstallmentSettlement
        val uiStateInitiatePayment = state.uiStateInitiatePayment

        // Does nothing unless at least one of the two states is ErrorState.
        if (uiStateIpgInstallmentSettlement is ErrorState || uiStateInitiatePayment is ErrorState) {

            val errorMessage = when {

                // When both states have failed, the settlement error comes first and only its
                // label is shown.
                uiStateIpgInstallmentSettlement is ErrorState -> uiStateIpgInstallmentSettlement.label
                uiStateInitiatePayment is ErrorState -> uiStateInitiatePayment.label
                else -> ""
            }

            // A blank label skips the snackbar, but the dismiss callback still runs.
            if (errorMessage.isNotBlank()) snackbarHostState.showSnackbar(errorMessage)
            onDismiss()
        }
    }

    suspend fun applyIdentityInquiry(state: IdentityInquiryUiState, context: Context, fallbackMessage: String, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {
        val message = state.snackbarMessage
        val messageRes = state.snackbarMessageRes

        // With neither text nor a resource there is nothing to show, so the snackbar is skipped
        // and onDismiss is not called either.
        if (message == null && messageRes == null) return

        // Picks non-blank text first, then the string resource, then the fallback. For example,
        // message "" with messageRes null gets past the check above and ends at fallbackMessage. A
        // resource that resolves to blank text also becomes the fallback.
        val resolvedMessage = when {
            !message.isNullOrBlank() -> message
            messageRes != null -> context.getString(messageRes)
            else -> fallbackMessage
        }.ifBlank { fallbackMessage }

        snackbarHostState.showSnackbar(resolvedMessage)
        onDismiss()
    }

    /**
     * Same resolution and order as applyIdentityInquiry, for the second identity-inquiry state
     * type.
     */
    suspend fun applyIdentityInquiry2(state: IdentityInquiryUiState2, context: Context, fallbackMessage: String, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {
        val message = state.snackbarMessage
        val messageRes = state.snackbarMessageRes

        if (message == null && messageRes == null) return

        val resolvedMessage = when {
            !message.isNullOrBlank() -> message
            messageRes != null -> context.getString(messageRes)
            else -> fallbackMessage
        }.ifBlank { fallbackMessage }

        snackbarHostState.showSnackbar(resolvedMessage)
        onDismiss()
    }

    /**
     * Same resolution and order as applyIdentityInquiry, applied to the national-code state.
     */
    suspend fun applyNationalCode(state: NationalCodeUiState, context: Context, fallbackMessage: String, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {
        val message = state.snackbarMessage
        val messageRes = state.snackbarMessageRes

        if (message == null && messageRes == null) return

        val resolvedMessage = when {
            !message.isNullOrBlank() -> message
            messageRes != null -> context.getString(messageRes)
            else -> fallbackMessage
        }.ifBlank { fallbackMessage }

        snackbarHostState.showSnackbar(resolvedMessage)
        onDismiss()
    }

}
