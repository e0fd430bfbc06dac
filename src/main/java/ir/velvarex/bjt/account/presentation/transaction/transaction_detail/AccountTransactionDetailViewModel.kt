package ir.velvarex.bjt.account.presentation.transaction.transaction_detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountTransactionDetailUiState
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.refreshTransactionDetail
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ir.velvarex.bjt.account.data.TransactionDetailArguments
import com.google.sgom2.ValidationUtils
import com.google.sgom2.StringResources
import com.google.sgom2.AccountTransactionDescriptionUiModel
import com.google.sgom2.AccountTransactionAmountUiModel

/**
 * The transaction starts null and the string starts empty until the fragment supplies its args.
 */
class AccountTransactionDetailViewModel(private val utility: Utility) : BaseViewModel() {

    private val _state =
        MutableStateFlow(AccountTransactionDetailUiState(DefaultUiState4.INSTANCE, "", false, ArrayList(), null))
    val state = _state.asStateFlow()

    /**
     * The current state is the reducer's receiver, and its result replaces the state.
     */
    suspend fun updateState(reduce: suspend AccountTransactionDetailUiState.() -> AccountTransactionDetailUiState) {
        _state.value = state.value.reduce()
    }

    // The screen's retry has nothing to fetch again: the details come from the navigation args.
    fun onRetryClick() {}

    /**
     * The share button raises the flag (the screen keeps its details on screen while loading) and
     * the fragment shares the captured view; a second later the state is back to default.
     */
    fun onShareClick(isShareClicked: Boolean) {
        viewModelScope.launch { refreshTransactionDetail(isShareClicked) }
    }

    /**
     * What the detail screen draws of the transaction: its amount and date (the title and
     * subtitle), then its description, the balance after it, its tracking code and the account.
     */
    fun detailItems(transaction: TransactionDetailArguments): List<Any> {
        val rial = utility.getString(StringResources.rial)
        return listOf(
            "${ValidationUtils.addThousandsSeparators(transaction.amount)} $rial",
            transaction.date,
            AccountTransactionDescriptionUiModel(utility.getString(StringResources.descriptions), transaction.description),
            AccountTransactionAmountUiModel(utility.getString(StringResources.balance), "${ValidationUtils.addThousandsSeparators(transaction.balance)} $rial"),
            AccountTransactionDescriptionUiModel(utility.getString(StringResources.tracking_code), transaction.trackingNumber),
            AccountTransactionDescriptionUiModel(utility.getString(StringResources.account_number), transaction.accountNumber),
        )
    }

    /** The view the share captures as an image. */
    fun onTakeScreen(view: View) {
        viewModelScope.launch { updateState { copy(viewScreen = view) } }
    }

}
