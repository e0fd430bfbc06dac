package ir.velvarex.bjt.startup.presentation.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.sgom2.ClearanceStatus
import com.google.sgom2.StringIds

/**
 * The splash screen of the startup graph, drawn from the view model's state: the progress while
 * loading, and with no internet or a failed config load (its message in description) a retry.
 */
@Composable
fun SplashContent(viewModel: SplashViewModel) {
    val state by viewModel.uiState.collectAsState()
    // Once clearance is Clear, the splash sends its (empty) input, so the loaded configs apply.
    LaunchedEffect(state.securityGate) {
        if (state.securityGate == ClearanceStatus.Clear) {
            viewModel.submitInput("")
            viewModel.applyConfigs()
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            state.isNoInternet -> SplashRetry(stringResource(StringIds.message_try_again), viewModel::onRetryClicked)
            state.description.isNotEmpty() -> SplashRetry(state.description) { viewModel.refreshConfigs(true) }
            state.isLoading || state.isProgressVisible -> CircularProgressIndicator()
        }
    }
}

@Composable
private fun SplashRetry(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center)
        Button(onClick = onRetry) { Text(stringResource(StringIds.message_error_retry)) }
    }
}
