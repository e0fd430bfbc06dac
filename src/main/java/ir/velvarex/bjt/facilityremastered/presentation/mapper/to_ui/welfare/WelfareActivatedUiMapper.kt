/*
 * Converts welfare domain models into UI models for the activated-borrower screen.
 * toLendTechUiList maps the shop list on its own, and toCardPageUi then wraps that list together
 * with the card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.welfare

import com.google.sgom2.PersianNumberFormatter
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareActivatedCard
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareShop
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransaction
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionTypeUi

/**
 * A blank title falls back to statusLabel. A balance that parses as a whole number is
 * money-formatted, and any other balance text is shown unchanged.
 */
fun WelfareActivatedCard.toCardPageUi(shops: List<LendTechUi>): CardPageUi = CardPageUi(
    card = CardUi(
        title = title.ifBlank { statusLabel },
        creditAmount = balance.toLongOrNull()?.let { PersianNumberFormatter.formatMoney(it) } ?: balance,
        pan = pan,
        cvv2 = cvv2,
        expiryDate = expiryDate,
        isCardActive = isActive,
        facilityType = FacilityTypeUi.Welfare
    ),
    lendTechList = shops
)

/**
 * A null creditStatus becomes an empty string, and the settlement bank number fills the bajet
 * account field.
 */
fun WelfareContractInfo.toContractDetailUi(): ContractDetailUi = ContractDetailUi(
    receivedCreditAmount = receivedAmount,
    creditAllocationDate = receivedAmountDate,
    purchaseDeadline = purchaseDeadline,
    creditStatus = creditStatus ?: "",
    bajetAccountNumber = settlementBankNumber,
    contractCancellable = contractCancellable
)

/**
 * Keeps list order. Missing logos and addresses become empty strings, and the address is shown as
 * the description.
 */
fun List<WelfareShop>.toLendTechUiList(): List<LendTechUi> = map { shop ->
    LendTechUi(
        link = shop.link,
        logo = shop.logo.orEmpty(),
        shopName = shop.shopName,
        description = shop.address.orEmpty()
    )
}

fun WelfareTransaction.toTransactionItemUi(index: Int): TransactionItemUi {
    // Keeps only digits, so "1,250,000" gives 1250000 and "12.50" gives 1250, and any sign is
    // lost. No digits, or a Long overflow, gives 0.
    val parsedAmount = amount.filter { it.isDigit() }.toLongOrNull() ?: 0L
    // Only a case-insensitive "credit" counts as incoming, and every other code counts as
    // outgoing.
    val type = if (actionCode.equals("credit", ignoreCase = true)) {
        TransactionTypeUi.Incoming
    } else {
        TransactionTypeUi.Outgoing
    }

    // The label and the amount share the same cleaned value.
    return TransactionItemUi(
        id = id,
        title = transactionType,
        dateLabel = transactionDate,
        amountLabel = PersianNumberFormatter.formatMoney(parsedAmount.toString()),
        amount = parsedAmount,
        type = type
    )
}
