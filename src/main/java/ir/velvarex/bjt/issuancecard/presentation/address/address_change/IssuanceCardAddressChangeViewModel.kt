package ir.velvarex.bjt.issuancecard.presentation.address.address_change

import com.google.sgom2.ConsentStateData as IssuanceCardAddressChangeUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NoOpSingleton3
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class IssuanceCardAddressChangeViewModel(private val repository: IssuanceCardRepoImpl) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(
        IssuanceCardAddressChangeUiState(
            NoOpSingleton3,
            false,
            "",
            "",
            initialIssuance = IssuanceCardModel()
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * The updater receives the current state as its receiver, and its return value replaces that
     * state. Collectors see only values that differ by equality from the previous one.
     */
    suspend fun updateState(updater: suspend IssuanceCardAddressChangeUiState.() -> IssuanceCardAddressChangeUiState) {
        mutableState.value = updater(state.value)
    }
}
