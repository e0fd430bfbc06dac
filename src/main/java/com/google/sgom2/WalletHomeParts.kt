package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The wallet home's bar: its title, the back arrow (onBackClick) and the question mark
 * (onHelpClick). With isDebugEnabled (the mock wallet is on) a debug action opens the mock
 * wallet's scenario sheet (onDebugClick).
 */
@Composable
fun WalletHomeTopBar(onBackClick: () -> Unit, isDebugEnabled: Boolean, onDebugClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources13.wallet_home_title),
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = stringResource(StringResources13.wallet_cd_back)),
        actions = listOfNotNull(
            if (isDebugEnabled) ActionItem(icon = IconType.MoreVertical, onClick = onDebugClick) else null,
            ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick, contentDescription = stringResource(StringResources13.wallet_cd_help)),
        ),
    )
}

/**
 * The wallet home's body: the rial balance (the loading indicator while it loads) and its three
 * actions, the transactions, the withdrawal and the deposit.
 */
@Composable
fun WalletHomeBody(
    uiState: WalletHomeUiState,
    isLoading: Boolean,
    onTransactionsClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onIncreaseBalance: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(StringResources13.wallet_balance))
            Text(text = uiState.balanceRial)
            Button(onClick = onTransactionsClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources13.wallet_action_transactions))
            }
            Button(onClick = onWithdrawClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources13.wallet_action_withdraw))
            }
            Button(onClick = onIncreaseBalance, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(StringResources13.wallet_action_deposit))
            }
        }
        if (isLoading) {
            BonLoading(modifier = Modifier.align(Alignment.Center))
        }
    }
}
