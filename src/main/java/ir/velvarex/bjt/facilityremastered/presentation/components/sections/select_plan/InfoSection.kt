/*
 * Renders the information card for one selected facility plan by mapping each CardInfoSectionUi
 * variant to a FacilityCardLayout with its own title string and icon, plus the shared rows and
 * badge. The badge is derived once before the branch, so every card variant shows it the same way.
 * Only the Kalano and Welfare variants build an edit action, and their clicks leave the composable
 * only through onIntent as InfoSectionIntent values. The caller therefore decides what editing
 * does. The Unknown variant shows an error placeholder instead of a card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.DisplayMode
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayout
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardAction
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.placeholders.UnknownTypeErrorFallback
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi

/**
 * isEligible and canEdit default to false and are read only in the Kalano and Welfare branches;
 * the other variants ignore them and never call onIntent.
 */
@Composable
fun InfoSection(
    ui: CardInfoSectionUi,
    onIntent: (InfoSectionIntent) -> Unit,
    isEligible: Boolean = false,
    canEdit: Boolean = false
) {

    val titleBadge = ui.titleBadge
    // A null or blank titleBadge yields no badge, so a badge of only spaces gives null; otherwise
    // the text is paired with titleBadgeStatus as its color.
    val statusBadge = if (titleBadge.isNullOrBlank()) null else {
        FacilityCardStatusBadge(
            text = titleBadge,
            color = ui.titleBadgeStatus
        )
    }

    when (ui) {

        is CardInfoSectionUi.BNPL -> {

            // BNPL, ChildBearing and Marriage differ only in title and icon, and pass no primary
            // action or click handler.
            FacilityCardLayout(
                title = stringResource(StringResources.bnpl),
                iconRes = DrawableIds.ic_menu_loan_credit,
                badge = statusBadge,
                rows = ui.rows,
                displayMode = DisplayMode.Both,
            )

        }

        is CardInfoSectionUi.ChildBearing -> {

            FacilityCardLayout(
                title = stringResource(StringResources.child_bearing_loan),
                iconRes = DrawableIds.ic_pacifier,
                badge = statusBadge,
                rows = ui.rows,
                displayMode = DisplayMode.Both,
            )

        }

        is CardInfoSectionUi.Marriage -> {

            FacilityCardLayout(
                title = stringResource(StringResources.marriage_loan),
                iconRes = DrawableIds.ic_ring,
                badge = statusBadge,
                rows = ui.rows,
                displayMode = DisplayMode.Both,
            )

        }

        is CardInfoSectionUi.Kalano -> {
            // A primary action is built from canEdit and isEligible, while the click handler is
            // passed in every case and sends KalanoEditCreditAmountClicked through onIntent.
            FacilityCardLayout(
                title = stringResource(StringResources.kalano),
                iconRes = DrawableIds.ic_kalano,
                badge = statusBadge,
                rows = ui.rows,
                displayMode = DisplayMode.Both,
                primaryAction = if (canEdit) null
                else
                    FacilityCardAction(
                        label = stringResource(StringResources.edit_credit_amount),
                        enabled = !isEligible,
                        icon = IconType.Edit
                    ),
                onPrimaryClick = { onIntent(InfoSectionIntent.KalanoEditCreditAmountClicked) }
            )
        }

        is CardInfoSectionUi.Welfare -> {
            // Same as the Kalano branch but sends WelfareEditCreditAmountClicked, so the caller
            // can tell which card was asked to edit its amount.
            FacilityCardLayout(
                title = stringResource(StringResources.welfare_card),
                iconRes = DrawableIds.ic_welfare_service,
                badge = statusBadge,
                rows = ui.rows,
                displayMode = DisplayMode.Both,
                primaryAction = if (canEdit) null
                else
                    FacilityCardAction(
                        label = stringResource(StringResources.edit_credit_amount),
                        enabled = !isEligible,
                        icon = IconType.Edit
                    ),
                onPrimaryClick = { onIntent(InfoSectionIntent.WelfareEditCreditAmountClicked) }
            )
        }

        // Unknown is matched without is, so it is compared by equality as a single object rather
        // than checked by type.
        CardInfoSectionUi.Unknown -> {
            // Text-only placeholder, with no rows, badge or intents.
            UnknownTypeErrorFallback(
                text = stringResource(StringResources.message_facility_type_unknown)
            )
        }
    }

}

// The preview stays out of the build with CardInfoSectionPreviewParameters (left out: the select plan
// fixtures are written against other versions of the select plan UI models, see leftout.txt):
// @PreviewLightDark
// @Composable
// private fun InfoSectionPreview(
//     @PreviewParameter(CardInfoSectionPreviewParameters::class) ui: CardInfoSectionUi
// ) {
//     // The preview ignores intents and keeps the default flags, so every card appears without a
//     // tick.
//     FacilityPreview { InfoSection(ui, {}) }
// }
