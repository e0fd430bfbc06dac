/*
 * Turns the legacy "my guarantees" list response into GuarantorCase domain objects. Each item is
 * mapped on its own, so an item without a usable request id is dropped without failing the whole
 * list. The numeric button type decides the case status. Installment fields the legacy list does
 * not carry are set to zero, and the raw legacy values are kept in GuarantorLegacyRefs.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.legacy

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy.LegacyMyGuaranteeItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy.LegacyMyGuaranteesDataDto
import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseSource
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorLegacyRefs

/**
 * Button codes read from buttonType: 1 and 2 give Pending, 3 and 4 give Completed, and any other
 * value gives Unknown.
 */
private const val BUTTON_START = 1
private const val BUTTON_CONTINUE = 2
private const val BUTTON_VIEW_STATUS = 3
private const val BUTTON_VIEW_CONTRACT = 4

fun LegacyMyGuaranteeItemDto.toDomain(): GuarantorCase? {
    // Null or blank requestId makes the item null, so an id of "  " drops it.
    val reqId = requestId?.takeIf { it.isNotBlank() } ?: return null
    val gid = guarantorId.orEmpty()
    val name = facilityName.orEmpty()
    // A missing buttonType becomes 0, which maps to Unknown and is also stored in the legacy refs.
    val bt = buttonType ?: 0

    val statusType: GuarantorCaseStatusType = when (bt) {
        BUTTON_START, BUTTON_CONTINUE -> GuarantorCaseStatusType.Pending
        BUTTON_VIEW_STATUS, BUTTON_VIEW_CONTRACT -> GuarantorCaseStatusType.Completed
        else -> GuarantorCaseStatusType.Unknown
    }

    return GuarantorCase(
        loanId = reqId,
        status = StatusWrapper(type = statusType, description = badgeTitle.orEmpty()),
        facilityName = name.ifBlank { loanTitleFa.orEmpty() },
        creditAmount = loanAmount ?: 0L,
        installmentCount = 0,
        installmentAmount = 0L,
        // The legacy list gives the applicant's whole name in one field.
        borrowerFirstName = applicantName.orEmpty(),
        borrowerLastName = "",
        source = GuarantorCaseSource.Legacy,
        legacy = GuarantorLegacyRefs(
            facilityName = name,
            guarantorId = gid,
            requestId = reqId,
            dynamicUrl = dynamicUrl.orEmpty(),
            buttonType = bt,
        ),
    )
}

/**
 * Null data, a null list and null entries all give a shorter or empty list rather than an
 * exception.
 */
fun BajetEnvelope<LegacyMyGuaranteesDataDto>.toDomain(): List<GuarantorCase> =
    data?.myGuarantees?.mapNotNull { it?.toDomain() } ?: emptyList()
