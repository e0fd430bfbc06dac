/*
 * Serves as the resumption frame for the suspending updateState call on
 * MorabehePersonalChooseAccountViewModel. It holds the resumed result and a label across
 * suspension, and when resumed it calls updateState again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

class ChooseAccountContinuation2(
    private val model: MorabehePersonalChooseAccountViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var stateFlow: MutableStateFlow<*>? = null
    var savedState: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        // Passing this frame back in, with the sign bit set, lets updateState use the stored
        // result instead of starting a fresh call; the first argument is null.
        return (this.model::updateState as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
