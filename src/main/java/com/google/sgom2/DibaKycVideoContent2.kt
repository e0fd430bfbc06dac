/*
 * Renders the KYC video screen body from several loosely typed states and turns error or message
 * states into snackbars. When isLoading is true it shows an illustration, the no-browser message
 * and a return button. Otherwise it shows a spinner whose title depends on which state still
 * equals DefaultSpacer.INSTANCE. Two LaunchedEffects, keyed on the welfare and shop states, show a
 * snackbar when those states change.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun DibaKycVideoContent(
    innerPadding: PaddingValues,
    isLoading: Boolean,
    loadingState: Any,
    welfareState: Any,
    shopState: Any,
    showNoBrowserHint: Boolean,
    onReturnClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Shared by every branch, so each loading variant fills the same padded area.
    val modifier = Modifier
        .padding(innerPadding)
        .fillMaxSize()
    if (isLoading) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1F) gives this inner column all the height the button leaves over, which
            // keeps the button at the bottom and centres the message above it.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.img_info_contradiction),
                    modifier = Modifier.size(BonTheme.sizing.illustration.size),
                    contentDescription = null,
                )
                BonText(
                    text = stringResource(id = StringResources.message_digital_auth_no_browser),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.large),
                    style = BonTextStyle.Body,
                    colorRole = BonTextColor.End,
                    textAlign = TextAlign.Center,
                )
            }

            BonButton(
                text = stringResource(id = StringResources.return_),
                onClick = onReturnClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BonTheme.spacing.medium),
            )
        }
    } else {
        // loadingState is compared by equality with the DefaultSpacer singleton; any other value,
        // including error states, goes to the else branch.
        when (loadingState) {
            DefaultSpacer.INSTANCE -> {
                BonLoading(
                    title = stringResource(id = StringResources.message_waiting_identification),
                    modifier = modifier.padding(horizontal = BonTheme.spacing.medium),
                )
            }

            else -> {
                // If either sub-state still holds the DefaultSpacer value, the generic loading
                // title is shown, and this check comes before the ErrorState2 case. For example, a
                // loaded welfareState with shopState still at DefaultSpacer.INSTANCE shows the
                // loading title.
                if (welfareState == DefaultSpacer.INSTANCE || shopState == DefaultSpacer.INSTANCE) {
                    BonLoading(
                        title = stringResource(id = StringResources.loading),
                        modifier = modifier,
                    )
                } else if (loadingState is ErrorState2 && showNoBrowserHint) {
                    BonLoading(
                        title = null,
                        modifier = modifier,
                    )
                } else {
                    BonLoading(
                        modifier = modifier,
                        title = null,
                    )
                }
            }
        }
    }

    // Keyed on welfareState, the effect restarts only when the state changes, so a state equal to
    // the previous one does not show its message again. showSnackbar suspends until the snackbar
    // is dismissed or the effect is cancelled by the next change.
    LaunchedEffect(welfareState) {
        when (welfareState) {
            is UiResult.Error -> {
                // UiResult.Error and SnackbarMessageEffect both expose message and get the same
                // fixed action label.
                snackbarHostState.showSnackbar(
                    message = welfareState.message,
                    actionLabel = "باشه",
                )
            }

            is SnackbarMessageEffect -> {
                snackbarHostState.showSnackbar(
                    message = welfareState.message,
                    actionLabel = "باشه",
                )
            }

            else -> Unit
        }
    }
    // Handles shopState the same way. Both effects share one SnackbarHostState, which shows one
    // snackbar at a time and queues the rest.
    LaunchedEffect(shopState) {
        when (shopState) {
            is UiResult.Error -> {
                snackbarHostState.showSnackbar(
                    message = shopState.message,
                    actionLabel = "باشه",
                )
            }

            is SnackbarMessageEffect -> {
                snackbarHostState.showSnackbar(
                    message = shopState.message,
                    actionLabel = "باشه",
                )
            }

            else -> Unit
        }
    }
}
