/*
 * Exposes the state of a Hilt-built ViewModel as a read-only StateFlow that starts from a fresh
 * vm1. Its ScreenEvent notifications go out as plain LiveData, and a Signature is injected.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step4_guarantor_introduction.guarantee_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.vm1
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalGuaranteeListViewModel @Inject constructor(
    private val signature: Signature,
) : ViewModel() {

    /**
     * It is private so that only this class replaces the vm1 state.
     */
    private val mutableState = MutableStateFlow(vm1())
    val state = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents

}
