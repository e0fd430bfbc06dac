/*
 * Renders a bottom sheet that asks the user to confirm a credit request before it is sent. It
 * takes a KalanoConfirmRequestSheetUi of already-formatted strings. It lays out an icon, a title,
 * an explanatory line, a start-aligned list of "label: value" rows built by ConfirmRow, and then
 * edit and submit buttons. The sheet holds no state of its own, and each button only calls the
 * lambda the caller passed in. The private preview renders it inside FacilityPreview with sample
 * labels.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.sgom2.BonButton
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonIcon
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun KalanoConfirmRequestBottomSheet(
    content: KalanoConfirmRequestSheetUi,
    onEditRequestClick: () -> Unit,
    onSubmitRequestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The spacing is read once from the theme, so every gap and the padding of the action row come
    // from the same values.
    val spacing = BonTheme.spacing
    // fillMaxWidth is chained after the caller's modifier, so anything the caller sets is applied
    // before the full-width constraint.
    BottomSheetContainer(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacing.sectionSpacing)
        ) {
            BonIcon(icon = IconType.CheckCircle, size = 48.dp)
            BonText(
                text = stringResource(StringResources.confirm_request_information),
                textStyle = ThemeMarkers.title,
                textAlign = TextAlign.Center
            )
            BonText(
                text = stringResource(StringResources.message_review_request_before_submit),
                colorRole = BonDesignTokens.Center,
                textStyle = ThemeMarkers.body,
                textAlign = TextAlign.Center
            )
            // The inner column uses Start alignment to override the outer column's centring for
            // the detail rows only. Start follows the layout direction, so in a right-to-left
            // layout these rows hug the right edge.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
            ) {
                // Values are shown exactly as given. An empty label in the content still produces
                // a row that reads "label: " with nothing after it, because only the categories
                // row is guarded.
                ConfirmRow(
                    label = stringResource(StringResources.credit_amount),
                    value = content.creditAmountLabel
                )
                ConfirmRow(
                    label = stringResource(StringResources.repayment_duration),
                    value = content.repaymentDurationLabel
                )
                ConfirmRow(
                    label = stringResource(StringResources.kalano_credit_type),
                    value = content.creditTypeLabel
                )
                ConfirmRow(
                    label = stringResource(StringResources.guarantee_type),
                    value = content.guaranteeTypeLabel
                )
                // The categories row is shown only when there is something to list
                if (content.purchasableCategoriesLabel.isNotBlank()) {
                    // isNotBlank also hides the row when the string holds only whitespace, not
                    // just when it is empty.
                    ConfirmRow(
                        label = stringResource(StringResources.purchasable_categories),
                        value = content.purchasableCategoriesLabel
                    )
                }
            }
            // Both buttons take weight(1f), so they split the width left after the itemSpacing gap
            // equally, whatever their text length.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.actionsTopPadding, bottom = spacing.actionsBottomPadding),
                horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // The edit action uses the secondary variant and the submit action uses the
                // primary one, which keeps submit as the visually emphasised choice.
                BonButton(
                    modifier = Modifier.weight(1f),
                    onClick = onEditRequestClick,
                    text = stringResource(StringResources.edit_request_information),
                    variant = BonStyleOptions.secondary,
                    size = BonStyleOptions.size,
                    shape = BonStyleOptions.shape,
                )
                BonButton(
                    modifier = Modifier.weight(1f),
                    onClick = onSubmitRequestClick,
                    text = stringResource(StringResources.submit_request),
                    variant = BonStyleOptions.primary,
                    size = BonStyleOptions.size,
                    shape = BonStyleOptions.shape,
                )
            }
        }
    }
}

@Composable
private fun KalanoConfirmRequestBottomSheetPreview() {
    // Every field in the sample content is non-blank, so this preview shows all five detail rows,
    // including the conditional categories row.
    FacilityPreview {
        KalanoConfirmRequestBottomSheet(
            content = KalanoConfirmRequestSheetUi(
                isShown = true,
                creditAmountLabel = "${'$'}€ ۱۰,۰۰۰,۰۰۰,۰۰۰",
                repaymentDurationLabel = "۱۲ ${'$'}ماه",
                creditTypeLabel = "اعتبار پتانسیلی",
                guaranteeTypeLabel = "تضمین شخصی",
                purchasableCategoriesLabel = "لوازم خانگی، لوازم صوتی و تصویری"
            ),
            onEditRequestClick = {},
            onSubmitRequestClick = {},
            modifier = Modifier,
        )
    }
}

/**
 * The label and value are joined into a single string in one text element, so a long value wraps
 * as one paragraph under the label rather than in a separate column.
 */
@Composable
private fun ConfirmRow(label: String, value: String) {
    BonText(
        modifier = Modifier.fillMaxWidth(),
        text = "$label: $value",
        textStyle = ThemeMarkers.body,
        textAlign = TextAlign.Start,
    )
}
