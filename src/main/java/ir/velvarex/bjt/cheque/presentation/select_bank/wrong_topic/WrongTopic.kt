package ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ChequeWrongTopicUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The wrong-topic screen of the cheque flow: shows the reject message that the fragment copied in
 * from its navigation arguments.
 */
@Composable
fun WrongTopic(state: StateFlow<ChequeWrongTopicUiState>) {
    val uiState by state.collectAsStateWithLifecycle()
    Scaffold { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(16.dp),
        ) {
            Text(text = uiState.rejectErrorMessage.orEmpty())
        }
    }
}
