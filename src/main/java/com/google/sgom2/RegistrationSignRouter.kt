/*
 * Maps the registration-sign router UI state to a screen. Pending and QuickHandshake show a
 * full-size loader, and Failed shows an error screen whose button calls onRetry. FullJourney draws
 * nothing here.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterUiState
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterUiState.*

@Composable fun RegistrationSignRouterScreen(state: RegistrationSignRouterUiState, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    when (state) {
        Pending,
        QuickHandshake,
        ->
            BonLoading(
                modifier = modifier.fillMaxSize(),
            )
        Failed ->
            ErrorScreen(
                modifier,
                title = stringResource(StringResources.message_problem_try_again),
                buttonText = stringResource(StringResources.retry),
                onClick = onRetry,
            )
        FullJourney -> Unit
    }
}
