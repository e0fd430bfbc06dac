/*
 * Picks the trailing element of a facility card header, first by card type and then by the
 * concrete header state in ui. Cheque types go through a private helper that turns four cheque
 * states into a badge label and color. Bank letter, promissory and guarantor states map to status
 * badges, except an editable guarantor header, which shows an edit button that sends an intent
 * through onIntent. Contract headers pass their trailing content on to
 * FacilityCardTrailingContent. When ui is not a state this type handles, nothing is drawn.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonDesignOptions
import com.google.sgom2.BonIconButton
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardHeaderTrailing(
    type: FacilityCardType,
    ui: CardHeaderUi,
    onIntent: (FacilityCardIntent) -> Unit,
) {

    when (type) {
        // Both cheque types share one helper, which checks only the ui subtype, so a physical or
        // digital cheque state renders under either type.
        FacilityCardType.Cheque,
        FacilityCardType.DigitalCheque,
            -> {
            collateralChequeHeaderTrailing(ui)
        }

        FacilityCardType.BankLetter -> {

            // InProgress is matched by type because it carries its own label and color, while
            // Completed is compared as a single value and uses the shared done text.
            when (ui) {
                is CardHeaderUi.BankLetter.InProgress -> {
                    FacilityStatusBadge(
                        text = ui.label,
                        color = ui.color
                    )
                }

                CardHeaderUi.BankLetter.Completed -> {
                    FacilityStatusBadge(
                        text = stringResource(StringResources.done),
                        color = BadgeColorStyle.Warning
                    )
                }

                else -> {}
            }
        }

        FacilityCardType.Promissory -> {

            // The safe cast yields null for any non-promissory ui, which falls into the else
            // branch, and otherwise smart-casts promissory inside each branch.
            when (val promissory = ui as? CardHeaderUi.Collateral.Promissory) {
                is CardHeaderUi.Collateral.Promissory.InProgress -> {

                    // With a null or blank label no badge is drawn at all, unlike Completed below,
                    // which falls back to the done text.
                    promissory.statusLabel?.takeIf { it.isNotBlank() }?.let {
                        FacilityStatusBadge(
                            text = it,
                            color = if (promissory.showFailedIcon)
                                BadgeColorStyle.Danger
                            else
                                BadgeColorStyle.Neutral
                        )
                    }
                }

                is CardHeaderUi.Collateral.Promissory.Completed ->
                    FacilityStatusBadge(
                        text = promissory.statusLabel?.takeIf { it.isNotBlank() }
                            ?: stringResource(StringResources.done),
                        color = BadgeColorStyle.Warning
                    )

                else -> Unit
            }
        }

        FacilityCardType.BorrowerGuarantor -> {

            // Editable and Completed are compared by equality as single values, while Closed is
            // matched by type so its statusLabel can be read after the smart cast.
            when {
                ui == CardHeaderUi.BorrowerGuarantor.Editable ->
                    BonIconButton(
                        icon = IconType.Edit,
                        onClick = { onIntent(FacilityCardIntent.EditGuarantorsClicked) },
                        variant = BonDesignOptions.OPTION_14,
                        size = BonDesignOptions.OPTION_12,
                        contentDescription = null,
                    )

                ui == CardHeaderUi.BorrowerGuarantor.Completed ->
                    FacilityStatusBadge(
                        text = stringResource(StringResources.done),
                        color = BadgeColorStyle.Warning
                    )

                // A closed header with a blank or missing label shows nothing; a non-blank label
                // gets a neutral badge.
                ui is CardHeaderUi.BorrowerGuarantor.Closed ->
                    ui.statusLabel?.takeIf { it.isNotBlank() }?.let {
                        FacilityStatusBadge(
                            text = it,
                            color = BadgeColorStyle.Neutral
                        )
                    }

                else -> Unit
            }
        }



        // A ui that is not a Contract state makes the cast return null, so no trailing content is
        // drawn.
        FacilityCardType.Contract -> {
            (ui as? CardHeaderUi.Contract)?.let {
                FacilityCardTrailingContent(
                    trailing = it.trailing,
                    onIntent = onIntent
                )
            }
        }
        // This type draws nothing whatever ui holds.
        FacilityCardType.UnknownCollateral -> {}
    }
}

@Composable
@PreviewLightDark
@PreviewFontScale
private fun FacilityCardHeaderTrailingChequePreview() {
    FacilityPreview {
        Row(modifier = Modifier.width(160.dp)) {
            // A null label makes the helper fall back to the not_completed text with a neutral
            // color.
            FacilityCardHeaderTrailing(
                type = FacilityCardType.Cheque,
                ui = CardHeaderUi.Collateral.Cheque.Physical.InProgress(
                    statusLabel = null,
                ),
                onIntent = {}
            )
        }
    }
}

@Composable
@PreviewLightDark
@PreviewFontScale
private fun FacilityCardHeaderTrailingGuarantorsPreview() {
    FacilityPreview {
        Row(modifier = Modifier.width(160.dp)) {
            // Completed guarantor state renders the done badge in the warning color.
            FacilityCardHeaderTrailing(
                type = FacilityCardType.BorrowerGuarantor,
                ui = CardHeaderUi.BorrowerGuarantor.Completed,
                onIntent = {}
            )
        }
    }
}

@Composable
private fun collateralChequeHeaderTrailing(ui: CardHeaderUi) {
    // Both vals are declared without a value; every matching branch assigns each exactly once and
    // any other ui returns, so nothing is drawn for non-cheque states.
    val completed: Boolean
    val statusLabel: String?

    when (ui) {
        is CardHeaderUi.Collateral.Cheque.Physical.InProgress -> {
            completed = false
            statusLabel = ui.statusLabel
        }

        is CardHeaderUi.Collateral.Cheque.Physical.Completed -> {
            completed = true
            statusLabel = ui.statusLabel
        }

        is CardHeaderUi.Collateral.Cheque.Digital.InProgress -> {
            completed = false
            statusLabel = ui.statusLabel
        }

        is CardHeaderUi.Collateral.Cheque.Digital.Completed -> {
            completed = true
            statusLabel = ui.statusLabel
        }

        else -> return
    }

    // A blank or null label falls back by completion: Digital.Completed with label "  " shows the
    // done text in Warning color, while Physical.InProgress with null shows not_completed in
    // Neutral.
    FacilityStatusBadge(
        text = statusLabel?.takeIf { it.isNotBlank() }
            ?: stringResource(
                if (completed) {
                    StringResources.done
                } else {
                    StringResources.not_completed
                }
            ),
        color = if (completed) {
            BadgeColorStyle.Warning
        } else {
            BadgeColorStyle.Neutral
        }
    )
}
