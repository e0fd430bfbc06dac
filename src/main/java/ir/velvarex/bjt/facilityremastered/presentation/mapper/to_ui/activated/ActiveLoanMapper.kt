package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import com.google.sgom2.PersianNumberFormatter
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi

/**
 * Only active BNPL and welfare loans give content; every other ActivatedLoanUi maps to null. A
 * negative credit amount becomes an empty card amount but a null credit balance. The card formats
 * the amount without its unit and the balance with it. Welfare passes no contract date
 * or Nova account number, so those use ContractDetailUi's defaults.
 */
internal fun ActivatedLoanUi.toActivatedCardContent(): ActivatedCardContent? = when (this) {
    is LoanUi.Bnpl.Active -> ActivatedCardContent(
        cardPage = CardPageUi(
            card = CardUi(
                title = this.title,
                // Negative amounts are shown as an empty value
                creditAmount = this.creditAmount.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it, withUnit = false) }.orEmpty(),
                facilityType = FacilityTypeUi.BNPL
            ),
            lendTechList = emptyList()
        ),
        contractDetail = ContractDetailUi(
            receivedCreditAmount = this.creditAmount.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it) },
            creditAllocationDate = this.createdDateContract.orEmpty(),
            bajetAccountNumber = this.bajetAccountNumber.orEmpty(),
            novaAccountNumber = this.novaAccountNumber.orEmpty(),
            contractCancellable = this.contractCancelable == true,
            subtitle = this.subtitle
        )
    )

    is LoanUi.Welfare.Active -> ActivatedCardContent(
        cardPage = CardPageUi(
            card = CardUi(
                title = this.title,
                // Negative amounts are shown as an empty value
                creditAmount = this.creditAmount.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it, withUnit = false) }.orEmpty(),
                facilityType = FacilityTypeUi.Welfare
            ),
            lendTechList = emptyList()
        ),
        contractDetail = ContractDetailUi(
            receivedCreditAmount = this.creditAmount.takeIf { it >= 0L }?.let { PersianNumberFormatter.formatMoney(it) },
            bajetAccountNumber = this.bajetAccountNumber.orEmpty(),
            contractCancellable = this.contractCancelable == true,
            subtitle = this.subtitle
        )
    )

    else -> null
}
