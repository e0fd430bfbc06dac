/*
 * Builds the scrollable detail page for an activated borrower contract: labelled value rows, a
 * status badge, a settlement deadline with an info icon, the withdrawal account with a copy icon,
 * and a cancel button. ContractDetailPage reads fields of ContractDetailUi and passes them to
 * ActivatedDetailRow and the row composables below; apart from the scroll position it keeps no
 * state. User actions go back up only through the three callbacks: the info icon calls
 * onInfoClick, the copy icon calls onAccountSelected with the account number, and the button calls
 * onCancelClick. Rows appear on screen in the order they are called inside the Column.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.colors
import com.google.sgom2.sizing
import com.google.sgom2.spacing

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRow

/**
 * Stateless: the caller supplies ui and decides what each callback does, so a new ui value
 * recomposes the page with nothing cached here.
 */
@Composable
fun ContractDetailPage(
    ui: ContractDetailUi,
    onInfoClick: () -> Unit,
    onAccountSelected: (String) -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacing.extraLarge, vertical = spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // The received amount row appears only when the value is non-null, so the page shows eight
        // detail rows, or seven without it, before the button.
        ui.receivedCreditAmount?.let {
            ActivatedDetailRow(
                label = stringResource(R.string.credit_amount_received),
                amount = it
            )
        }
        ActivatedDetailRow(
            label = stringResource(R.string.credit_date_received),
            amount = ui.creditAllocationDate
        )
        // Both label and value come from string resources, so this row reads the same for every
        // contract regardless of ui.
        ActivatedDetailRow(
            label = stringResource(R.string.purchase_deadline_title),
            amount = stringResource(R.string.purchase_deadline_value)
        )
        // The info icon in this row is the only place where onInfoClick is wired.
        SettlementDeadlineRow(
            onInfoClick
        )
        ActivatedDetailRow(
            label = stringResource(R.string.contract_period),
            amount = ui.contractDuration
        )
        // Takes no input, so the status badge shows the same active text whatever the contract's
        // data says.
        CreditStatusRow()
        WithdrawalAccountRow(
            accountNumber = ui.bajetAccountNumber,
            onAccountSelected = onAccountSelected
        )
        // A null subtitle becomes an empty value, so the supporting organisation label still shows
        // with nothing beside it.
        ActivatedDetailRow(
            label = stringResource(R.string.supporting_org),
            amount = ui.subtitle.orEmpty()
        )
        Spacer(Modifier.weight(1f))
        // The button is clickable only while ui.contractCancellable is true; loading is fixed at
        // false, so this page never shows a spinner on it.
        BonButton(
            text = stringResource(R.string.cancel_contract),
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth(),
            variant = BonStyleOptions.errorState,
            enabled = ui.contractCancellable,
            loading = false
        )
    }
}

/**
 * Renders once per value from ContractDetailPreviewParameters, with no-op callbacks.
 */
// The preview stays out of the build with ContractDetailPreviewParameters (left out: the
// activated fixtures are written against other versions of the activated UI models, see
// leftout.txt):
// @Preview
// @Composable
// private fun ContractDetailPagePreview(
//     @PreviewParameter(ContractDetailPreviewParameters::class)
//     ui: ContractDetailUi
// ) {
//     FacilityPreview {
//         ContractDetailPage(
//             ui = ui,
//             onInfoClick = {},
//             onAccountSelected = {},
//             onCancelClick = {}
//         )
//     }
// }

@Composable
private fun CreditStatusRow() {
    // SpaceBetween pushes the label to the start edge and the badge to the end edge of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = stringResource(R.string.credit_status),
            markerName = ThemeMarkers.Label,
            colorRole = BonColorPalette.Center
        )
        // Background is applied before padding, so the rounded success fill covers the padding and
        // forms a pill around the text; swapping the two calls would make the fill hug the text
        // only.
        BonText(
            text = stringResource(R.string.active_correct),
            modifier = Modifier.background(
                colors.success.container,
                RoundedCornerShape(spacing.extraLarge)
            ).padding(
                horizontal = spacing.large,
                vertical = spacing.extraSmall
            ),
            markerName = ThemeMarkers.Caption,
            color = colors.success.content
        )
    }
}

@Composable
private fun SettlementDeadlineRow(onInfoClick: () -> Unit) {
    // Same label and value layout as the other rows, but with a trailing info icon in the value
    // group.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the label all width left after the value group is measured, so a long
        // label wraps instead of squeezing the value and icon.
        BonText(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.payback_all_at_once_deadline),
            markerName = ThemeMarkers.Label,
            colorRole = BonColorPalette.Center
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)
        ) {
            BonText(
                text = stringResource(R.string.lump_sum_settlement_deadline),
                markerName = ThemeMarkers.Value
            )
            // The icon is the tap target; tapping it calls onInfoClick with no arguments.
            BonIcon(
                iconType = IconType.Information,
                contentDescription = null,
                tint = colors.neutral.icon,
                size = sizing.icon.medium,
                onClick = onInfoClick
            )
        }
    }
}

/**
 * Internal, so other screens in this module can reuse the row; it only reports the number through
 * onAccountSelected, and whatever happens next, such as copying, is up to the caller.
 */
@Composable
internal fun WithdrawalAccountRow(
    accountNumber: String,
    onAccountSelected: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonText(
            text = stringResource(R.string.withdrawal_account),
            markerName = ThemeMarkers.Label,
            colorRole = BonColorPalette.Center
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)
        ) {
            // The lambda captures accountNumber from the current composition, so a tap passes the
            // number that is on screen at that moment.
            BonIcon(
                iconType = IconType.Copy,
                contentDescription = null,
                tint = colors.neutral.icon,
                size = sizing.icon.medium,
                onClick = { onAccountSelected(accountNumber) }
            )
            BonText(
                text = accountNumber,
                markerName = ThemeMarkers.Value
            )
        }
    }
}
