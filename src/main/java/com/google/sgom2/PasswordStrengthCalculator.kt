package com.google.sgom2

object PasswordStrengthCalculator {
    /**
     * Whether [ui] is the result that a successful contact inquiry leaves behind: an error
     * carrying [ContactInquiryError.CONTACT_INQUIRY_BYPASSED].
     */
    fun isSupported(ui: MarkerBase): Boolean =
        ui is UiResult.Error && ui.error == ContactInquiryError.CONTACT_INQUIRY_BYPASSED
}
