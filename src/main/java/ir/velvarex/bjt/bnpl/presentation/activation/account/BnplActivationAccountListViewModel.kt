/*
 * Loads the bank accounts for a product into an observable list state and turns user choices into
 * navigation events. loadForProduct stores the product code and the buyer and ISO mapping flags,
 * then fetches; reload repeats the fetch using the stored product code. Each fetch sets the status
 * to Loading, then to Done with the mapped accounts or to Failed with the error message. Account
 * selection builds its destination from the stored product fields.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountItem
import com.google.sgom2.AccountListState
import com.google.sgom2.AccountNavigation
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationAccountListViewModel @Inject constructor(
    private val bnplRepo: BnplRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(AccountListState())
    val state = mutableState.asStateFlow()

    /**
     * Returns the launched Job so the caller can wait for or cancel the refresh; before
     * loadForProduct runs, the product code comes from the default AccountListState.
     */
    fun reload(): Job =
        viewModelScope.launch {
            loadAccounts()
        }

    fun loadForProduct(productCode: String, isBuyerProduct: Boolean, withIsoMapping: Boolean) {
        viewModelScope.launch {
            // The fields are stored before fetching because loadAccounts reads the product code
            // back from state.
            updateState { copy(productCode = productCode, isBuyerProduct = isBuyerProduct, withIsoMapping = withIsoMapping) }
            loadAccounts()
        }
    }

    private suspend fun loadAccounts() {
        updateState { copy(status = CardUpdateStatus.Loading) }

        // Any other ApiResult variant reaches the else branch and leaves the status at Loading.
        when (val result = bnplRepo.fetchAccounts(state.value.productCode)) {
            is ApiResult.ApiResultError -> {
                updateState { copy(status = CardUpdateStatus.Failed, errorMessage = result.error.message) }
            }

            is ApiResult.Success -> {
                updateState {
                    copy(
                        status = CardUpdateStatus.Done,
                        accounts = result.value.data.map { item ->
                            AccountItem(
                                item.accountNumber,
                                item.iban,
                                item.branch,
                                item.accountType,
                                item.manzoomehAccountNumber
                            )
                        }
                    )
                }
            }

            else -> Unit
        }
    }

    fun onAccountSelected(accountNumber: String, accountType: String) {
        // Combines the chosen account with the product code and flags stored by loadForProduct.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            AccountNavigation.Directions.actionToAccount(
                state.value.isBuyerProduct,
                accountNumber,
                accountType,
                state.value.productCode,
                state.value.withIsoMapping
            )
        )
    }

    fun onCancel() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onHome() {
        _navigationObservable.value = NavigationEvent.NavigateTo(AccountNavigation.Directions.actionToHome())
    }

    // Applies the reducer to the current state and publishes the result.
    private suspend fun updateState(reducer: suspend AccountListState.() -> AccountListState) {
        mutableState.value = reducer(state.value)
    }
}
