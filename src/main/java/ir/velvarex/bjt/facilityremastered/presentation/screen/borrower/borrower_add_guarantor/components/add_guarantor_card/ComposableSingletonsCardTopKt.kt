/*
 * Stacks three top rows of the guarantor card in one padded column, all with the same sample name.
 * The rows show the header with the cheque hidden, with the cheque shown, and with the cheque
 * shown for a rejected guarantor. Each row gets its own empty lambda for the more button.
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

@Suppress("ktlint:standard:function-naming")
private val noOpTopAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpTopAltAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpTopThirdAction = {}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderCardTop() {
    // The padding and the row spacing use the same default14 token, so changing it alters both.
    val padding = BonTheme.spacing.default14
    val arrangement = BonTheme.spacing.default14
    Column(
        modifier =
            Modifier
                .padding(all = padding),
        verticalArrangement = Arrangement.spacedBy(arrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the baseline row: the cheque is hidden and isRejected keeps its default.
        BorrowerAddGuarantorCardTop(
            text = stringResource(R.string.sample_full_name),
            showCheque = false,
            onMoreClick = noOpTopAction,
        )

        BorrowerAddGuarantorCardTop(
            text = stringResource(R.string.sample_full_name),
            showCheque = true,
            onMoreClick = noOpTopAltAction,
        )

        // Only this row sets isRejected, so any difference from the row above comes from that flag
        // alone.
        BorrowerAddGuarantorCardTop(
            text = stringResource(R.string.sample_full_name),
            showCheque = true,
            isRejected = true,
            onMoreClick = noOpTopThirdAction,
        )
    }
}
