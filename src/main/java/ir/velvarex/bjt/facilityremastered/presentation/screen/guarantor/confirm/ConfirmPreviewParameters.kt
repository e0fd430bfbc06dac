/*
 * Supplies three ConfirmState previews: the default state, then states whose confirmPage holds the
 * blocked page and the ready-to-submit fixture page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AssignResultHolder

class ConfirmPreviewParameters : PreviewParameterProvider<ConfirmState> {
    override val values: Sequence<ConfirmState> = sequenceOf(
        ConfirmState(),
        ConfirmState(confirmPage = AssignResultHolder(ConfirmFixtures.pageBlocked())),
        ConfirmState(confirmPage = AssignResultHolder(ConfirmFixtures.pageReadyToSubmit())),
    )
}
