/*
 * Builds preview states for the org loan screen and the sample loans they display. The provider
 * yields three fixed states: a filled list, an empty list, and a filled list whose personalCheck
 * is EmptyAsyncUiState. It then appends the variants from asyncPreviewVariants for the sample
 * list, minus the first one, each set as the list of a new state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.StringResources
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants

class OrgLoanPreviewParameters : PreviewParameterProvider<OrgLoanState> {
    /**
     * Only the third fixed state sets personalCheck; the others keep the OrgLoanState default.
     */
    override val values = sequenceOf(
        OrgLoanState(
            list = AssignResultHolder(sampleOrgLoanList())
        ),
        OrgLoanState(
            list = AssignResultHolder(OrgLoanListUi())
        ),
        OrgLoanState(
            list = AssignResultHolder(sampleOrgLoanList()),
            personalCheck = EmptyAsyncUiState
        ),
    ).plus(asyncPreviewVariants(sampleOrgLoanList()).drop(1).map { state ->
        OrgLoanState(
            list = state
        )
    })
}

/**
 * Three items, one per Kind (Organizational, Personal, DigitalLoan), with ids 1 to 3.
 */
fun sampleOrgLoanList(): OrgLoanListUi = OrgLoanListUi(
    listOf(sampleOrganizationalItem(), samplePersonalItem(), sampleDigitalLoanItem())
)

/**
 * id and loanId hold the same string, and subtitle repeats the title resource.
 */
fun sampleOrganizationalItem(): LoanUi.Org.Available = LoanUi.Org.Available(
    title = StringResources.getString(StringResources6.organizational_loan),
    id = "1",
    loanId = "1",
    kind = LoanUi.Org.Kind.Organizational,
    subtitle = StringResources.getString(StringResources6.organizational_loan),
)

/**
 * The only sample that fills items: two Plane rows, each a label and a value.
 */
fun samplePersonalItem(): LoanUi.Org.Available = LoanUi.Org.Available(
    title = StringResources.getString(StringResources6.personal_loan),
    id = "2",
    loanId = "2",
    kind = LoanUi.Org.Kind.Personal,
    subtitle = StringResources.getString(StringResources6.personal_loan),
    items = listOf(
        RowItemData.Plane(
            StringResources.getString(StringResources6.ceiling_limit),
            StringResources.getString(StringResources6.rial_0774db)
        ),
        RowItemData.Plane(
            StringResources.getString(StringResources6.bon_home_action_installments),
            StringResources.getString(StringResources6.month_5)
        ),
    ),
)

/**
 * Like the organizational sample, this has no detail rows.
 */
fun sampleDigitalLoanItem(): LoanUi.Org.Available = LoanUi.Org.Available(
    title = StringResources.getString(StringResources6.account_service_premium_facilities),
    id = "3",
    loanId = "3",
    kind = LoanUi.Org.Kind.DigitalLoan,
    subtitle = StringResources.getString(StringResources6.account_service_premium_facilities),
)
