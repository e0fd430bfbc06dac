/*
 * Maps the childbearing loan queue response to ChildbearingQueue by copying every field one to
 * one.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.LoanQueueDataDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ChildbearingQueue

/**
 * requireNotNull throws IllegalArgumentException when data is null, so a missing payload surfaces
 * as an exception rather than a default queue.
 */
fun BajetEnvelope<LoanQueueDataDto>.toDomain(): ChildbearingQueue {
    return requireNotNull(data).toDomain()
}

fun LoanQueueDataDto.toDomain(): ChildbearingQueue {
    return ChildbearingQueue(
        loanAmount = loanAmount,
        childNo = childNo,
        childNoLabel = childNoLabel,
        peopleInQueue = peopleInQueue,
        hasOverdueDebtOrBouncedCheck = hasOverdueDebtOrBouncedCheck,
        hasAccount = hasAccount,
        hasDigitalSignature = hasDigitalSignature,
        centralBankPostalCode = centralBankPostalCode,
    )
}
