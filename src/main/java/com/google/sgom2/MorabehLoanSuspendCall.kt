/*
 * Wraps one call on the service behind `holder.apiHandler` as a suspend lambda, so the request can
 * be handed around and run later inside a coroutine.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService

// Suspending call to one of the digital loan service endpoints, selected by kind.
class MorabehLoanSuspendCall(
    val kind: Byte,
    val holder: RemoteRepository,
    val input: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kinds 0 to 5 pick a named endpoint, and any other value, negatives included, falls
        // through to `rules`. Every endpoint receives the same `input`.
        return when (kind.toInt()) {
            // Each branch casts `apiHandler` again, and the cast throws ClassCastException if the
            // handler is not that service.
            0 -> (holder.apiHandler as MorabeheDigitalLoanService).accountBalanceInquiry(input)
            1 -> (holder.apiHandler as MorabeheDigitalLoanService).applicantValidationInquiry(input)
            2 -> (holder.apiHandler as MorabeheDigitalLoanService).getEstelamBouncedCheck(input)
            3 -> (holder.apiHandler as MorabeheDigitalLoanService).getFacilitySteps(input)
            4 -> (holder.apiHandler as MorabeheDigitalLoanService).getFinalPersonalLoanInfo(input)
            5 -> (holder.apiHandler as MorabeheDigitalLoanService).guaranteeType(input)
            else -> (holder.apiHandler as MorabeheDigitalLoanService).rules(input)
        }
    }
}
