/*
 * Keeps a screen's state and its events behind read-only views in a ViewModel built by Hilt with a
 * Signature. The state starts as a new om1, and the events carry ScreenEvent values.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step4_guarantor_introduction.guarantee_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.om1
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalGuaranteeInfoWageViewModel @Inject constructor(
    private val signature: Signature,
) : ViewModel() {

    private val logTag = "MPGIWVMTag"
    /**
     * Only this class can write it, and collectors get the read-only asStateFlow view below.
     */
    private val mutableState = MutableStateFlow(om1())
    val state = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents

}
