package ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.BonLoading
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The welfare card's contract details: the credit received and its date, the purchase deadline,
 * the card's expiry, the credit status and the settlement account; the loading, or the error with
 * its retry.
 */
@Composable
fun WelfareContractDetailsContentScreen(viewModel: WelfareContractDetailsViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.contract_details),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, viewModel::onHelpClick)),
            )
        },
    ) { padding ->
        when (state.uiState) {
            EmptyUiState -> BonLoading(Modifier.fillMaxSize().padding(padding))
            DefaultUiState4 -> {
                val data = state.contractDetailsData
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
                ) {
                    ContractRow(stringResource(StringResources.credit_amount_received), data.receivedAmount)
                    ContractRow(stringResource(StringResources.credit_date_received), data.receivedAmountDate)
                    ContractRow(stringResource(StringResources.purchase_deadline_title), data.purchaseDeadline)
                    ContractRow(stringResource(StringResources.expire_card), data.cardExpireDate)
                    ContractRow(stringResource(StringResources.credit_status), data.creditStatus)
                    ContractRow(stringResource(StringResources.settlement_account_number), data.cardStatusText)
                }
            }
            else -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.errorMessage,
                onClick = viewModel::refresh,
            )
        }
    }
}

/** A title with its value across the row. */
@Composable
private fun ContractRow(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        BonText(text = title)
        BonText(text = value)
    }
}
