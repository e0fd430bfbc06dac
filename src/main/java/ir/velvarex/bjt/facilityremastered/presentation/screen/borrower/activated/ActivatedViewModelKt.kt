package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.lifecycle.SavedStateHandle

/**
 * Returns true exactly once for a fresh activation: the first call marks the welfare
 * deadline as shown in this SavedStateHandle, so later calls return false.
 */
internal fun SavedStateHandle.consumeWelfareDeadline(): Boolean {
    // Missing keys read as null, so without "fresh_activation" set to true this never returns
    // true.
    if (this.get<String>("fresh_activation")?.toBoolean() != true || this.get<Boolean>("welfare_deadline_shown") == true) return false
    this["welfare_deadline_shown"] = true
    return true
}
