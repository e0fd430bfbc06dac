/*
 * Supplies the select-plan screen's Compose previews with a fixed list of states. These cover the
 * default and loading pages, a welfare request with its confirm sheet, and fixture-based pages.
 * They also cover an open credit edit sheet, a welfare rejection error, and the under-18 and
 * guarantee-selection pages. Some entries are built directly with SelectPlanState. Others come
 * from SelectPlanFixtures.state, which takes a page type and an optional mutate block that returns
 * a copy of the fixture state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResources
import com.google.sgom2.LoadingUiState
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.stringOf
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSelectPlanHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures

/**
 * Preview tooling renders one preview per element of values, in sequence order, so inserting an
 * entry shifts the index of every later preview.
 */
class SelectPlanPreviewParameters : PreviewParameterProvider<SelectPlanState> {
    /**
     * All eight states are built when the property is initialised, since sequenceOf receives them
     * as already constructed values. The welfare entry's maxCredit of 5_000_000_00 equals
     * 500,000,000, the same figure as loanAmountRial in welfareConfirmRequestPreview. The credit
     * edit sheet keeps selectedCreditValue 8,850,000,000 between minCreditValue 200,000,000 and
     * maxCreditValue 10,000,000,000, and its four summary rows each pair a label resource with a
     * value resource. The SpecificError entry sets pageType directly and takes its error from
     * welfareCreditRejectedPreviewError.
     */
    override val values: Sequence<SelectPlanState> =
        sequenceOf(
            SelectPlanState(),
            SelectPlanState(
                createRequestPage = LoadingUiState,
            ),
            SelectPlanState(
                facilityType = FacilityTypeUi.Welfare,
                pageTitle = resolveSelectPlanHeaderTitle(
                    pageType = SelectPlanPageType.CreateRequest,
                    facility = FacilityTypeUi.Welfare,
                ),
                createRequestPage = AssignResultHolder(
                    data = CreateRequestPageUi(
                        cardInfo = CardInfoSectionUi.Welfare(maxCredit = 5_000_000_00),
                    ),
                ),
                confirmRequestSheet = welfareConfirmRequestPreview(),
            ),
            SelectPlanFixtures.state(pageType = SelectPlanPageType.CreateRequest),
            SelectPlanFixtures.state(
                pageType = SelectPlanPageType.CreateRequest,
                mutate = {
                    copy(
                        creditEditSheet = CreditEditSheetUi(
                            isVisible = true,
                            minCreditValue = 200_000_000L,
                            maxCreditValue = 10_000_000_000L,
                            chequeAmount = 50_000_000L,
                            selectedCreditValue = 8_850_000_000L,
                            installmentSummary = listOf(
                                CreditEditSummaryItemUi(
                                    label = stringOf(StringResources.duration_repayment),
                                    value = stringOf(StringResources.months_2),
                                ),
                                CreditEditSummaryItemUi(
                                    label = stringOf(StringResources.amount_installments_month_first),
                                    value = stringOf(StringResources.rial_45),
                                ),
                                CreditEditSummaryItemUi(
                                    label = stringOf(StringResources.amount_installments_month_second_2),
                                    value = stringOf(StringResources.rial_35),
                                ),
                                CreditEditSummaryItemUi(
                                    label = stringOf(StringResources.repayment),
                                    value = stringOf(StringResources.rial_19),
                                ),
                            ),
                        ),
                    )
                },
            ),
            SelectPlanState(
                pageType = SelectPlanPageTypeUi(
                    type = SelectPlanPageType.SpecificError,
                ),
                facilityType = FacilityTypeUi.Welfare,
                originalLoanError = welfareCreditRejectedPreviewError(),
            ),
            SelectPlanFixtures.state(pageType = SelectPlanPageType.Under18),
            SelectPlanFixtures.state(
                pageType = SelectPlanPageType.GuaranteeSelection,
                mutate = {
                    copy(guaranteeSelectionPage = SelectPlanFixtures.guaranteeSelectionPage())
                },
            ),
        )
}
