/*
 * Holds read-only screen state seeded with an i91 and sends navigation requests through the
 * navigation observable inherited from BaseViewModel.
 */
package ir.velvarex.bjt.smartpayment.presentation.init_result

import com.google.sgom2.f91
import com.google.sgom2.i91
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InitResultViewModel @Inject constructor(

) : BaseViewModel() {

    private val mutableState = MutableStateFlow(i91())
    /**
     * Collectors get a read-only view; only this class can write mutableState.
     */
    val state = mutableState.asStateFlow()

    fun emitNavigation() {
        // The destination comes from f91.a.a().
        _navigationObservable.value = NavigationEvent.Navigate(f91.a.a())
    }

}
