/*
 * Runs the postal code step of a promissory issuance. The arguments intent seeds the issuance and
 * its address once. Typed input is reduced to at most ten ASCII digits, and a full ten-digit code
 * starts an address lookup through ioDispatcher. Confirming passes the postal code and address to
 * editAddress on mainDispatcher and, on success, moves to IssueDetails with the address copied
 * into the issuance. reduce maps each resulting action onto the issuance, postal code, address and
 * page state.
 */
package ir.velvarex.bjt.promissory.presentation.screen.postal_code

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.DelegateHolder as dr
import com.google.sgom2.DigitText
import com.google.sgom2.LoadingUiState
import com.google.sgom2.PromissoryPostalCodeState as bl6
import com.google.sgom2.AddressLoaded as tk6
import com.google.sgom2.ArgumentsSet as uk6
import com.google.sgom2.PostalCodeActionObject2 as vk6
import com.google.sgom2.PostalChanged as wk6
import com.google.sgom2.PromissoryPostalCodeArgsReceived as xk6
import com.google.sgom2.PostalCodeIntentSingletons as yk6
import com.google.sgom2.PostalCodeChanged2 as zk6
import com.google.sgom2.getAddressByPostCode
import com.google.sgom2.editAddress
import com.google.sgom2.IssueDetails
import com.google.sgom2.NavigateToRouteCommand
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PromissoryPostalCodeViewModel(
    val mainDispatcher: dr,
    val ioDispatcher: dr,
    val dataStoreRepo: DataStoreRepo,
) : PromissoryMviViewModel<bl6, PromissoryPostalCodeIntent, PromissoryPostalCodeAction>() {

    /**
     * Guards the arguments intent so a repeated delivery cannot reset the address that was looked
     * up or edited since.
     */
    var argsApplied = false

    /**
     * Only the newest lookup is kept; starting one cancels the previous, so an older answer cannot
     * overwrite the address for a newer code.
     */
    private var addressLookupJob: Job? = null

    override fun initialState(): bl6 = bl6(PromissoryIssuanceArgs(), "", "", AsyncUiStates)

    override fun reduce(
        state: bl6,
        action: PromissoryPostalCodeAction,
    ): bl6 =
        when (action) {
            is uk6 ->
                state.copy(
                    issuance = action.issuance,
                    address = action.address,
                )
            is wk6 ->
                state.copy(postalCode = action.value)
            // SECOND_INSTANCE marks loading, and tk6 stores an address and marks success.
            vk6.SECOND_INSTANCE ->
                state.copy(pageState = LoadingUiState)
            is tk6 ->
                state.copy(
                    address = action.address,
                    pageState = AssignResultHolder(Unit),
                )
            // The failure state carries an empty message; the confirm path shows its error text
            // through emitMessage instead.
            vk6.INSTANCE ->
                state.copy(pageState = AsyncErrorState(""))
            else -> throw NoWhenBranchMatchedException()
        }

    fun handleIntent(intent: PromissoryPostalCodeIntent) {
        when (intent) {
            is xk6 -> {
                // Arguments are applied only once.
                if (!argsApplied) {
                    argsApplied = true
                    sendAction(
                        uk6(
                            intent.issuance,
                            intent.issuance.address,
                        ),
                    )
                }
            }

            yk6.DEFAULT -> onBackClick()

            is zk6 -> {
                // After DigitText.normalize, the filter drops anything outside 0 to 9, then
                // take(10) cuts a twelve-digit input to its first ten digits.
                val digits = normalizeDigits(intent.value).take(10)
                sendAction(wk6(digits))
                // A lookup starts only at exactly ten digits; shorter input just updates the
                // field.
                if (digits.length == 10) {
                    loadAddressByPostalCode(digits)
                }
            }

            yk6.SECONDARY -> {
                // The state is read once, so the values sent and used for navigation are those at
                // the moment of the click.
                val value = stateFlow.value
                // Confirming does nothing unless an address is present and the postal code has all
                // ten digits.
                if (value.address.isBlank() || value.postalCode.length != 10) return
                viewModelScope.launch {
                    sendAction(vk6.SECOND_INSTANCE)
                    // The address is registered for the postal code, then the issuance goes on
                    // with it to the note's details, as the legacy postal code screen did.
                    runCatching { mainDispatcher.editAddress(dataStoreRepo, value.postalCode, value.address) }
                        .onSuccess {
                            // The address is stored again before navigating, which also moves the
                            // page state out of loading.
                            sendAction(tk6(value.address))
                            navigate(NavigateToRouteCommand(IssueDetails(value.issuance.copy(address = value.address))))
                        }
                        .onFailure { error ->
                            sendAction(vk6.INSTANCE)
                            // The page shows the error state while the message goes out
                            // separately, empty when the error has none.
                            emitMessage(error.message.orEmpty())
                        }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadAddressByPostalCode(postalCode: String) {
        addressLookupJob?.cancel()
        addressLookupJob = viewModelScope.launch {
            sendAction(vk6.SECOND_INSTANCE)
            // isActive skips a result that arrives after cancellation, and a CancellationException
            // is not reported as a failure, so a superseded lookup leaves the state to the newer
            // one.
            runCatching { ioDispatcher.getAddressByPostCode(postalCode) }
                .onSuccess { address -> if (isActive) sendAction(tk6(address)) }
                .onFailure { if (it !is CancellationException) sendAction(vk6.INSTANCE) }
        }
    }

    // Keeps only the ASCII digits of the converted input.
    private fun normalizeDigits(raw: String): String {
        val normalized = DigitText.normalize(raw)
        return normalized.filter { it in '0'..'9' }
    }
}
