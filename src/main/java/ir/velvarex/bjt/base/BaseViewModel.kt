/*
 * Base view model that sends navigation requests as one-shot events. Each method writes a
 * NavAction into one shared SingleLiveData, and screens observe it through a read-only LiveData
 * view.
 */
package ir.velvarex.bjt.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.sgom2.NavAction
import ir.velvarex.bjt.base.model.SingleLiveData

open class BaseViewModel : ViewModel() {

    val navigationEvent = SingleLiveData<Any>()
    // The name the view models set it under.
    val _navigationObservable = navigationEvent
    /**
     * Exposed as LiveData so observers can read events but not send them.
     */
    val navigationObservable: LiveData<Any> = navigationEvent

    open fun onBackClick() {
        navigationEvent.value = NavAction.Back
    }

    open fun exitApp() {
        navigationEvent.value = NavAction.ExitApp
    }

    open fun navigateToMain() {
        navigationEvent.value = NavAction.Main
    }

    fun onHelpClick() {
        navigationEvent.value = NavAction.DeepLink("bjt://support")
    }
}
