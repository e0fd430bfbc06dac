package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonButton
import com.google.sgom2.BonLoading
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.StringResources
import com.google.sgom2.bonSpacing

/**
 * The guarantor's signed contract being registered: the spinner while the step is sent (the
 * screen is left once it is done), else the server's message with continue, which sends it again.
 */
@Composable
fun GuarantorContractSignResultRoute(viewModel: GuarantorContractSignResultViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold { innerPadding ->
        if (state.uiState == LoadingState) {
            BonLoading(modifier = Modifier.padding(innerPadding).fillMaxSize())
        } else {
            Column(
                modifier = Modifier.padding(innerPadding).fillMaxSize().padding(bonSpacing().horizontal),
                verticalArrangement = Arrangement.spacedBy(bonSpacing().item, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = (state.uiState as? ErrorUiState)?.message ?: state.errorMessage,
                    textAlign = TextAlign.Center,
                )
                BonButton(
                    text = stringResource(StringResources.continue_),
                    onClick = viewModel::onContinueClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
