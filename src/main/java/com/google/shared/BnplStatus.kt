package com.google.shared

/**
 * Progress of a request as the screens show it: nothing yet, loading, finished, failed.
 */
sealed class BnplStatus {
    data object Idle : BnplStatus()
    data object Loading : BnplStatus()
    data object DoneStatus : BnplStatus()
    data object Failed : BnplStatus()
    data object Success : BnplStatus()
    data object Ready : BnplStatus()
    data object Canceled : BnplStatus()
}
