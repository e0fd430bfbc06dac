package com.google.helpers

/**
 * Told by the marriage loan's step screen after its back has run (the legacy copy calls se4.a.a()
 * there). The step screen opens no connection and holds no state outside its own views: it reads
 * the stored interest-free answer once in onCreate, so there is nothing to release when it closes.
 */
object LoanFlowHelper {
    fun onLoanStepClosed() {
    }
}
