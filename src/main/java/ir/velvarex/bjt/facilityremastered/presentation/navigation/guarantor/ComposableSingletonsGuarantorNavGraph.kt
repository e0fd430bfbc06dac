/*
 * Supplies the composable content for each guarantor destination. Each one forwards the
 * Navigable's navigate function as the screen's navigation callback, so commands issued by a
 * screen go back through the same navigator.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import androidx.compose.runtime.Composable

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreen

// Destination content of the guarantor navigation graph.
@Composable
internal fun guarantorListContent(navigable: Navigable) {
    GuarantorListScreen(onNavCommand = navigable::navigate)
}

@Composable
internal fun confirmContent(destination: GuarantorRoute.Confirm, navigable: Navigable) {
    ConfirmScreen(onNavigate = navigable::navigate)
}

@Composable
internal fun paymentTrampolineContent(destination: GuarantorRoute.PaymentTrampoline, navigable: Navigable) {
    // The payment trampoline screen comes from the borrower screens. isGuarantorJourney set to
    // true marks this entry as the guarantor path, and the loan id is taken from the parsed
    // destination.
    PaymentTrampolineScreen(
        loanId = destination.loanId,
        isGuarantorJourney = true,
        onNavigate = navigable::navigate,
    )
}

@Composable
internal fun finalizeContent(navigable: Navigable) {
    FinalizeScreen(onNavigate = navigable::navigate)
}
