/*
 * Collects a Boolean flow and calls dismiss on the BankSheetHostState when a false value follows a
 * true one, tracking the pending true in a shared BooleanRef.
 */
package com.google.sgom2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(
    private val hasPendingValue: Ref.BooleanRef,
    private val onFalseCallback: BankSheetHostState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            hasPendingValue.element = true
        } else if (hasPendingValue.element) {
            hasPendingValue.element = false
            onFalseCallback.dismiss()
        }
    }
}
