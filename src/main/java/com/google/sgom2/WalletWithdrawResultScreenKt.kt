/*
 * Shows the outcome of a wallet withdrawal. WalletWithdrawResultScreen reads state from the view
 * model and passes it, with the view model's navigation methods as callbacks, to the stateless
 * WalletWithdrawResultContent. The content composable turns the state into a status variant, a
 * title and detail rows. It then places them in a result screen under a toolbar with back and
 * close icons.
 */
@file:JvmName("WalletWithdrawResultScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.R.drawable
import ir.velvarex.bjt.R.string
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel

@Composable
internal fun WalletWithdrawResultContent(
    state: WalletWithdrawResultUiState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onReturnClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The variant and the title below both branch on isSuccess, so the colour and the text always
    // agree.
    val statusVariant =
        if (state.isSuccess) {
            BonResultStatusVariant.Success
        } else {
            BonResultStatusVariant.Error
        }
    val statusTitle =
        stringResource(
            if (state.isSuccess) {
                string.wallet_withdraw_result_success
            } else {
                string.wallet_withdraw_result_failure
            },
        )
    val amountLabel = stringResource(string.wallet_withdraw_result_amount)
    // amountRial is turned into a string, given thousands separators, and then placed into the
    // rial_placeholder format string.
    val amountValue =
        stringResource(
            string.rial_placeholder,
            ValidationUtils.addThousandsSeparators(
                state.amountRial.toString(),
            ),
        )
    val trackingLabel = stringResource(string.wallet_withdraw_result_tracking)
    val dateLabel = stringResource(string.wallet_withdraw_result_date)
    // The tracking row is shown only when a tracking number is present
    val details =
        buildList {
            add(amountLabel to amountValue)
            if (state.trackingNumber.isNotBlank()) {
                add(trackingLabel to state.trackingNumber)
            }
            add(dateLabel to state.dateTimeLabel)
        }.map {
            WithdrawResultDetail(
                label = it.first,
                value = it.second,
            )
        }
    // The toolbar title is empty. The leading arrow calls onBackClick and the trailing close icon
    // calls onCloseClick.
    BonScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            BonToolbar(
                content =
                    BonToolbarContent.RightAlignedAction(
                        title = "",
                        leftIcon = painterResource(id = drawable.bon_arrow_start),
                        rightIcon = painterResource(id = drawable.bon_close),
                        onBackClick = onBackClick,
                        onActionClick = onCloseClick,
                    ),
            )
        },
        content = {
            BonResultScreen(
                iconSrc = 0,
                title = statusTitle,
                description = "",
                details = details,
                buttons =
                    BonResultScreenButtons.Single(
                        text = stringResource(string.wallet_withdraw_result_back),
                        onClick = onReturnClick,
                    ),
                statusVariant = statusVariant,
            )
        },
    )
}

@Composable
fun WalletWithdrawResultScreen(viewModel: WalletWithdrawResultViewModel) {
    // Collection pauses while the lifecycle is below STARTED. Each new emitted state recomposes
    // the content.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Close and return both go home. Only the toolbar back arrow uses the view model's
    // onBackClick.
    WalletWithdrawResultContent(
        state = state,
        onBackClick = viewModel::onBackClick,
        onCloseClick = viewModel::navigateToHome,
        onReturnClick = viewModel::navigateToHome,
    )
}
