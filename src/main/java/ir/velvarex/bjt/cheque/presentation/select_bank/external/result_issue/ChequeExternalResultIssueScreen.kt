package ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue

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
 * The external result screen (compiled as ChequeResultIssueScreenKt2), written plainly: the view
 * model's message, its continue and its back.
 */
@Composable
fun ChequeResultIssueScreen(viewModel: ChequeExternalResultIssueViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChequeResultIssueContent(
        message = state.message,
        onContinueClick = viewModel::onContinueClick,
        onBackClick = viewModel::onBackClick,
    )
}

/** Shows the result message; the button goes on to the delivery steps. */
@Composable
fun ChequeResultIssueContent(message: String, onContinueClick: () -> Unit, onBackClick: () -> Unit) {
    BackHandler(onBack = onBackClick)
    Scaffold { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            BonText(text = message)
            BonButton(text = stringResource(StringResources.cheque_continue), onClick = onContinueClick)
        }
    }
}
