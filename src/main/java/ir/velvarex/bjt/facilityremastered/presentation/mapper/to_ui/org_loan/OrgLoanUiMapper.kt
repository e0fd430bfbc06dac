/*
 * Builds the organisation loan list screen model, keeping only items that are Loan.Org.Available
 * and converting each with the inquiry package's toUi.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.org_loan

import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanList
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry.toUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi

fun OrgLoanList.toUi(): OrgLoanListUi {
    return OrgLoanListUi(
        items = this.items.mapNotNull {
            (it as? Loan.Org.Available)?.toUi()
        }
    )
}
