/*
 * Converts the marriage-loan queue response into the domain MarriageQueue. Every field is copied
 * as is, except a null centralBankPostalCode, which becomes an empty string. The envelope overload
 * unwraps data first.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.MarriageQueueDataDto
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.MarriageQueue

fun MarriageQueueDataDto.toDomain(): MarriageQueue = MarriageQueue(
    loanAmount = loanAmount,
    peopleInQueue = peopleInQueue,
    hasOverdueDebtOrBouncedCheck = hasOverdueDebtOrBouncedCheck,
    hasOverdueDebtOrBouncedCheckDescription = hasOverdueDebtOrBouncedCheckDescription,
    hasAccount = hasAccount,
    hasDigitalSignature = hasDigitalSignature,
    status = status,
    centralBankPostalCode = centralBankPostalCode.orEmpty(),
)

/**
 * Throws IllegalArgumentException when the envelope carries no data, so no partial model is built.
 */
fun BajetEnvelope<MarriageQueueDataDto>.toDomain(): MarriageQueue = requireNotNull(data).toDomain()
