/*
 * Unwraps a transaction-inquiry response envelope and copies its nine fields one to one into the
 * domain TransactionInquiry, with no conversion or defaults.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionInquiryDto
import ir.velvarex.bjt.facilityremastered.domain.model.completed.TransactionInquiry

fun BajetEnvelope<TransactionInquiryDto>.toDomain(): TransactionInquiry {
    // requireNotNull throws IllegalArgumentException if the envelope has no data, so a missing
    // payload surfaces here as an exception.
    val requiredData = requireNotNull(data)
    return TransactionInquiry(
        amount = requiredData.amount,
        acceptorCode = requiredData.acceptorCode,
        acceptorName = requiredData.acceptorName,
        channelType = requiredData.channelType,
        clarifiedData = requiredData.clarifiedDate,
        clarifiedStatus = requiredData.clarifiedStatus,
        hostReferenceNumber = requiredData.hostReferenceNumber,
        transactionDate = requiredData.transactionDate,
        transferType = requiredData.transferType,
    )
}
