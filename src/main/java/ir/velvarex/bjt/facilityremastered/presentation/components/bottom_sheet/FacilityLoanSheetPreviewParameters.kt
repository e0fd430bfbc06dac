/*
 * Provides two sample models for previewing the loan sheet. Both share the same title and
 * description. The first has three detail rows and the second has none, so the previews cover the
 * sheet with and without the outlined card. All text is resolved through StringResolver from
 * StringResources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

internal class FacilityLoanSheetPreviewParameters : PreviewParameterProvider<FacilityLoanSheetUiModel> {
    /**
     * Each model in this sequence becomes a separate preview. In the first model only the credit
     * amount row sets a style (Positive); the other two rows use Styled's default style. The
     * second model's empty list is the one that hides the card.
     */
    override val values = sequenceOf(
        FacilityLoanSheetUiModel(
            title = StringResolver.getString(StringResources.request_incomplete),
            description = StringResolver.getString(StringResources.message_request_credit_request_continue_delete),
            items = listOf(
                RowItemData.Styled(
                    label = RowItemLabelType.CreditAmount,
                    value = StringResolver.getString(StringResources.rial_5),
                    style = RowItemStyleType.Positive
                ),
                RowItemData.Styled(
                    label = RowItemLabelType.InstallmentCount,
                    value = StringResolver.getString(StringResources.month_5)
                ),
                RowItemData.Styled(
                    label = RowItemLabelType.SubmissionDate,
                    value = StringResolver.getString(StringResources.request_date_e790da)
                )
            )
        ),
        FacilityLoanSheetUiModel(
            title = StringResolver.getString(StringResources.request_incomplete),
            description = StringResolver.getString(StringResources.message_request_credit_request_continue_delete),
            items = listOf()
        )
    )

}
