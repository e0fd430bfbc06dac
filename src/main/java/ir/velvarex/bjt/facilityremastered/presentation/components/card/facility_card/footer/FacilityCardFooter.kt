package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Picks the footer for each CardFooterUi variant and passes onIntent through unchanged.
 */
@Composable
fun FacilityCardFooter(
    ui: CardFooterUi,
    onIntent: (FacilityCardIntent) -> Unit,
) {
    // Any variant without its own branch falls to else and renders nothing, so a new CardFooterUi
    // subtype needs a branch here or it silently has no footer.
    when (ui) {
        is CardFooterUi.Collateral.Cheque -> ChequeFooter(ui, onIntent)
        is CardFooterUi.Collateral.Promissory -> PromissoryFooter(ui, onIntent)
        is CardFooterUi.BankLetter -> PaymentGuaranteeFooter(ui, onIntent)
        // Borrower guarantors have no footer
        CardFooterUi.BorrowerGuarantor -> {}
        is CardFooterUi.Contract -> ContractFooter(ui, onIntent)
        else -> {}
    }
}

@Preview
@Composable
private fun FacilityCardFooterChequePreview() {
    FacilityPreview {
        FacilityCardFooter(
            // This version's cheque footer is an issue or continue button; it has no approved state
            // with due dates:
            // ui = CardFooterUi.Collateral.Cheque(
            //     chequeState = ChequeState.Approved(
            //         chequeDueDate = "فروردین ۱۴۰۳",
            //         remainderDueDat = "اردیبهشت ۱۴۰۳",
            //     )
            // ),
            ui = CardFooterUi.Collateral.Cheque.Physical.Issue(),
            onIntent = {}
        )
    }
}

/**
 * Sets loading = true with canPressSealAndSign = false, so this preview shows that combination,
 * not the default idle state.
 */
@Preview
@Composable
private fun FacilityCardFooterContractPreview() {
    FacilityPreview {
        FacilityCardFooter(
            // This version's contract footer is None, Idle or Signing; loading is its Signing state:
            // ui = CardFooterUi.Contract(
            //     contractState = ContractState.Approved(
            //         signDate = "فروردین ۱۴۰۳",
            //         dueDate = "اردیبهشت ۱۴۰۳",
            //     ),
            //     canPressSealAndSign = false,
            //     loading = true
            // ),
            ui = CardFooterUi.Contract.Signing,
            onIntent = {}
        )
    }
}
