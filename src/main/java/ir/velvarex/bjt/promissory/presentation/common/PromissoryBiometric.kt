package ir.velvarex.bjt.promissory.presentation.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.google.sgom2.NavigateEffect
import com.google.sgom2.SnackbarSideEffect
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand

/**
 * The frame of every promissory route: one snackbar host state for the page, and the view
 * model's side effects handled while it is composed: a navigation goes to onNavigate, a message
 * to the snackbar. (PromissoryScreenKt.java is its compiled copy; the biometric effect, which its
 * PromissoryEventHandler answers through the activity, waits for the screens that emit it.)
 */
@Composable
fun PromissoryScreen(
    viewModel: PromissoryMviViewModel<*, *, *>,
    onNavigate: (NavCommand) -> Unit,
    content: @Composable (SnackbarHostState) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.sideEffectFlow.collect { effect ->
            when (effect) {
                is NavigateEffect -> onNavigate(effect.command)
                is SnackbarSideEffect -> snackbarHostState.showSnackbar(effect.message)
            }
        }
    }
    content(snackbarHostState)
}
