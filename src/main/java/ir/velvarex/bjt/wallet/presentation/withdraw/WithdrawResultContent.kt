package ir.velvarex.bjt.wallet.presentation.withdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.ErrorState2
import ir.velvarex.bjt.R

/**
 * The withdraw screen the fragment shows: the balances, the digital account and the messages of
 * the view model's state; back calls onBackClick, and after a failed inquiry the button loads the
 * info again. The amount field and the withdraw button submit the cashout.
 */
@Composable
fun WithdrawResultContent(viewModel: WalletWithdrawViewModel) {
    val state = viewModel.state.collectAsState().value
    // The balances load when the screen first shows (the other version's onScreenEnter)
    LaunchedEffect(Unit) { viewModel.loadInfo() }
    Column(modifier = Modifier.fillMaxSize()) {
        Button(onClick = viewModel::onBackClick) {
            Text(text = "<")
        }
        Text(text = state.walletBalanceRial.toString())
        Text(text = state.withdrawableBalanceRial.toString())
        state.digitalAccountNumber?.let { Text(text = it) }
        state.noAccountMessage?.let { Text(text = it) }
        state.alertMessage?.let { Text(text = it) }
        (state.submitUiResult as? ErrorState2)?.let { Text(text = it.error) }
        OutlinedTextField(value = state.amountText, onValueChange = viewModel::onAmountChange)
        Button(onClick = viewModel::onWithdrawClick, enabled = state.isAmountInRange()) {
            Text(text = stringResource(R.string.wallet_action_withdraw))
        }
        val uiResult = state.uiResult
        if (uiResult is ErrorState2) {
            Text(text = uiResult.error)
            Button(onClick = viewModel::loadInfo) {
                Text(text = stringResource(R.string.retry))
            }
        }
    }
}
