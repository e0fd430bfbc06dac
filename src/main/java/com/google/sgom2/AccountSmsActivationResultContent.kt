package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The SMS activation result (the compiled AccountSmsActivationResultScreen): the state's success
 * flag and message in the result scaffold, whose bar is AppBarScreenContent kind 2 (back and help).
 */
@Composable
fun accountSmsActivationResultContent(
    viewModel: AccountSmsActivationResultViewModel,
    args: AccountSmsActivationResultArgs
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { AppBarScreenContent(viewModel::onBackClick, viewModel::onHelpClick, 2).invoke(currentComposer, 0) },
        containerColor = BonTheme.colors.surface.primary
    ) { paddingValues ->
        AccountSmsActivationResultBody(BonTheme.spacing.contentSpacing, state.isSuccess, viewModel::onBackClick, state.message, Modifier.padding(paddingValues))
    }
}

/**
 * The result's body (the compiled AccountSmsActivationResultContent, in no file): the success or
 * error picture, the message and a button that goes back.
 */
@Composable
fun AccountSmsActivationResultBody(
    contentSpacing: androidx.compose.ui.unit.Dp,
    isSuccess: Boolean,
    onBackClick: () -> Unit,
    message: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().padding(contentSpacing),
        verticalArrangement = Arrangement.spacedBy(contentSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonIcon(painter = painterResource(if (isSuccess) DrawableIds.img_success_3d else DrawableIds.error_3d))
        BonText(text = message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        BonButton(text = stringResource(StringResources.done), onClick = onBackClick, modifier = Modifier.fillMaxWidth())
    }
}
