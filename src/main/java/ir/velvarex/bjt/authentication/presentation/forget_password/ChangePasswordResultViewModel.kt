/*
 * Handles the single action of the result screen. emitNavigationEvent sets the shared navigation
 * value to a NavigateTo event for AuthRoutes.passwordChanged(), which the fragment receives
 * through navigationObservable.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import com.google.app.AuthRoutes
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordResultViewModel @Inject constructor() : BaseViewModel() {

    fun emitNavigationEvent() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AuthRoutes.passwordChanged())
    }
}
