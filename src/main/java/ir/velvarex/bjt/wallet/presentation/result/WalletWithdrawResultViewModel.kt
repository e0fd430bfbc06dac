/*
 * Holds the withdrawal result screen's state and sends the navigation back to the wallet home
 * destination.
 */
package ir.velvarex.bjt.wallet.presentation.result

import com.google.sgom2.DirectionId
import com.google.sgom2.PopDirection
import com.google.sgom2.WalletWithdrawResultUiState
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletWithdrawResultViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Until the fragment fills it, the state has an empty tracking number and date, a zero amount
     * and a false success flag.
     */
    val mutableState = MutableStateFlow(WalletWithdrawResultUiState(
        "", "", 0, false
    ))
    val state = mutableState.asStateFlow()

    override fun onBackClick() {
        throw NullPointerException()
    }

    /**
     * Publishes a pop back to the wallet home destination rather than a forward navigation to it.
     */
    fun navigateToHome() {
        navigationEvents.value = PopDirection(
            DirectionId(R.id.walletHomeFragment)
        )
    }
}
