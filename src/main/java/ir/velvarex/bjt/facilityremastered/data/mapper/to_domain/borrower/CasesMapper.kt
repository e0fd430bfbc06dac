package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CaseStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.CasesDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCaseStatusType

fun BajetEnvelope<CasesDto>.toDomain(): BorrowerCase {
    // requireNotNull throws IllegalArgumentException when data is null, so only envelopes that
    // hold a payload may be mapped. A null status description becomes an empty string.
    return requireNotNull(data).let { dto ->
        BorrowerCase(
            loanId = dto.loanId,
            guaranteeId = dto.guaranteeId,
            caseStatus = StatusWrapper(
                type = when (dto.caseStatus) {
                    // There is no else branch, so adding a CaseStatusTypeDto constant stops
                    // compilation until it is mapped here.
                    CaseStatusTypeDto.Open -> BorrowerCaseStatusType.Open
                    CaseStatusTypeDto.Submitted -> BorrowerCaseStatusType.Submitted
                    CaseStatusTypeDto.GuaranteeInProgress -> BorrowerCaseStatusType.GuaranteeInProgress
                    CaseStatusTypeDto.Completed -> BorrowerCaseStatusType.Completed
                    CaseStatusTypeDto.Cancelled -> BorrowerCaseStatusType.Cancelled
                    CaseStatusTypeDto.Unknown -> BorrowerCaseStatusType.Unknown
                },
                description = dto.caseStatusDescription.orEmpty()
            ),
            facilityName = dto.facilityName,
            offerCode = dto.offerCode,
            creditAmount = dto.creditAmount,
            actions = dto.actions.map { actions -> actions.toDomain() },
        )
    }
}
