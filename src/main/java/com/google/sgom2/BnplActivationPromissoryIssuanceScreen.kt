package com.google.sgom2

import androidx.compose.foundation.clickable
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
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.promissory.BnplActivationPromissoryIssuanceViewModel

/**
 * The BNPL activation's promissory notes: the customer's notes (issuer, amount, issue date, state);
 * choosing one goes on to the contract with it; the issue button issues a new note (the list is
 * loaded again after); a failure's text; back leaves.
 */
@Composable
fun BnplActivationPromissoryIssuanceScreen(viewModel: BnplActivationPromissoryIssuanceViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { viewModel.navigateBack() }) { Text(stringResource(R.string.back)) }
        if (state.status == ScreenRequestStatus.c_2 || state.issueStatus == ScreenRequestStatus.c_2 || state.loading) {
            CircularProgressIndicator()
        }
        if (state.status == ScreenRequestStatus.a || state.issueStatus == ScreenRequestStatus.a) {
            Text(state.message.orEmpty())
        }
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.promissories.orEmpty()) { note ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onPromissorySelected(note.promissoryData.promissoryNoteId.toString()) }
                        .padding(vertical = 8.dp),
                ) {
                    Text(note.promissoryData.issuerFullName)
                    Text(note.promissoryData.amount.toString())
                    Text(note.promissoryData.issueDate)
                    Text(note.promissoryStateText)
                }
            }
        }
        Button(
            onClick = { viewModel.issuePromissory() },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.issueStatus != ScreenRequestStatus.c_2,
        ) { Text(stringResource(R.string.confirm)) }
    }
}
