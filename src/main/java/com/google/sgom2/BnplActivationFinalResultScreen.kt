package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.R
import ir.velvarex.bjt.bnpl.presentation.activation.final_result.BnplActivationFinalResultViewModel

/** The BNPL activation's final result screen, as its fragment calls it (BnplActivationFinalResultScreen.a). */
object BnplActivationFinalResultScreen {
    /** The activated credit's amount, the time and the linked account, and the done button. */
    @Composable
    fun a(viewModel: BnplActivationFinalResultViewModel) {
        val state by viewModel.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.message_bnpl_is_activated))
            Text(state.creditAmount)
            Text(state.dateTime)
            Text(state.linkedAccount)
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = { viewModel.onDoneClicked() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}
