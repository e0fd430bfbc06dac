package ir.velvarex.bjt.openaccount.presentation.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The open-account [SessionViewModel], scoped to the graph's back-stack entry so every screen of
 * the graph shares it until the graph is popped.
 */
@Composable
fun rememberSessionViewModel(controller: NavHostController, route: String): SessionViewModel {
    val entry = remember(controller, route) { controller.getBackStackEntry(route) }
    return hiltViewModel<SessionViewModel>(viewModelStoreOwner = entry)
}
