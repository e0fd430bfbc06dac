/*
 * Maps the guarantor's case list response into GuarantorCase items, pairing each case's status
 * with its label and marking every case with the New source.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.guarantor

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.CasesListDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorCaseItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor.GuarantorCaseStatusTypeDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseSource
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseStatusType

/**
 * A null installment count or amount becomes 0 and null borrower names become empty strings;
 * creditAmount and facilityName are passed through unchanged.
 */
fun GuarantorCaseItemDto.toDomain(): GuarantorCase =
    GuarantorCase(
        loanId = this.loanId,
        status = this.status.toDomain(this.statusLabel),
        facilityName = this.facilityName,
        creditAmount = this.creditAmount,
        installmentCount = this.installmentCount ?: 0,
        installmentAmount = this.installmentAmount ?: 0,
        borrowerFirstName = this.borrowerFirstName.orEmpty(),
        borrowerLastName = this.borrowerLastName.orEmpty(),
        source = GuarantorCaseSource.New
    )

/**
 * Throws IllegalArgumentException when data is null.
 */
fun BajetEnvelope<CasesListDataDto>.toDomain(): List<GuarantorCase> =
    requireNotNull(this.data).cases.map { it.toDomain() }

/**
 * The server's Guaranteed status is reported to the domain as Completed, while Pending and Unknown
 * keep their names; the description is stored as given, so callers must pass a non-null label.
 */
fun GuarantorCaseStatusTypeDto.toDomain(description: String): StatusWrapper<GuarantorCaseStatusType> =
    StatusWrapper(
        when (this) {
            GuarantorCaseStatusTypeDto.Pending -> GuarantorCaseStatusType.Pending
            GuarantorCaseStatusTypeDto.Guaranteed -> GuarantorCaseStatusType.Completed
            GuarantorCaseStatusTypeDto.Unknown -> GuarantorCaseStatusType.Unknown
        },
        description
    )
