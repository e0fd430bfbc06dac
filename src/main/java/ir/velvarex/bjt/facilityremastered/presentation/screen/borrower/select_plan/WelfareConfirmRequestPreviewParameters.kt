/*
 * Supplies Compose previews with two versions of the welfare confirm-request sheet state, both
 * built from the same preview helper.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi

class WelfareConfirmRequestPreviewParameters : PreviewParameterProvider<WelfareConfirmRequestSheetUi> {
    /**
     * The second entry copies the first and only replaces the facility title with the cheque
     * subtitle string resource.
     */
    override val values: Sequence<WelfareConfirmRequestSheetUi> = sequenceOf(
        welfareConfirmRequestPreview(),
        welfareConfirmRequestPreview().copy(
            facilityTitle = StringResources.getString(StringResources.welfare_preview_cheque_subtitle)
        ),
    )
}
