/*
 * Builds a bottom sheet that summarises one facility request. The caller's title and subtitle,
 * plus three preformatted strings, go into a FacilityLoanSheetUiModel, and two equal-width buttons
 * fill the sheet's content slot. The composable holds no state: taps go unchanged to
 * onContinueClick and onDeleteClick.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonButton
import com.google.sgom2.ButtonVariant
import com.google.sgom2.ColorToken
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilitySheet(
    title: String,
    subtitle: String,
    creditAmount: String,
    installmentCount: String,
    submissionDate: String,
    isDeletable: Boolean = false,
    onContinueClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    val spacing = BonTheme.spacing

    // Rows keep this order: credit amount first, styled Positive, then installment count and
    // submission date with no style argument. Values are shown as given, so callers must format
    // amounts and dates beforehand.
    FacilityLoanSheet(
        model = FacilityLoanSheetUiModel(
            title = title,
            description = subtitle,
            items = listOf(
                RowItemData.Styled(RowItemLabelType.CreditAmount, creditAmount, RowItemStyleType.Positive),
                RowItemData.Styled(RowItemLabelType.InstallmentCount, installmentCount),
                RowItemData.Styled(RowItemLabelType.SubmissionDate, submissionDate)
            )
        )
    ) {
        // Modifier.weight is used inside the trailing lambda, so the lambda that FacilityLoanSheet
        // supplies must have a row or column scope receiver.
        BonButton(
            text = stringResource(StringResources.continue_process),
            onClick = onContinueClick,
            modifier = Modifier.weight(1f)
        )

        // Both buttons take weight 1f and split the width evenly, and only this one adds theme
        // start padding as the gap. isDeletable reaches this button only as isFlippedIcon, while
        // onDeleteClick is wired either way.
        BonButton(
            text = stringResource(StringResources.request_delete),
            variant = ButtonVariant.Danger,
            textColor = ColorToken.Error,
            icon = IconType.Trash,
            isFlippedIcon = isDeletable,
            onClick = onDeleteClick,
            modifier = Modifier
                .weight(1f)
                .padding(start = spacing.start)
        )
    }
}

@Composable
private fun FacilitySheetPreview() {
    FacilityPreview {
        FacilitySheet(
            title = "فعالیت واحد",
            subtitle = "توضیحات فعالیت واحد",
            creditAmount = "۳۰ میلیون ریال",
            installmentCount = "۳۰",
            submissionDate = "۱۴۰۳/۰۲/۰۱",
            isDeletable = false,
            onContinueClick = { },
            onDeleteClick = { }
        )
    }
}
