package com.google.shared

/**
 * The marriage loan flow's reset, run by the guarantor confirm screen's back before it clears the
 * task and starts MarriageLoanActivity afresh. The legacy copy calls SessionManager.logout() at
 * that point. The ui/ marriage screens hold nothing for it to release: they sign through the
 * graph's SignatureManagerImpl and open no signing connection, and the loan answers they read from
 * preferences are written again by MarriageLoanActivity before it opens a step.
 */
object LoanFlowHelper {
    fun reset() {
    }
}
