package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry.BnplActivationChequeLoanInquiryViewModel

/**
 * The BNPL activation's cheque and loan inquiry: the bounced cheques (serial, amount, date,
 * branch) and the loans in arrears (branch, debt, due date) that stopped the activation; on failure
 * the error text and a retry; back leaves.
 */
@Composable
fun BnplActivationChequeLoanInquiryScreen(viewModel: BnplActivationChequeLoanInquiryViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        when (state.status) {
            CardUpdateStatus.Loading -> CircularProgressIndicator()
            CardUpdateStatus.Failed -> {
                Text(state.errorMessage)
                Button(onClick = { viewModel.retryInquiry() }) { Text(stringResource(R.string.retry)) }
            }
            else -> Unit
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(state.cheques) { cheque ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(cheque.serial)
                    Text(cheque.bouncedAmount.toString())
                    Text(cheque.bouncedDate)
                    Text(cheque.bouncedBranchName)
                }
            }
            items(state.loans) { loan ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(loan.shobeName)
                    Text(loan.totalDebt)
                    Text(loan.dateSarResid)
                }
            }
        }
    }
}
