/*
 * When onboarding is completed, calls the injected repository with false, then publishes a
 * navigation event on the navigation stream inherited from BaseViewModel.
 */
package ir.velvarex.bjt.authentication.presentation.onboarding

import androidx.lifecycle.viewModelScope
import com.google.sgom2.pt2
import com.google.sgom2.y50
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val dataStoreRepository: y50,
) : BaseViewModel() {

    fun completeOnboarding() {
        viewModelScope.launch {
            dataStoreRepository.n(false)
            // Assigned only after n(false) returns within the same coroutine, so the repository
            // call comes before the navigation event.
            _navigationObservable.value = yp2.f(
                pt2.a.a()
            )
        }
    }
}
