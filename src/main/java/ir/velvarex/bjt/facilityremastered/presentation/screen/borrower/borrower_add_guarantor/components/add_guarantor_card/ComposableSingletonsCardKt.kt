/*
 * Renders three versions of the guarantor card from preview fixture data: an approved guarantor
 * with the sample name, the fixture's default item, and a rejected guarantor with the sample name.
 * Each render pads the card by the theme's default14 spacing and passes false as the second
 * argument. It also gives the starCheque and scoring callbacks their own empty lambdas, so taps do
 * nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.previewGuarantorItem

/**
 * Each card variant has two empty lambdas, one for starCheque and one for scoring.
 */
@Suppress("ktlint:standard:function-naming")
private val noOpFilledCardAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpFilledCardAltAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpDefaultCardAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpDefaultCardAltAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpOtherCardAction = {}

@Suppress("ktlint:standard:function-naming")
private val noOpOtherCardAltAction = {}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderFilledCard() {
    val padding = BonTheme.spacing.default14

    // The bare false is positional and fills the card's second parameter. Kotlin accepts a
    // positional argument after a named one only when the named argument sits in its own position,
    // so this compiles only while ui stays first.
    BorrowerAddGuarantorCard(
        ui = previewGuarantorItem(fullName = stringResource(R.string.sample_full_name), isApproved = true),
        false,
        starCheque = noOpFilledCardAction,
        scoring = noOpFilledCardAltAction,
        modifier =
            Modifier
                .padding(all = padding),
    )
}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderDefaultCard() {
    val padding = BonTheme.spacing.default14

    // No fixture arguments are passed, so this card shows whatever previewGuarantorItem produces
    // by default.
    BorrowerAddGuarantorCard(
        ui = previewGuarantorItem(),
        false,
        starCheque = noOpDefaultCardAction,
        scoring = noOpDefaultCardAltAction,
        modifier =
            Modifier
                .padding(all = padding),
    )
}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderOtherCard() {
    val padding = BonTheme.spacing.default14

    // Setting isRejected in place of isApproved turns the first card's setup into the rejected
    // variant.
    BorrowerAddGuarantorCard(
        ui = previewGuarantorItem(fullName = stringResource(R.string.sample_full_name), isRejected = true),
        false,
        starCheque = noOpOtherCardAction,
        scoring = noOpOtherCardAltAction,
        modifier =
            Modifier
                .padding(all = padding),
    )
}
