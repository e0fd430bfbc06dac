/*
 * Holds the available loans shown on the list; the empty default backs the empty-list preview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi

@Stable
@Immutable
data class OrgLoanListUi(
    val items: List<LoanUi.Org.Available> = emptyList(),
)
