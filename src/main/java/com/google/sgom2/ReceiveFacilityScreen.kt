@file:JvmName("ReceiveFacilityScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel

/**
 * The personal loan's receipt, written plainly in Kotlin under the JVM name its compiled content
 * (ReceiveFacilityContent) calls, in place of ReceiveFacilityScreenKt.kt (left out): the route binds
 * the view model's onContinueClick and onRetry as that file's receiveFacilityScreenForModel does.
 */
@Composable
fun receiveFacilityScreenForModel(model: MorabehePersonalRecieveFacilityViewModel) {
    val uiState by model.state.collectAsStateWithLifecycle()
    receiveFacilityContent(
        uiState = uiState,
        onContinueClick = model::onContinueClick,
        onRetry = model::onRetry,
    )
}

/**
 * The bar (facilities; its back calls onRetry, as in the other copy), the loan's figures and
 * messages from the state, the server's message and continue.
 */
@Composable
fun receiveFacilityContent(
    uiState: MorabehePersonalReceiveFacilityUiState,
    onContinueClick: () -> Unit,
    onRetry: () -> Unit,
) {
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.facilities),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onRetry, null),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            uiState.loanAmount?.let { Text(text = stringResource(R.string.loan_amount) + ": " + it) }
            uiState.totalLoanAmount?.let { Text(text = stringResource(R.string.total_amount) + ": " + it) }
            uiState.installmentAmount?.let { Text(text = stringResource(R.string.installment_amount) + ": " + it) }
            uiState.installmentNumber?.let { Text(text = it.toString()) }
            uiState.interestAmount?.let { Text(text = it.toString()) }
            uiState.withdrawInstallmentDay?.let { Text(text = it.toString()) }
            uiState.depositNumber?.let { Text(text = stringResource(R.string.deposit_number) + ": " + it) }
            uiState.loanDepositTimeMessage?.let { Text(text = it) }
            uiState.withdrawMessage?.let { Text(text = it) }
            uiState.errorMessage?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            BonButton(
                text = stringResource(R.string.continue_),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.uiStateChangeState == LoadingState,
            )
        }
    }
}
