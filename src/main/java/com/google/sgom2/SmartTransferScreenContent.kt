/*
 * Body of the smart transfer screen's scaffold, drawn inside the padding the scaffold supplies. A
 * launched effect tied to key runs LaunchedEffectLambda2 with the snackbar host, and status then
 * selects a full-screen loader, the transfer form, or an error screen with retry. Every form value
 * and callback is passed straight through to smartTransferServicesContent.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Scaffold content of the smart transfer services screen.
internal class SmartTransferScreenContent(private val key: BaseRepository, private val status: BaseRepository, private val onRetry: () -> Unit, private val formState: Account2, private val label: String, private val minAmount: Long, private val detail: String, private val hint: String, private val enabled: Boolean, private val validation: BaseRepository, private val loading: Boolean, private val onInputChange: (Any?) -> Unit, private val onSubmit: () -> Unit, private val onAmountChange: (Any) -> Unit, private val onConfirm: () -> Unit, private val onAccept: () -> Unit, private val onReject: () -> Unit, private val onHelp: () -> Unit, private val onSelect: (Any?) -> Unit, private val onClose: () -> Unit, private val snackbarHostState: SnackbarHostState) : @Composable PaddingValues.() -> Unit {

    @Composable
    override fun invoke(values: PaddingValues) {
        // remember(key) rebuilds the effect block only when key changes, and LaunchedEffect
        // restarts it under the same key, so the snackbar work reruns once per new key.
        LaunchedEffect(key, remember(key) {
            LaunchedEffectLambda2(key, snackbarHostState, null, 21)
        })
        // The first two cases compare status by equality and the third by type; any other status
        // draws nothing.
        when (status) {
            ContinueLabelTarget -> {
                // The loader fills the whole size and ignores the scaffold padding, unlike the
                // form and error branches.
                BonLoading(modifier = Modifier.fillMaxSize())
            }

            AccountsStatus.Loaded -> {
                // The form's flag comes from key, not status, and is true only when key is
                // ContinueLabelTarget.
                smartTransferServicesContent(values, formState, label, minAmount, detail, hint, enabled, validation, loading, key is ContinueLabelTarget, onInputChange, onSubmit, onAmountChange, onConfirm, onAccept, onReject, onHelp, onSelect, onClose)
            }

            is ErrorState2 -> {
                // The smart cast to ErrorState2 supplies the message and whether retry is enabled,
                // and retry calls onRetry.
                ErrorScreen(modifier = Modifier.padding(values), message = status.label, isRetryEnabled = status.enabled, retryAction = onRetry)
            }

            else -> {

            }
        }
    }
}
