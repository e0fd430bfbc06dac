package ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.StringResources

/**
 * The external queue confirmation screen (compiled as ChequeQueueConfirmationKt2), written plainly:
 * the view model's message, and the exit as its back action.
 */
@Composable
fun ChequeQueueConfirmationScreen(viewModel: ChequeExternalQueueConfirmationViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChequeQueueConfirmationScreen(message = state.message, onBack = viewModel::exit)
}

/** Shows the queue message; the button leaves the cheque flow. */
@Composable
fun ChequeQueueConfirmationScreen(message: String, onBack: () -> Unit) {
    BackHandler(enabled = true, onBack = onBack)
    Scaffold { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            BonText(text = message)
            BonButton(text = stringResource(StringResources.exit), onClick = onBack)
        }
    }
}
