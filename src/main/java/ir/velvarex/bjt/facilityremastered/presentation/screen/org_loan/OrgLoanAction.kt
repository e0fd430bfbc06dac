/*
 * Actions handled by reduceOrgLoanState: a start, success and failure step for loading the list
 * and for the personal check, where each failure carries an AsyncErrorState.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanList

sealed interface OrgLoanAction {
    object ListLoadStarted : OrgLoanAction
    data class ListLoadSucceeded(val data: OrgLoanList) : OrgLoanAction
    data class ListLoadFailed(val error: AsyncErrorState) : OrgLoanAction
    object PersonalCheckStarted : OrgLoanAction
    object PersonalCheckSucceeded : OrgLoanAction
    data class PersonalCheckFailed(val error: AsyncErrorState) : OrgLoanAction
}
