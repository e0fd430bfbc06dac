/*
 * Runs one suspending call on the holder's apiHandler, cast to MorabeheDigitalLoanService, and
 * picks which endpoint to call from the kind byte.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService

class LoanServiceCall(
    private val kind: Byte,
    private val holder: RemoteRepository
) {
    suspend fun invokeSuspend() = with(holder.apiHandler as MorabeheDigitalLoanService) {
        // Kinds 0 and 1 each select their own call. Any other byte, such as 2 or -1, falls through
        // to getPersonLoanTypeRequest.
        when (kind) {
            0.toByte() -> basic()
            1.toByte() -> checkExistsCustomerAndLoanType()
            else -> getPersonLoanTypeRequest()
        }
    }
}
