package ir.velvarex.bjt.wallet.presentation.home

import com.google.sgom2.UiEvent.Idle as WalletHomeStatusInitial
import com.google.sgom2.WalletHomeUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    val repo: WalletRepo,
) : BaseViewModel() {
    /**
     * Starts as WalletHomeStatusInitial with an empty string, and only this class can replace it.
     */
    private val mutableState = MutableStateFlow(WalletHomeUiState(WalletHomeStatusInitial, ""))
    val state = mutableState.asStateFlow()
}
