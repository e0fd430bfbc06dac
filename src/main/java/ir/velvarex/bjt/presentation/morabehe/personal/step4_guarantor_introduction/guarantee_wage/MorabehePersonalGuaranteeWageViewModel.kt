/*
 * Publishes the screen's current dn1 state through a read-only StateFlow and ScreenEvent values
 * through LiveData. It lives in a ViewModel that Hilt constructs with a Signature.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step4_guarantor_introduction.guarantee_wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.sgom2.dn1
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalGuaranteeWageViewModel @Inject constructor(
    private val signature: Signature,
) : ViewModel() {

    private val logTag = "MPGWVMTag"
    private val mutableState = MutableStateFlow(dn1())
    val state = mutableState.asStateFlow()
    /**
     * This field is kept private, and the events property narrows it to LiveData, so outside code
     * can only observe it.
     */
    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents

}
