package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit

import androidx.activity.compose.BackHandler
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
import com.google.sgom2.BonButton
import com.google.sgom2.R

/**
 * The personal loan's final review before the edit, written plainly (the fragment draws it; the
 * compiled FinalReviewEditScreenKt stays out): the request's figures from the state, the server's
 * message, the edit and confirm buttons; system back goes to onBackClick.
 */
@Composable
fun FinalReviewEditContent(viewModel: MorabehePersonalFinalReviewEditViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    BackHandler { viewModel.onBackClick() }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            listOfNotNull(
                state.loanAmount, state.averageDepositAmount?.toString(), state.depositDuration?.toString(),
                state.depositNumber, state.installmentAmount, state.installmentNumber?.toString(), state.risk,
            ).forEach { Text(text = it) }
            state.errorMessages?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            BonButton(text = stringResource(R.string.edit), onClick = viewModel::onEditClick, modifier = Modifier.fillMaxWidth())
            BonButton(text = stringResource(R.string.confirm_and_continue), onClick = viewModel::onContinueClick, modifier = Modifier.fillMaxWidth())
        }
    }
}
