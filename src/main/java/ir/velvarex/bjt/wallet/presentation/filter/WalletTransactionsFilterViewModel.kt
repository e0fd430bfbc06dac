package ir.velvarex.bjt.wallet.presentation.filter

import com.google.sgom2.DirectionId as DestinationDirection
import com.google.shared.FilterOptions
import com.google.shared.FilterStatusInitial
import com.google.sgom2.PopDirection
import com.google.shared.R
import com.google.shared.SelectedTransactionFilters
import com.google.sgom2.WalletTransactionsFilterUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WalletTransactionsFilterViewModel @Inject constructor(
    val repo: WalletRepo,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        WalletTransactionsFilterUiState(
            FilterStatusInitial,
            "",
            null,
            false,
            SelectedTransactionFilters(),
            FilterOptions("", 0, ArrayList()),
            "TRANSACTION_COUNT",
            "",
        ),
    )
    /**
     * Read-only view of mutableState, which is private, so only this ViewModel can change the
     * state.
     */
    val state = mutableState.asStateFlow()

    // Replaces the current state with the one produced from it by the reducer.
    suspend fun updateState(
        reducer: suspend (WalletTransactionsFilterUiState) -> WalletTransactionsFilterUiState,
    ) {
        mutableState.value = reducer(state.value)
    }

    /**
     * Back always pops to the wallet home destination, whichever screen opened the filter.
     */
    override fun onBackClick() {
        navigationEvents.value = PopDirection(DestinationDirection(R.id.walletHomeFragment))
    }
}
