package ir.velvarex.bjt.facilityremastered.presentation.base.vm.payment_required_error_code

import ir.velvarex.bjt.coremvi.domain.error.DomainError

/**
 * Checks whether the domain error carries the payment required action code.
 */
internal fun interface PaymentRequiredDomainErrorChecker {
    /**
     * Being a fun interface, it can be supplied as a lambda.
     */
    fun isPaymentRequiredErrorCode(domainError: DomainError): Boolean
}
