/*
 * A suspend block that makes one call on the sign-contract-applicant service, using the stored
 * request and user ids. The variant byte chooses which call is made.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService

public class SignContractApplicantRequest(
    public val repository: RemoteRepository,
    public val requestId: String,
    public val userId: String,
    // Selects which service call this request makes.
    public val variant: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val service = repository.apiHandler as SignContractApplicantService
        // For example, variant 0 fetches borrower info and variant 1 fetches wage info. Any other
        // value, such as 2 or -1, posts the borrower set-state request.
        return when (variant.toInt()) {
            0 -> service.borrowerInfo(requestId, userId)
            1 -> service.getPersonalWageInfo(requestId, userId)
            else -> service.postBorrowerSetState(requestId, userId)
        }
    }
}
