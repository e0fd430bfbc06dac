/*
 * Renders the action button at the bottom of a cheque collateral card. The label, loading state
 * and click intent all come from which cheque variant is passed in.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ChequeFooter(
    cheque: CardFooterUi.Collateral.Cheque, onIntent: (FacilityCardIntent) -> Unit
) {
    // Digital and Physical variants map the same way. Only Issue versus Continue sets the third
    // flag.
    val (label, isLoading, isIssue) = when (cheque) {
        is CardFooterUi.Collateral.Cheque.Digital.Issue -> Triple(cheque.label, cheque.isLoading, true)
        is CardFooterUi.Collateral.Cheque.Digital.Continue -> Triple(cheque.label, cheque.isLoading, false)
        is CardFooterUi.Collateral.Cheque.Physical.Issue -> Triple(cheque.label, cheque.isLoading, true)
        is CardFooterUi.Collateral.Cheque.Physical.Continue -> Triple(cheque.label, cheque.isLoading, false)
    }

    // Issue ignores its label and shows the register_cheque string. Continue shows its label, or
    // falls back to continue_process when it is null. For example, Physical.Continue with a null
    // label shows continue_process and sends ContinueChequeProcessClicked.
    FacilityCardFilledButton(
        text = if (isIssue) stringResource(StringResources.register_cheque) else label ?: stringResource(StringResources.continue_process),
        onClick = {
            onIntent(if (isIssue) FacilityCardIntent.IssueChequeClicked else FacilityCardIntent.ContinueChequeProcessClicked)
        },
        loading = isLoading
    )
}

@Composable
private fun ChequeFooterPreview() {
    FacilityPreview {
        // The text passed to Digital.Issue is not displayed, because Issue buttons always show
        // register_cheque.
        ChequeFooter(
            cheque = CardFooterUi.Collateral.Cheque.Digital.Issue("ثبت در سمات"),
            onIntent = {}
        )
    }
}
