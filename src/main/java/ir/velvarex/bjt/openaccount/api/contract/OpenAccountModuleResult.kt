/*
 * The two outcomes the open-account module can report: completed or cancelled.
 */
package ir.velvarex.bjt.openaccount.api.contract

sealed interface OpenAccountModuleResult {
    object Completed : OpenAccountModuleResult

    object Cancelled : OpenAccountModuleResult
}
