/*
 * Renders the confirmation screen shown after a facility assignment, picking the illustration,
 * headings, button label and status badge from the facility type. AssignSuccessPage passes the
 * async state to FacilityBaseFormPage, which hands the loaded AssignResultUi to
 * AssignResultScrollContent through its content slot and draws the action button in its own slot.
 * The facility type is checked in four places: button label, image, headings and badge. A new type
 * must therefore be handled in each of them to stay consistent. confirmationStatus is read only
 * for the Kalano message, and isSubmitting only affects the button.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.ActionButton
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.BonText
import com.google.sgom2.CustomListItemSlot
import com.google.sgom2.DrawableIds
import com.google.sgom2.FilledVariant
import com.google.sgom2.LabelBadge
import com.google.sgom2.LocalSpacing
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.StringResources
import com.google.sgom2.TextColors
import com.google.sgom2.getSizing
import com.google.sgom2.getSpacing
import com.google.shared.AppStatusRow

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBaseFormPage
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignResultUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.kalanoPurchasePeriodDaysLabel

/**
 * Draws one frame per state from AssignResultPagePreviewParameters in both light and dark themes.
 * The type is always BNPL, confirmationStatus is left null and isSubmitting stays false, so the
 * button is always shown enabled.
 */
@PreviewLightDark
@Composable
private fun AssignResultPagePreview(
    @PreviewParameter(AssignResultPagePreviewParameters::class) state: AsyncUiState<AssignResultUi>,
) {
    FacilityPreview {
        AssignSuccessPage(
            state = state,
            ui = FacilityTypeUi.BNPL,
            onView = {},
            onBack = {},
        )
    }
}

@PreviewLightDark
@Composable
private fun AssignResultWelfarePagePreview() {
    FacilityPreview {
    }
}

// Result page shown after a facility has been assigned; the bottom button runs onView.
// FacilityTypeUi determines content:
//   - Welfare: card illustration + welfare title/subtitle.
//   - Kalano: success illustration + kalano title and purchase period message.
//   - Otherwise: success illustration + deposit title/subtitle.
@Composable
fun AssignSuccessPage(
    state: AsyncUiState<AssignResultUi>,
    ui: FacilityTypeUi,
    confirmationStatus: String? = null,
    isSubmitting: Boolean = false,
    onView: () -> Unit,
    onBack: () -> Unit,
) {
    // The whole async state goes to FacilityBaseFormPage. Only its content lambda receives the
    // unwrapped result, so the scroll content never deals with loading or error states itself.
    // Dismissal is routed to onBack, while the primary button calls onView.
    FacilityBaseFormPage(
        state = state,
        onRetry = {},
        onDismiss = onBack,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingDefaults.defaultPadding,
        content = { result ->
            AssignResultScrollContent(result, ui, confirmationStatus)
        },
        primaryActionButton = {
            ActionButton(
                text = stringResource(
                    if (ui == FacilityTypeUi.Welfare) StringResources.continue_and_issue_card else StringResources.return_,
                ),
                onClick = onView,
                modifier = Modifier.fillMaxWidth(),
                variant = FilledVariant,
                enabled = !isSubmitting,
                isLoading = isSubmitting,
            )
        },
    )
}

/**
 * Here ui is the loaded result data, not the facility type. facilityType drives every branch
 * below. Welfare is matched by equality, while Kalano is matched with an is check, so any instance
 * of that type takes the Kalano branch whatever its contents.
 */
@Composable
private fun AssignResultScrollContent(ui: AssignResultUi, facilityType: FacilityTypeUi, confirmationStatus: String?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(getSpacing().large, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Welfare gets the card illustration and every other type gets the success one. The same
        // sizing value is given both to the modifier and to the size parameter, so the layout box
        // and the requested image size match.
        BonAsyncImage(
            data = if (facilityType == FacilityTypeUi.Welfare) DrawableIds.img_card_main else DrawableIds.img_success_3d,
            modifier = Modifier.size(getSizing().image.size),
            size = getSizing().image.size,
        )

        // The Welfare check comes before the Kalano check, so a Welfare value never reaches the
        // Kalano or deposit text even if it were also a Kalano subtype.
        if (facilityType == FacilityTypeUi.Welfare) {
            Column(
                verticalArrangement = Arrangement.spacedBy(getSpacing().small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonText(
                    text = stringResource(StringResources.welfare_assign_success_title),
                    colorRole = TextColors.primary,
                    textAlign = TextAlign.Center,
                )
                BonText(
                    text = stringResource(StringResources.welfare_assign_success_subtitle),
                    colorRole = TextColors.secondary,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Kalano gets its own title plus a message with a purchase period inserted; all
            // remaining types fall through to the deposit texts.
            if (facilityType is FacilityTypeUi.EtebareNo.Kalano) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(getSpacing().small),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BonText(
                        text = stringResource(StringResources.kalano),
                        colorRole = TextColors.primary,
                        textAlign = TextAlign.Center,
                    )
                    // The day label is built by kalanoPurchasePeriodDaysLabel from
                    // confirmationStatus and substituted into the message format. A null status is
                    // passed on unchanged, since isSubmitting and confirmationStatus default to
                    // false and null when the caller leaves them out.
                    BonText(
                        text = stringResource(
                            StringResources.message_assign_kalano_success,
                            kalanoPurchasePeriodDaysLabel(confirmationStatus),
                        ),
                        colorRole = TextColors.secondary,
                        textAlign = TextAlign.Center,
                    )
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(getSpacing().small),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BonText(
                        text = stringResource(StringResources.message_assign_deposit_success_title),
                        colorRole = TextColors.primary,
                        textAlign = TextAlign.Center,
                    )
                    BonText(
                        text = stringResource(StringResources.message_assign_deposit_success_subtitle),
                        colorRole = TextColors.secondary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // The summary card lists the result rows and then one status row, so the status always
        // appears last.
        BonOutlinedSurface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The card padding and row gaps come from LocalSpacing.current, while the outer column
            // uses getSpacing(). Changing one spacing source does not change the other.
            val spacing = LocalSpacing.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.small),
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows render in the list's own order. An empty resultInfo leaves the card with
                // only the status row.
                ui.resultInfo.forEach {
                    RowItemListItem(it)
                }
                // The status row always appears, whatever the contents of resultInfo.
                BonSmallListItem(
                    text = stringResource(StringResources.status),
                    trailingSlot = CustomListItemSlot {
                        AppStatusRow(
                            variant = LabelBadge(
                                text = stringResource(
                                    when {
                                        // Badge mapping follows the same order as the headings.
                                        // Welfare shows the needs-card text in Warning color,
                                        // Kalano shows the assigned text in Primary, and any other
                                        // type shows the pending text, also in Primary. A deposit
                                        // result and a Kalano result therefore differ only in
                                        // wording, not in badge color.
                                        facilityType == FacilityTypeUi.Welfare -> StringResources.welfare_assign_needs_card
                                        facilityType is FacilityTypeUi.EtebareNo.Kalano ->
                                            StringResources.assign_deposit_status_assigned
                                        else -> StringResources.assign_deposit_status_pending
                                    },
                                ),
                                color = if (facilityType == FacilityTypeUi.Welfare) {
                                    BadgeColorStyle.Warning
                                } else {
                                    BadgeColorStyle.Primary
                                },
                            ),
                        )
                    },
                )
            }
        }
    }
}
