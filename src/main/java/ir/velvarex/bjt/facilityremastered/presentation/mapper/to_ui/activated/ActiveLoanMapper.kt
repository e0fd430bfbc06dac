package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated

import com.google.sgom2.pw2
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi

/**
 * Only active BNPL and welfare loans give content; every other ActivatedLoanUi maps to null. A
 * negative credit amount becomes an empty card amount but a null credit balance. The card formats
 * with pw2.g(it, 1, null) and the balance with pw2.g(it, 3, null). Welfare passes no contract date
 * or Nova account number, so those use ContractDetailUi's defaults.
 */
internal fun ActivatedLoanUi.toActivatedCardContent(): ActivatedCardContent? = when (this) {
    is LoanUi.Bnpl.Active -> ActivatedCardContent(
        cardPage = CardPageUi(
            card = CardUi(
                header = this.title,
                // Negative amounts are shown as an empty value
                creditAmount = this.creditAmount.takeIf { it >= 0L }?.let { pw2.g(it, 1, null) }.orEmpty(),
                facilityType = FacilityTypeUi.BNPL
            ),
            lendTechUis = emptyList()
        ),
        contractDetail = ContractDetailUi(
            creditBalance = this.creditAmount.takeIf { it >= 0L }?.let { pw2.g(it, 3, null) },
            contractDate = this.createdDateContract.orEmpty(),
            contractNumber = this.bajetAccountNumber.orEmpty(),
            novaAccountNumber = this.novaAccountNumber.orEmpty(),
            isContractCancelable = this.contractCancelable == true,
            buttonText = this.subtitle
        )
    )

    is LoanUi.Welfare.Active -> ActivatedCardContent(
        cardPage = CardPageUi(
            card = CardUi(
                header = this.title,
                // Negative amounts are shown as an empty value
                creditAmount = this.creditAmount.takeIf { it >= 0L }?.let { pw2.g(it, 1, null) }.orEmpty(),
                facilityType = FacilityTypeUi.Welfare
            ),
            lendTechUis = emptyList()
        ),
        contractDetail = ContractDetailUi(
            creditBalance = this.creditAmount.takeIf { it >= 0L }?.let { pw2.g(it, 3, null) },
            contractNumber = this.bajetAccountNumber.orEmpty(),
            isContractCancelable = this.contractCancelable == true,
            buttonText = this.subtitle
        )
    )

    else -> null
}
