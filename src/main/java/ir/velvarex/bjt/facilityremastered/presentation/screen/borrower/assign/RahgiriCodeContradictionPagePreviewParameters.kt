/*
 * Gives previews two cases, false then true, for the page's Boolean preview parameter.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RahgiriCodeContradictionPagePreviewParameters : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(
        false,
        true,
    )
}
