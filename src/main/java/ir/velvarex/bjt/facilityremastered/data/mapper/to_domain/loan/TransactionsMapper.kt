/*
 * Turns transaction-list responses into lists of domain Transaction. The envelope overload unwraps
 * data, the list mapper converts each entry, and direction is translated through an exhaustive
 * enum mapping.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.TransactionsListDto
import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.completed.TransactionType

fun TransactionsListDto.toDomain(): List<Transaction> =
    transactions.map { dto ->
        Transaction(
            title = dto.title,
            dateTime = dto.dateTime,
            amount = dto.amount,
            direction = dto.direction.toDomain(),
            currency = dto.currency,
        )
    }

fun BajetEnvelope<TransactionsListDto>.toDomain(): List<Transaction> =
    requireNotNull(data).toDomain()

fun TransactionDto.toDomain(): Transaction =
    Transaction(
        title = title,
        dateTime = dateTime,
        amount = amount,
        direction = direction.toDomain(),
        currency = currency,
    )

fun TransactionTypeDto.toDomain(): TransactionType =
    when (this) {
        TransactionTypeDto.Incoming -> TransactionType.Incoming
        TransactionTypeDto.Outgoing -> TransactionType.Outgoing
        TransactionTypeDto.Unknown -> TransactionType.Unknown
    }
