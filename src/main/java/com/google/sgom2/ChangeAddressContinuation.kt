/*
 * Holds the resumption state of a suspended updateState call on the change-address view model:
 * invokeSuspend records the result, flags label and re-enters updateState with null.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel
import kotlinx.coroutines.flow.MutableStateFlow

public class ChangeAddressContinuation(
    private val viewModel: MorabehePersonalChangeAddressViewModel,
) {
    /**
     * Stores [result], marks the call as resumed and continues the view model's suspended call.
     */
    public suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so label turns negative while its lower
        // bits stay intact.
        this.label = this.label or kotlin.Int.MIN_VALUE
        return viewModel.updateState(null)
    }

    public var savedState: Any? = null

    public var stateFlow: MutableStateFlow<Any?>? = null

    public var result: Any? = null

    public var label: Int = 0
}
