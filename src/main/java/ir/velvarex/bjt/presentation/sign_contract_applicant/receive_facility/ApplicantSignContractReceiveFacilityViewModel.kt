/*
 * Holds the state and events that ApplicantSignContractReceiveFacilityFragment reads, with a
 * Signature injected through Hilt. State starts as n5() in a private MutableStateFlow and is
 * published read-only. Events go through a private SingleLiveData that the fragment receives via
 * effects.
 */
package ir.velvarex.bjt.presentation.sign_contract_applicant.receive_facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.n5
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ApplicantSignContractReceiveFacilityViewModel @Inject constructor(val signature: Signature) : ViewModel() {

    private val logTag = "MPRFVMTag"

    /**
     * Only this class can emit new values; collectors get the read-only view made by asStateFlow.
     */
    private val mutableState = MutableStateFlow(n5())
    val state: StateFlow<n5> = mutableState.asStateFlow()

    private val effectChannel = SingleLiveData<ScreenEvent>()
    /**
     * Typed as LiveData so observers cannot reach the SingleLiveData channel's own members.
     */
    val effects: LiveData<ScreenEvent> = effectChannel

    fun reset() {

    }
}
