/*
 * Wraps one call on holder.service as a suspending zero-argument function: type selects one of
 * eleven service methods, and nationalCode is the only argument passed. The call runs every time
 * invoke is awaited, inside the caller's coroutine, and its result comes back untyped as Any?.
 * Codes 0 to 9 each map to one method, and any other byte value, including negatives, reaches
 * getPersonalRequestsInfo.
 */
package com.google.sgom2

class _PersonalServiceCallLambda(
    val holder: PersonalServiceHolder,
    val nationalCode: String,
    val type: Byte
) : suspend () -> Any? {

    /**
     * holder.service is read at call time, not when the lambda is built, so invoke uses whichever
     * service the holder has then.
     */
    override suspend operator fun invoke(): Any? {
        return when (type.toInt()) {

            0 -> {
                holder.service.applicantValidationInquiry(nationalCode)
            }

            1 -> {
                holder.service.customerJobDocumentsStatus(nationalCode)
            }

            2 -> {
                holder.service.getAverageAccountBalanceList(nationalCode)
            }

            3 -> {
                holder.service.getCheckExistsCustomer(nationalCode)
            }

            4 -> {
                holder.service.getCustomerAccountInfo(nationalCode)
            }

            5 -> {
                holder.service.getCustomerJobDocuments(nationalCode)
            }

            6 -> {
                holder.service.getFinalPersonalLoanInfo(nationalCode)
            }

            7 -> {
                holder.service.getGamificationBasicInfo(nationalCode)
            }

            8 -> {
                holder.service.getPersonalFacilityPattern(nationalCode)
            }

            9 -> {
                holder.service.getPersonalLoanAccountInfo(nationalCode)
            }

            else -> {
                holder.service.getPersonalRequestsInfo(nationalCode)
            }
        }
    }
}
