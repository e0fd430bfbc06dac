package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.welfare

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.CardInfoResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.ContractInfoResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.GetShopsResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareActivatedCard
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareShop
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransaction
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransactionPage

/**
 * error throws IllegalStateException with this message when the envelope's data is null, so a
 * missing payload fails at once instead of yielding a null model.
 */
internal fun <T> BajetEnvelope<T>.requireData(): T = data ?: error("Welfare activated response missing data")

/**
 * Each id joins the action code with the item's position, e.g. action code A12 at index 3 gives
 * A12_3, so items sharing an action code stay distinct within one page; the index restarts at zero
 * on every page.
 */
internal fun TransactionListResponse.AccountTransactionExposeData.toDomain(): WelfareTransactionPage =
    WelfareTransactionPage(
        items =
            accountTransactionExposes.mapIndexed { index, dto ->
                WelfareTransaction(
                    id = "${dto.actionCode}_$index",
                    amount = dto.amount,
                    transactionDate = dto.transactionDate,
                    transactionType = dto.transactionType,
                    actionCode = dto.actionCode,
                )
            },
        totalCount = totalCount,
        hasMore = hasMore,
    )

/**
 * Each shop DTO maps field by field, keeping the list order.
 */
internal fun GetShopsResponse.GetShopsData.toDomain(): List<WelfareShop> =
    shops.map { dto ->
        WelfareShop(
            link = dto.link,
            logo = dto.logo,
            shopName = dto.shopName,
            address = dto.address,
        )
    }

/**
 * isAbleToCancelContract becomes contractCancellable, and a null purchaseDeadline becomes an empty
 * string.
 */
internal fun ContractInfoResponse.ContractInfoData.toDomain(): WelfareContractInfo =
    WelfareContractInfo(
        receivedAmount = receivedAmount,
        receivedAmountDate = receivedAmountDate,
        purchaseDeadline = purchaseDeadline.orEmpty(),
        settlementBankNumber = settlementBankNumber,
        creditStatus = creditStatus,
        contractCancellable = isAbleToCancelContract,
        bottomSheetInfoTitle = bottomSheetInfoTitle,
        bottomSheetInfoMessage = bottomSheetInfoMessage,
    )

/**
 * isActiveText fills both title and statusLabel, and amount becomes balance.
 */
internal fun CardInfoResponse.DataCardInfo.toDomain(): WelfareActivatedCard =
    WelfareActivatedCard(
        balance = amount,
        pan = pan,
        cvv2 = cvv2.orEmpty(),
        expiryDate = expDate.orEmpty(),
        title = isActiveText,
        isActive = isActive == true,
        statusLabel = isActiveText,
    )
