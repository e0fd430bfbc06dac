/*
 * Feeds fixed collateral card states to Compose previews so each card variant can be rendered
 * without live data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

/**
 * A preview annotated with this provider renders once per value in the sequence.
 */
class CollateralCardPreviewParameters : PreviewParameterProvider<CollateralCardUi> {
    /**
     * Yields six cards in order: cheque at Init, InProgress and Completed, then promissory at
     * Init, Failed and Completed. The Failed case passes an extra true argument whose meaning is
     * set in the fixture.
     */
    override val values: Sequence<CollateralCardUi> =
        sequenceOf(
            FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.Init),
            FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.InProgress),
            FinalizeRequestFixtures.chequeCollateral(CollateralCardUi.StatusTypeUi.Completed),
            FinalizeRequestFixtures.promissoryCollateral(CollateralCardUi.StatusTypeUi.Init),
            FinalizeRequestFixtures.promissoryCollateral(
                CollateralCardUi.StatusTypeUi.Failed,
                true,
            ),
            FinalizeRequestFixtures.promissoryCollateral(CollateralCardUi.StatusTypeUi.Completed),
        )
}
