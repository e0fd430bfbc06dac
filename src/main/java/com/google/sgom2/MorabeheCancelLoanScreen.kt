@file:JvmName("CancelLoanScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel

/**
 * The personal loan's cancellation, written plainly under the JVM name its compiled content
 * (CancelLoanContentLambda) calls, in place of the Java copy (CancelLoanScreenKt.java, left out):
 * the reason field with the characters left, the server's message and the cancel button, bound to
 * the view model's setComment and cancel; system back goes to onBackClick.
 */
@Composable
fun CancelLoanScreen(viewModel: MorabeheCancelLoanViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    BackHandler { viewModel.onBackClick() }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.cancel_request))
            OutlinedTextField(
                value = state.cancelReason,
                onValueChange = viewModel::setComment,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.message_formal_cancel_reason_request)) },
                supportingText = { Text(text = state.remainingCharacters.toString()) },
            )
            if (state.errorMessage.isNotEmpty()) Text(text = state.errorMessage)
            BonButton(
                text = stringResource(R.string.cancel),
                onClick = viewModel::cancel,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isCancelReasonValid,
                loading = state.uiState == LoadingState,
            )
        }
    }
}
