package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.sgom2.BonButton
import com.google.sgom2.GuaranteeRequiredDetail2
import com.google.sgom2.MorabehePersonalRateReportUiState
import com.google.sgom2.R
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The personal loan's rate report, written plainly: the score, its risk, the loan ceiling and its
 * expiry and the required guarantees from the state; while loading a progress indicator, on a
 * failure the server's message with a retry (onRefresh); the confirm goes on (onContinue).
 */
@Composable
fun MorabehePersonalRateReportScreen(
    state: MorabehePersonalRateReportUiState,
    onRefresh: () -> Unit,
    onContinue: () -> Unit,
) {
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (state.uiState) {
                UiState.Loading -> CircularProgressIndicator()
                UiState.Error -> {
                    Text(text = state.apiResponseDescription)
                    BonButton(text = stringResource(R.string.retry), onClick = onRefresh, modifier = Modifier.fillMaxWidth())
                }
                else -> {
                    Text(text = stringResource(R.string.score) + " " + state.score)
                    state.riskTitle?.let { Text(text = it) }
                    state.risk?.let { Text(text = it) }
                    state.maximumLoanAmount?.let { Text(text = it) }
                    state.expirationDate?.let { Text(text = it) }
                    state.guaranteeRequiredDetailList.filterIsInstance<GuaranteeRequiredDetail2>().forEach { detail ->
                        Text(text = detail.title)
                        Text(text = detail.detailTitle)
                        detail.details.forEach { Text(text = it.toString()) }
                    }
                    BonButton(text = stringResource(R.string.confirm_and_continue), onClick = onContinue, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
