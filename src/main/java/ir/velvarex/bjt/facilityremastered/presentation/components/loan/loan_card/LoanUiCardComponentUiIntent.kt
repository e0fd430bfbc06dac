/*
 * Represents every action a user can take on a loan card as one closed set of values, mostly
 * data-free singletons named by loan kind, with two cases carrying the data their action needs.
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, so a
 * new case makes each such `when` handle it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.runtime.Immutable
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

sealed interface LoanUiCardComponentUiIntent {
    /**
     * A plain object has no fields, so one shared instance stands for every such click.
     */
    object DetailsClicked : LoanUiCardComponentUiIntent

    object WelfareRequestCreditClicked : LoanUiCardComponentUiIntent

    object WelfareContinueProcessClicked : LoanUiCardComponentUiIntent

    object WelfareCancelRequestClicked : LoanUiCardComponentUiIntent

    object WelfareShowCardClicked : LoanUiCardComponentUiIntent

    object KalanoRequestCreditClicked : LoanUiCardComponentUiIntent

    object KalanoContinueProcessClicked : LoanUiCardComponentUiIntent

    object KalanoCancelRequestClicked : LoanUiCardComponentUiIntent

    object KalanoDownloadContractClicked : LoanUiCardComponentUiIntent

    object KalanoCancelContractClicked : LoanUiCardComponentUiIntent

    object KalanoStoresClicked : LoanUiCardComponentUiIntent

    object ViewQueueClicked : LoanUiCardComponentUiIntent

    object ViewInstallmentsClicked : LoanUiCardComponentUiIntent

    object ChildBearingLoanRequestClicked : LoanUiCardComponentUiIntent

    object ChildBearingContinueProcessClicked : LoanUiCardComponentUiIntent

    object ChildBearingCancelRequestClicked : LoanUiCardComponentUiIntent

    object BnplRequestCreditClicked : LoanUiCardComponentUiIntent

    object BnplContinueProcessClicked : LoanUiCardComponentUiIntent

    object BnplCancelRequestClicked : LoanUiCardComponentUiIntent

    object BnplCreditViewClicked : LoanUiCardComponentUiIntent

    object BnplStoresClicked : LoanUiCardComponentUiIntent

    object MarriageLoanRequestClicked : LoanUiCardComponentUiIntent

    object MarriageLoanCancelRequestClicked : LoanUiCardComponentUiIntent

    object MarriageLoanContinueClicked : LoanUiCardComponentUiIntent

    /**
     * Marks the intent as stable for Compose; equality comes from the data class comparing the
     * wrapped loan.
     */
    @Immutable
    data class OrgRequestLoanClicked(val loan: LoanUi.Org.Available) : LoanUiCardComponentUiIntent

    data class KalanoPendingCancelStatusCheckClicked(val cardId: String) : LoanUiCardComponentUiIntent
}
