/*
 * Maps the select-plan guarantee UI enums to what the screen shows: filter and sort types get
 * localized labels, and item types get a drawable id. The two label functions call stringResource,
 * so they can only run inside composition, while toIconRes is a plain function that can be called
 * outside it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi

@Composable
fun GuaranteeFilterTypeUi.label() = when (this) {
    GuaranteeFilterTypeUi.All -> stringResource(StringResources.all)
    GuaranteeFilterTypeUi.Cheque -> stringResource(StringResources.sayad_cheque)
    GuaranteeFilterTypeUi.Promissory -> stringResource(StringResources.promissory)
    GuaranteeFilterTypeUi.Cryptocurrency -> stringResource(StringResources.cryptocurrency)
}

/**
 * DrawableRes lets lint check that the returned Int is used where a drawable id is expected.
 */
@DrawableRes
fun GuaranteeItemTypeUi.toIconRes(): Int {
    return when (this) {
        GuaranteeItemTypeUi.Promissory -> DrawableIds.ic_menu_promissory
        GuaranteeItemTypeUi.Cryptocurrency -> DrawableIds.ic_cheque
        GuaranteeItemTypeUi.Cheque -> DrawableIds.ic_cheque
        GuaranteeItemTypeUi.DigitalCheque -> DrawableIds.ic_digital_cheque
    }
}

@Composable
fun GuaranteeSortTypeUi.label() = when (this) {
    GuaranteeSortTypeUi.LeastGuarantor -> stringResource(StringResources.sort_least_guarantor)
    GuaranteeSortTypeUi.MostCreditAmount -> stringResource(StringResources.sort_most_credit_amount)
}
