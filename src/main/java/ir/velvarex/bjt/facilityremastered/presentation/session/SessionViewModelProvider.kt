package ir.velvarex.bjt.facilityremastered.presentation.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.sgom2.LocalNavHostController

/**
 * [SessionViewModel] را از back stack entry گراف جلسه می‌گیرد تا بین صفحات همان گراف مشترک باشد.
 */
@Composable
public fun rememberSessionViewModel(
    controller: NavHostController = LocalNavHostController.current,
    route: String = LocalFacilitySessionGraphRoute.current,
): SessionViewModel {
    // Remembered per controller and route, so the lookup runs again only when one of them changes.
    // getBackStackEntry throws if the route is not on the back stack. Scoping to this entry gives
    // every screen in the graph the same instance until the graph is popped.
    return remember(key1 = controller, key2 = route) {
        controller.getBackStackEntry(route)
    }.let { entry ->
        hiltViewModel<SessionViewModel>(viewModelStoreOwner = entry)
    }
}
