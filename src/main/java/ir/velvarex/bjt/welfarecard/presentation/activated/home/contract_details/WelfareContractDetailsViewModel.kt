/*
 * Keeps the contract details screen's state in a MutableStateFlow that the fragment seeds and the
 * screen reads through state. refresh resets the ui state and passes this view model to
 * ContractInfoLoader in a new viewModelScope coroutine. The injected repositories and data store
 * are public properties.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ContractDetailsData
import com.google.sgom2.ContractInfoLoader
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.DownloadDetailsData
import com.google.sgom2.EmptyUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.WelfareContractDetailsUiState
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WelfareContractDetailsViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl,
    val session: RemoteRepository,
    val dataStore: DataStoreRepo
) : BaseViewModel() {

    /**
     * Starts with default ui states, empty contract and download data, empty strings and a false
     * flag.
     */
    val mutableState = MutableStateFlow(
        WelfareContractDetailsUiState(
            DefaultUiState4,
            DefaultUiState2,
            DefaultUiState2,
            ContractDetailsData(),
            DownloadDetailsData(),
            "",
            "",
            "",
            false,
            "",
            ""
        )
    )
    val state: StateFlow<WelfareContractDetailsUiState> = mutableState.asStateFlow()

    fun refresh() {
        // uiState is reset to EmptyUiState before the load starts. No Job is kept, so a second
        // refresh does not cancel an earlier load.
        mutableState.update { it.copy(uiState = EmptyUiState) }
        viewModelScope.launch(block = ContractInfoLoader(this))
    }

    fun setRefreshing(value: Boolean) {
        mutableState.update { it.copy(isShowBottomSheet = value) }
    }
}
