/*
 * Keeps this screen's page state in a StateFlow and sends back navigation as a SingleLiveData
 * event. acceptTerms stores the given text in that state from viewModelScope, and close posts the
 * back event.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.privacy_policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.qp1
import com.google.sgom2.ScreenEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePrivacyPolicyViewModel @Inject constructor(private val repository: MorabeheRepo):ViewModel() {
    private val TAG= "MorabeheChooseType"
    /**
     * Starts from a default qp1. Only updatePages writes it, so callers see it only as a read-only
     * StateFlow.
     */
    private val mutablePages = MutableStateFlow(qp1())
    private val pages: StateFlow<qp1> = mutablePages.asStateFlow()
    // Replaces the current page state with the handler's result
    private suspend fun updatePages(handler: suspend (qp1)-> qp1) {
        // The handler gets the current value, and its result becomes the next emitted state.
        mutablePages.value = handler(pages.value)
    }
    private val events= SingleLiveData<ScreenEvent>()
    private val eventLiveData: LiveData<ScreenEvent> =events
    fun getEvents(): LiveData<ScreenEvent> { return eventLiveData}

    fun getPages()= pages

    fun close(){
        events.value=ScreenEvent.NavigateBack
    }

    fun acceptTerms(terms: String){
        viewModelScope.launch {
            updatePages {
                // copy carries over the state's other fields and replaces only b.
                it.copy(b= terms)
            }
        }
    }
}
