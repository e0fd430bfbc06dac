/*
 * Holds screen state in a StateFlow that starts from an om1 instance, plus a LiveData stream of
 * ScreenEvent values. It is a Hilt-created ViewModel that receives a Signature.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step4_guarantor_introduction.guarantee_info.guarantee_info_wage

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
    private val mutableState = MutableStateFlow(om1())
    val state = mutableState.asStateFlow()
    /**
     * Events are exposed typed as LiveData, so observers can read them but cannot post them.
     */
    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents

}
