/*
 * Maps cancellation domain values to request DTOs: the cancellation kind one-to-one, and the
 * request body field by field.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.CancellationRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CancellationTypeRequestDto
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest

/**
 * The when has no else, so a new CancellationType value will not compile until it is mapped here.
 */
fun CancellationType.toDto(): CancellationTypeRequestDto =
    when (this) {
        CancellationType.Request -> CancellationTypeRequestDto.Request
        CancellationType.Contract -> CancellationTypeRequestDto.Contract
    }

/**
 * loanId, reasonCode and reasonComment copy across unchanged.
 */
fun CancellationRequest.toDto(): CancellationRequestDto =
    CancellationRequestDto(
        loanId = loanId,
        reasonCode = reasonCode,
        reasonComment = reasonComment,
    )
