package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register

import com.google.sgom2.AccountInput
import com.google.sgom2.CustomerState
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.LoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the state of the facility check-register list.
 */
@HiltViewModel
class MorabehePersonalListCheckViewModel @Inject constructor(
    private val repository: PersonalServiceHolder
) : BaseViewModel() {
    /**
     * Starts with an empty option list, no account input, and all nullable fields null.
     */
    val mutableState =
        MutableStateFlow(
            CustomerState(
                LoadingState,
                "",
                optionItemList = ArrayList(),
                null,
                null,
                null,
                null,
                null,
                accountInput = AccountInput.NONE
            )
        )
    val state: StateFlow<CustomerState> = mutableState.asStateFlow()

    /**
     * The transform's result replaces the whole state. It is based on the value read at call time.
     */
    suspend fun updateState(state: suspend (CustomerState) -> CustomerState) {
        mutableState.value = state(this.state.value)
    }
}
