/*
 * Stacks three bottom sections of the guarantor card in one padded column, one per chip status,
 * each with its matching condition text, so the states can be compared side by side. Every section
 * is disabled and gets its own empty lambda, so taps have no effect.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R

/**
 * The lambdas are held at file level, so each render passes the same instance instead of building
 * a new one.
 */
@Suppress("ktlint:standard:function-naming")
private val noOpNegativeAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpWarningAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpPositiveAction = {}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderCardBottom() {
    // The outer padding and the gap between sections both read default14, so changing that token
    // moves both at once.
    val padding = BonTheme.spacing.default14
    val arrangement = BonTheme.spacing.default14
    Column(
        modifier =
            Modifier
                .padding(all = padding),
        verticalArrangement = Arrangement.spacedBy(arrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        // The positive status pairs with the validate control hidden.
        BorrowerAddGuarantorCardBottom(
            text = stringResource(R.string.guarantor_condition_valid),
            status = AddGuarantorChipStatus.Positive,
            showValidate = false,
            isEnabled = false,
            onClick = noOpPositiveAction,
        )

        // The negative and pending sections both set showValidate to true, unlike the positive one
        // above.
        BorrowerAddGuarantorCardBottom(
            text = stringResource(R.string.guarantor_condition_invalid),
            status = AddGuarantorChipStatus.Negative,
            showValidate = true,
            isEnabled = false,
            onClick = noOpNegativeAction,
        )

        BorrowerAddGuarantorCardBottom(
            text = stringResource(R.string.guarantor_condition_pending),
            status = AddGuarantorChipStatus.Warning,
            showValidate = true,
            isEnabled = false,
            onClick = noOpWarningAction,
        )
    }
}
