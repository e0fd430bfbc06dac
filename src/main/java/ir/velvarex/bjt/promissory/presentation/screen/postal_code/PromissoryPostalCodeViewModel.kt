package ir.velvarex.bjt.promissory.presentation.screen.postal_code

import androidx.lifecycle.viewModelScope
import com.google.sgom2.bl6
import com.google.sgom2.dr
import com.google.sgom2.jl7
import com.google.sgom2.m10
import com.google.sgom2.n10
import com.google.sgom2.o10
import com.google.sgom2.p10
import com.google.sgom2.tk6
import com.google.sgom2.uk6
import com.google.sgom2.vk6
import com.google.sgom2.wk6
import com.google.sgom2.xk6
import com.google.sgom2.yk6
import com.google.sgom2.zk6
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.launch

class PromissoryPostalCodeViewModel(
    val mainDispatcher: dr,
    val ioDispatcher: dr,
    val dataStoreRepo: DataStoreRepo,
) : PromissoryMviViewModel<bl6, PromissoryPostalCodeIntent, PromissoryPostalCodeAction>() {

    /**
     * This flag is set by the first xk6, so later ones cannot overwrite a or c.
     */
    var argsApplied = false

    override fun initialState(): bl6 = bl6(PromissoryIssuanceArgs(), "", "", m10.a)

    override fun reduce(
        state: bl6,
        action: PromissoryPostalCodeAction,
    ): bl6 =
        when (action) {
            is uk6 ->
                state.copy(
                    a = action.a,
                    c = action.b,
                )
            is wk6 ->
                state.copy(b = action.a)
            vk6.b ->
                state.copy(d = o10.a)
            is tk6 ->
                state.copy(
                    c = action.a,
                    d = p10(Unit),
                )
            // This sets n10 with empty text.
            vk6.a ->
                state.copy(d = n10(""))
            else -> throw NoWhenBranchMatchedException()
        }

    fun handleIntent(intent: PromissoryPostalCodeIntent) {
        when (intent) {
            is xk6 -> {
                // Arguments are applied only once.
                if (!argsApplied) {
                    argsApplied = true
                    // This copies the args into a and the args' address into c in one action.
                    sendAction(
                        uk6(
                            intent.a,
                            intent.a.address,
                        ),
                    )
                }
            }

            yk6.a -> onBackClick()

            is zk6 -> {
                // Input is cut to 10 digits: if jl7.c yields "123-4567890 12", b becomes
                // "1234567890".
                val digits = normalizeDigits(intent.a).take(10)
                sendAction(wk6(digits))
                // The lookup runs only once all 10 digits are present; shorter input only updates
                // b.
                if (digits.length == 10) {
                    loadAddressByPostalCode(digits)
                }
            }

            yk6.b -> {
                val value = stateFlow.value
                // Submitting needs a non-blank c and exactly 10 digits in b; otherwise no action
                // is sent.
                if (value.c.isBlank() || value.b.length != 10) return
                viewModelScope.launch {
                    sendAction(vk6.b)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadAddressByPostalCode(postalCode: String) {
        viewModelScope.launch {
            sendAction(
                tk6(stateFlow.value.c),
            )
        }
    }

    // Keeps only the ASCII digits of the converted input.
    private fun normalizeDigits(raw: String): String {
        val normalized = jl7.c(raw)
        return normalized.filter { it in '0'..'9' }
    }
}
