/*
 * Turns loaded borrower guarantor page content into screen state. `toManagePageUi` builds the
 * guarantor list section. `toUi` returns a reducer that is applied to the current
 * `BorrowerAddGuarantorState`, so fields the content does not own (such as an open bottom sheet)
 * are carried over, not reset.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.borrower

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.canContinue
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.conditions
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.isReadOnly
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorBottomSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState

/**
 * Each displayed guarantor goes through `toListItemUi`. The continue button follows the domain
 * `canContinue` extension, so the enabling rule lives in the domain layer.
 */
fun BorrowerGuarantorPageContent.toManagePageUi(): BorrowerAddGuarantorManagePageUi =
    BorrowerAddGuarantorManagePageUi(
        guarantors = displayGuarantors.map { it.toListItemUi() },
        requiredGuarantorRemaining = requiredGuarantorsRemaining,
        isContinueEnabled = canContinue(),
    )

/**
 * The lambda's receiver is the existing state, so `c` keeps a handle on the page content. The
 * cheque flag is true only when `guarantors` is non-null and its flag is true; a null `guarantors`
 * gives false. That one flag drives `chequeRequired`, `showChequeOptionOnIntroduce` and, when the
 * open sheet is `Introduce`, its form's `showChequeOption`. This keeps an already open introduce
 * form in step with fresh content. Any other sheet, or none, is kept unchanged.
 */
fun BorrowerGuarantorPageContent.toUi(): BorrowerAddGuarantorState.() -> BorrowerAddGuarantorState = {
    val c = this@toUi
    val guarantorChequeRequired = c.inquiry.guarantors?.guarantorChequeRequired == true
    copy(
        managePage = AssignResultHolder(c.toManagePageUi()),
        termsConditions = c.inquiry.conditions,
        chequeRequired = guarantorChequeRequired,
        showChequeOptionOnIntroduce = guarantorChequeRequired,
        isReadOnly = c.inquiry.isReadOnly(),
        bottomSheet = (bottomSheet as? BorrowerAddGuarantorBottomSheetUi.Introduce)
            ?.let { introduce ->
                introduce.copy(
                    form = introduce.form.copy(
                        showChequeOption = guarantorChequeRequired,
                    ),
                )
            } ?: bottomSheet,
    )
}
