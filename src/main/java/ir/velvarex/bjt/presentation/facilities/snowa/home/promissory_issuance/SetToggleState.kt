package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.nu2

class SetToggleState(private val toggle: Boolean) {
    /**
     * Only toggleButtonStatus is passed to b; status is not changed here.
     */
    suspend operator fun invoke(oldState: nu2): nu2 {
        return oldState.b(toggleButtonStatus = toggle)
    }
}
