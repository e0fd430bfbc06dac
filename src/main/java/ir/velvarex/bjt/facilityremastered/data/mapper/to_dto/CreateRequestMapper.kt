/*
 * Copies the create-request domain body into its DTO, passing loanId, creditAmount and
 * selectedOfferCode through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.CreateRequestRequestDto
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest

fun CreateRequestRequest.toDto(): CreateRequestRequestDto =
    CreateRequestRequestDto(
        loanId = loanId,
        creditAmount = creditAmount,
        selectedOfferCode = selectedOfferCode,
    )
