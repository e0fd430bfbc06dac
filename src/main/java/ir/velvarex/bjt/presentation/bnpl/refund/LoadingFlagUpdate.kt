/*
 * Reducer that copies the given state with only its loading flag replaced by the constructor
 * value.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.BnplRefundPermitState

/**
 * Sets the loading flag.
 */
class LoadingFlagUpdate(private val isLoading: Boolean) : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(loading = isLoading)
}
