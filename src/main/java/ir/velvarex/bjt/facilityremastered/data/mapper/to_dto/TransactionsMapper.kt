package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.TransactionsRequestDto
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.TransactionsRequest

/** Maps the domain request to the transactions request body. */
fun TransactionsRequest.toDto(): TransactionsRequestDto =
    TransactionsRequestDto(
        accountNumber = accountNumber,
        page = page,
        size = size,
    )
