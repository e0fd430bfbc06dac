/*
 * User intents from the org loan screen; ItemClicked is the only one that carries data, namely the
 * tapped available loan.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

sealed interface OrgLoanIntent {
    class ItemClicked(val loan: LoanUi.Org.Available) : OrgLoanIntent
    object RetryClicked : OrgLoanIntent
    object HelpClicked : OrgLoanIntent
    object CalculatorClicked : OrgLoanIntent
    object BackClicked : OrgLoanIntent
}
