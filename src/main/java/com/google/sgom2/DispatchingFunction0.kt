package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment

/**
 * A callback that a compiled content remembers, over its [target]. Kind 0, the only one a file of
 * the build builds (ChangeGuarantorContentLambda, the change-guarantor screen's birth date), shows
 * the fragment's date picker, as BackHandlerCallback's kind 0 does.
 */
class DispatchingFunction0(val kind: Byte, val target: Any) : () -> Unit {
    override fun invoke() {
        (target as ChangeGuarantorFragment).datePickerDialog.show()
    }
}
