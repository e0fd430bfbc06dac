/*
 * Builds a withdraw screen whose body is a KYC card. It is split into an entry point bound to the
 * view model and a content composable that takes only values and callbacks, so the content can be
 * drawn without a view model.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel

@Composable
fun WalletWithdrawKycScreen(
    viewModel: WalletWithdrawViewModel,
    isKycPending: Boolean,
    onOpenKycForm: () -> Unit
) {
    // remember keyed on viewModel keeps the same method references across recompositions, giving
    // the content stable callbacks. A different viewModel yields new ones.
    WalletWithdrawKycContent(
        onBackClick = remember(viewModel) { viewModel::onBackClick },
        onCloseClick = remember(viewModel) { viewModel::onCloseClick },
        onStartKycClick = remember(viewModel) { viewModel::onStartKycClick },
        isKycPending = isKycPending,
        onOpenKycForm = onOpenKycForm
    )
}

@Composable
fun WalletWithdrawKycContent(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onStartKycClick: () -> Unit,
    modifier: Modifier = Modifier,
    isKycPending: Boolean,
    onOpenKycForm: () -> Unit
) {
    // The caller's modifier is extended with fillMaxSize. isKycPending and onOpenKycForm reach
    // only the top bar, while the card gets just onStartKycClick.
    BonScreen(
        modifier = modifier.fillMaxSize(),
        title = stringResource(Res.string.wallet_action_withdraw),
        topBar = {
            WalletWithdrawTopBar(onBackClick, isKycPending, onOpenKycForm, onCloseClick)
        },
        contentPadding = PaddingValues(BonTheme.spacing.large)
    ) { _, innerPadding ->
        val paddingModifier = Modifier.padding(innerPadding)
        // BonScreen's inner padding is applied to the card, and its first lambda argument is
        // ignored.
        WithdrawKycBlockedCard(
            onStartKycClick = onStartKycClick,
            modifier = paddingModifier
        )
    }
}
