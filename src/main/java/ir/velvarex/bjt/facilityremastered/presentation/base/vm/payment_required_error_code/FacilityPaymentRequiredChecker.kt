package ir.velvarex.bjt.facilityremastered.presentation.base.vm.payment_required_error_code

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.MessageError

/**
 * Action code reported when payment is still required.
 */
private const val PAYMENT_REQUIRED_ACTION_CODE = "INFR-10032"

/**
 * Checks whether the domain error carries the payment required action code.
 */
internal class FacilityPaymentRequiredChecker : PaymentRequiredDomainErrorChecker {
    override fun isPaymentRequiredErrorCode(domainError: DomainError): Boolean {
        // Only a MessageError can match, and only when its actionCode contains the payment
        // required code; any other DomainError is never treated as payment required.
        return (domainError is MessageError) && (domainError.actionCode.contains(PAYMENT_REQUIRED_ACTION_CODE))
    }
}
