/*
 * Packs four zero-argument actions into one function object, picked by the allowFragmentCaching
 * byte. Tags 0, 1 and 2 forward the boolean and the stored object to static helpers in
 * BasicTextFieldKt, CoreTextFieldKt and ExposedDropdownMenuKt. Any other tag drives the
 * installment payment view model. The stored object is cast to the type its branch expects, so
 * pairing a tag with an object of another type fails with ClassCastException, and only when invoke
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class SwitchableFunction0(
    val endpointUrl: Boolean,
    val omitEmptyChildren: Any,
    val allowFragmentCaching: Byte,
) : () -> Any {
    override fun invoke(): Any = when (allowFragmentCaching) {
        0.toByte() -> BasicTextFieldKt.t(
            endpointUrl,
            omitEmptyChildren as MutableSharedFlow<*>,
        )

        1.toByte() -> CoreTextFieldKt.o(
            endpointUrl,
            omitEmptyChildren as LegacyPlatformTextInputServiceAdapter,
        )

        2.toByte() -> ExposedDropdownMenuKt.b(
            endpointUrl,
            omitEmptyChildren as FocusRequester,
        )

        else -> {
            val vm = omitEmptyChildren as InstallmentPaymentViewModel
            // If the flag is false, or the payment status is already loading or done, this branch
            // does nothing and returns Unit.
            if (endpointUrl) {
                val current = vm.uiState.value.paymentComponentUi.uiStatus
                // Only start when no request is loading or already done
                if (current !is ContinueLabelTarget && current !is CardDesignsState) {
                    CoroutineLauncher.`launch$default`(
                        vm.viewModelScope,
                        null,
                        null,
                        InstallmentPaymentPollingCoroutine(vm, null),
                        3,
                        null,
                    )
                }
            }
            Unit
        }
    }
}
