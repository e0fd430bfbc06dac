package ir.velvarex.bjt.promissory.presentation.screen.pay_to_order

import androidx.lifecycle.viewModelScope
import com.google.sgom2.dr
import com.google.sgom2.ik6
import com.google.sgom2.jk6
import com.google.sgom2.kk6
import com.google.sgom2.km6
import com.google.sgom2.lk6
import com.google.sgom2.m10
import com.google.sgom2.mk6
import com.google.sgom2.n10
import com.google.sgom2.nk6
import com.google.sgom2.o10
import com.google.sgom2.p10
import com.google.sgom2.r06
import com.google.sgom2.rk6
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.launch

class PromissoryPayToOrderViewModel(
    val dispatcher: dr,
) : PromissoryMviViewModel<rk6, PromissoryPayToOrderIntent, PromissoryPayToOrderAction>() {

    var issuanceArgs: PromissoryIssuanceArgs = PromissoryIssuanceArgs()
    var argsApplied = false

    override fun initialState(): rk6 = rk6(m10.a, emptyList(), "")

    override fun reduce(
        state: rk6,
        action: PromissoryPayToOrderAction,
    ): rk6 =
        when (action) {
            is kk6 ->
                state.copy(
                    a = p10(Unit),
                    b = action.a,
                )
            is ik6 ->
                state.copy(
                    a = n10(action.a),
                    c = action.a,
                )
            // jk6.a sets o10.a and clears c, so text set by an earlier ik6 does not persist
            // through a reload.
            jk6.a ->
                state.copy(a = o10.a, c = "")
            else -> throw NoWhenBranchMatchedException()
        }

    fun handleIntent(intent: PromissoryPayToOrderIntent) {
        when (intent) {
            is lk6 -> {
                // Arguments are applied only once.
                if (!argsApplied) {
                    // The flag is set before copying, so a later lk6 cannot replace issuanceArgs.
                    argsApplied = true
                    issuanceArgs = intent.a
                }
            }

            mk6.c -> {
                // The list loads only while b is empty; mk6.b below reloads regardless.
                if (stateFlow.value.b.isEmpty()) {
                    loadOrganizations()
                }
            }

            mk6.b -> loadOrganizations()
            mk6.a -> onBackClick()

            is nk6 -> {
                val row = intent.a
                // Both km6 values carry issuanceArgs, but only the second carries the selected
                // row's a and b.
                navigateToRoutes(
                    km6(issuanceArgs, null, null),
                    true,
                    km6(issuanceArgs, row.a, row.b),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadOrganizations() {
        viewModelScope.launch {
            // jk6.a is sent before kk6, so state passes through o10.a before kk6 replaces b and
            // sets p10.
            sendAction(jk6.a)
            val result = emptyList<r06>()
            sendAction(kk6(result))
        }
    }
}
