/*
 * Reducer-style updater: invoking it returns a copy of the given ActivationState with
 * processingState set to Done and both method collections replaced, while every other field keeps
 * its value.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus
import com.valvirix.cbps.impl.TspClient

/**
 * Marks processing as done and stores the activation methods received from the TSP
 */
class ActivationMethodsUpdate(private val methods: Array<TspClient.ActivationMethod>,
                              private val methodList: List<Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(state: ActivationState): ActivationState {
        // copy leaves the passed state unchanged, so callers must use the returned value.
        return state.copy(
            processingState = CardUpdateStatus.Done,
            activationMethods = methods,
            activationMethodList = methodList as List<String>
        )
    }
}
