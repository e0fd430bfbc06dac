/*
 * Maps each guarantor list status from the transport enum to the domain enum constant of the same
 * name, one to one.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.borrower

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.GuarantorListStatusDto
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorListStatusType

/**
 * The when is exhaustive with no else, so a new GuarantorListStatusDto constant fails to compile
 * until it is mapped. Unknown maps to Unknown rather than being dropped or throwing.
 */
fun GuarantorListStatusDto.toDomain(): GuarantorListStatusType {
    return when (this) {
        GuarantorListStatusDto.WaitingForGuarantor -> GuarantorListStatusType.WaitingForGuarantor
        GuarantorListStatusDto.Completed -> GuarantorListStatusType.Completed
        GuarantorListStatusDto.Expired -> GuarantorListStatusType.Expired
        GuarantorListStatusDto.InProgress -> GuarantorListStatusType.InProgress
        GuarantorListStatusDto.Failed -> GuarantorListStatusType.Failed
        GuarantorListStatusDto.Rejected -> GuarantorListStatusType.Rejected
        GuarantorListStatusDto.BlockedByCollateral -> GuarantorListStatusType.BlockedByCollateral
        GuarantorListStatusDto.Unknown -> GuarantorListStatusType.Unknown
    }
}
