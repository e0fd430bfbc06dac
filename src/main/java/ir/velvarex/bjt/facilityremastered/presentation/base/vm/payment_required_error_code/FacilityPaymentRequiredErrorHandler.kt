package ir.velvarex.bjt.facilityremastered.presentation.base.vm.payment_required_error_code

/**
 * Handles the payment required error.
 */
interface FacilityPaymentRequiredErrorHandler {
    /**
     * Called when a payment required error is reported.
     */
    fun onPaymentRequired()
}
