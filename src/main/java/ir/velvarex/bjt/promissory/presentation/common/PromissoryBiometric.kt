package ir.velvarex.bjt.promissory.presentation.common

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.sgom2.BiometricSideEffect
import com.google.sgom2.CertificateOperation
import com.google.sgom2.NavigateEffect
import com.google.sgom2.OperationResult
import com.google.sgom2.SnackbarSideEffect
import com.google.sgom2.StringResources
import com.google.sgom2.findActivity
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand

/**
 * The frame of every promissory route: one snackbar host state for the page, and the view
 * model's side effects handled while it is composed: a navigation goes to onNavigate, a message
 * to the snackbar, and a biometric request to the activity's prompt, whose outcome goes to
 * onResult with the purpose it was asked for. (PromissoryScreenKt.java is its compiled copy.)
 */
@Composable
fun PromissoryScreen(
    viewModel: PromissoryMviViewModel<*, *, *>,
    onNavigate: (NavCommand) -> Unit,
    onResult: (CertificateOperation, OperationResult) -> Unit = { _, _ -> },
    content: @Composable (SnackbarHostState) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val activity = LocalContext.current.findActivity() as FragmentActivity
    LaunchedEffect(viewModel, activity) {
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                is NavigateEffect -> onNavigate(effect.command)
                is SnackbarSideEffect -> snackbarHostState.showSnackbar(effect.message)
                is BiometricSideEffect -> authenticate(activity, effect.purpose, onResult)
            }
        }
    }
    content(snackbarHostState)
}

/** Without a strong biometric the outcome is Unavailable; a dismissed prompt is Cancelled. */
private fun authenticate(
    activity: FragmentActivity,
    purpose: CertificateOperation,
    onResult: (CertificateOperation, OperationResult) -> Unit,
) {
    val strong = BiometricManager.Authenticators.BIOMETRIC_STRONG
    if (BiometricManager.from(activity).canAuthenticate(strong) != BiometricManager.BIOMETRIC_SUCCESS) {
        onResult(purpose, OperationResult.Unavailable)
        return
    }
    val prompt = BiometricPrompt(
        activity,
        ContextCompat.getMainExecutor(activity),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onResult(purpose, OperationResult.Success)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onResult(purpose, OperationResult.Cancelled)
            }
        },
    )
    prompt.authenticate(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(StringResources.electronic_promissory_note))
            .setNegativeButtonText(activity.getString(StringResources.reject))
            .setAllowedAuthenticators(strong)
            .build(),
    )
}
