/*
 * Renders a cheque snapshot as a vertical list of title/value rows in a fixed order: amount, due
 * date, purpose, description, person type, payee, then national id. The rows are spaced by the
 * theme's row gap. Only the amount and national-id rows can show a copy icon, and each does so
 * only when its callback is non-null.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

object DigitalChequeFieldGuides {
    @Composable
    fun FieldGuideList(snapshot: DigitalChequeFieldSnapshot, modifier: Modifier, onCopyAmount: (() -> Unit)?, onCopyNationalId: (() -> Unit)?) {
        val spacing =
            BonTheme.spacing
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.rowGap)) {
            // The amount is passed through ActivityHelper.formatAmount with true as the second
            // argument. The copy callback goes to the row as given, so a null callback leaves this
            // row without an icon.
            GuideRow(title = stringResource(R.string.digital_cheque_field_amount), value = ActivityHelper.formatAmount(snapshot.amountRials, true), onCopyValue = onCopyAmount)
            GuideRow(
                title = stringResource(R.string.digital_cheque_field_due_date),
                value = snapshot.dueDate
            )
            GuideRow(
                title = stringResource(R.string.digital_cheque_field_purpose),
                value = snapshot.purposeLabel
            )
            GuideRow(
                title = stringResource(R.string.digital_cheque_field_description),
                value = snapshot.description
            )
            GuideRow(
                title = stringResource(R.string.digital_cheque_field_person_type),
                value = snapshot.personTypeLabel
            )
            GuideRow(
                title = stringResource(R.string.digital_cheque_field_payee),
                value = snapshot.payeeName
            )
            GuideRow(title = stringResource(R.string.digital_cheque_field_national_id), value = snapshot.ownerNationalId, onCopyValue = onCopyNationalId)
        }
    }

    @Composable
    fun GuideRow(title: String, value: String, onCopyValue: (() -> Unit)? = null) {
        BonSmallListItem(
            text = title, subtitle = value,
            trailingSlot = onCopyValue?.let { IconSlot(icon = IconType.Copy, onClick = it) }
        )
    }
}
