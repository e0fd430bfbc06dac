/*
 * Renders one collateral card on the guarantor finalize screen. The public composable maps the
 * collateral model to a facility card model and picks a layout from the result. Sectioned cards
 * get a header, a body and a private footer inside an outlined surface; other card models go to
 * the shared FacilityCard. The footer chooses its buttons from the collateral kind and its status,
 * and sends taps to five caller-supplied callbacks. Header and body get empty intent handlers, so
 * footer buttons are the only way taps in a sectioned card reach the caller.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.StringResources
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonButton
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.FilledVariant
import com.google.sgom2.OutlinedVariant

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCard
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.FacilityCardBody
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper.toFacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.placeholders.UnknownTypeErrorFallback
import ir.velvarex.bjt.facilityremastered.presentation.components.text.Banner
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerStatus
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

/**
 * Routes taps by case, not by label. onPrimaryAction is used only by cheque Init.
 * onSecondaryAction is used by cheque Failed and InProgress, even though those buttons show
 * primaryActionLabel. onThirdAction and onFourthAction serve the promissory buttons, and
 * onFifthAction serves the outlined cheque InProgress button.
 */
@Composable
private fun GuarantorCollateralFooter(
    ui: CollateralCardUi,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
) {
    // A completed collateral shows no footer actions.
    if (ui.isCompleted) return
    // There are three branches: Cheque, Promissory and the Unknown object. Unknown draws nothing.
    when (ui) {
        is CollateralCardUi.Cheque -> {
            // Only Init, Failed and InProgress draw buttons for a cheque. Completed and Unknown
            // draw nothing.
            when (ui.status) {
                CollateralCardUi.StatusTypeUi.Init -> {
                    // Loading is shown while primaryActionLoading is set or while initChequeState
                    // is EmptyAsyncUiState. The label falls back to a string resource when primaryActionLabel is
                    // null.
                    BonButton(
                        ui.primaryActionLabel ?: stringResource(StringResources.register_cheque),
                        onPrimaryAction,
                        Modifier.fillMaxWidth(),
                        variant = FilledVariant,
                        size = BonButtonDefaults.option25,
                        shape = BonButtonDefaults.option20,
                        enabled = true,
                        isLoading = ui.primaryActionLoading || ui.initChequeState is EmptyAsyncUiState,
                    )
                }

                // There is no fallback string here, so a null primaryActionLabel leaves a failed
                // cheque with no button at all.
                CollateralCardUi.StatusTypeUi.Failed -> {
                    ui.primaryActionLabel?.let { label ->
                        BonButton(
                            label,
                            onSecondaryAction,
                            Modifier.fillMaxWidth(),
                            variant = FilledVariant,
                            size = BonButtonDefaults.option25,
                            shape = BonButtonDefaults.option20,
                            enabled = true,
                            isLoading = ui.primaryActionLoading,
                        )
                    }
                }

                // Both buttons use weight 1f, so they split the row width equally, with spacing d
                // between them.
                CollateralCardUi.StatusTypeUi.InProgress -> {
                    val themeSpacing = BonTheme.spacing
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(themeSpacing.d),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Loading here tracks inquiryChequeState, not the initChequeState used in
                        // the Init case. The label falls back to a different resource when
                        // primaryActionLabel is null.
                        BonButton(
                            ui.primaryActionLabel ?: stringResource(StringResources.continue_process),
                            onSecondaryAction,
                            Modifier.weight(1f),
                            variant = FilledVariant,
                            size = BonButtonDefaults.option25,
                            shape = BonButtonDefaults.option20,
                            enabled = true,
                            isLoading = ui.primaryActionLoading || ui.inquiryChequeState is EmptyAsyncUiState,
                        )
                        // This button uses a fixed literal label instead of a string resource. It
                        // never shows loading.
                        BonButton(
                            "راهنما",
                            onFifthAction,
                            Modifier.weight(1f),
                            variant = OutlinedVariant,
                            size = BonButtonDefaults.option25,
                            shape = BonButtonDefaults.option20,
                            enabled = true,
                            isLoading = false,
                        )
                    }
                }

                CollateralCardUi.StatusTypeUi.Completed,
                CollateralCardUi.StatusTypeUi.Unknown,
                -> Unit
            }
        }

        is CollateralCardUi.Promissory -> {
            // Init, Failed and Unknown all share one layout for a promissory collateral.
            // InProgress and Completed fall through to draw nothing.
            when (ui.status) {
                CollateralCardUi.StatusTypeUi.Init,
                CollateralCardUi.StatusTypeUi.Failed,
                CollateralCardUi.StatusTypeUi.Unknown,
                -> {
                    // The flag is read once, so the guarantee button's loading state and the
                    // banner check agree within the same composition.
                    val issueInFlight = ui.isIssueInFlight
                    val themeSpacing = BonTheme.spacing
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(themeSpacing.d),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(themeSpacing.d),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The label always comes from a resource, and primaryActionLabel is
                            // ignored for promissory collateral.
                            BonButton(
                                stringResource(StringResources.promissory_guarantee),
                                onThirdAction,
                                Modifier.weight(1f),
                                variant = FilledVariant,
                                size = BonButtonDefaults.option25,
                                shape = BonButtonDefaults.option20,
                                enabled = true,
                                isLoading = issueInFlight,
                            )
                            // When this button is omitted, the guarantee button takes the whole
                            // row, because its weight of 1f is then the only weight.
                            if (ui.showDetailsAction) {
                                BonButton(
                                    stringResource(StringResources.detail),
                                    onFourthAction,
                                    Modifier.weight(1f),
                                    variant = OutlinedVariant,
                                    size = BonButtonDefaults.option25,
                                    shape = BonButtonDefaults.option20,
                                    enabled = true,
                                    isLoading = false,
                                )
                            }
                        }
                        // The banner is hidden while an issue is in flight, so the spinner and the
                        // error never show together. For example, showErrorBanner true with
                        // isIssueInFlight true shows only the loading guarantee button. Once
                        // isIssueInFlight turns false, the banner appears.
                        if (ui.showErrorBanner && !issueInFlight) {
                            Banner(
                                text = stringResource(StringResources.message_promissory_finalize_error),
                                status = BannerStatus.Error,
                            )
                        }
                    }
                }

                CollateralCardUi.StatusTypeUi.InProgress,
                CollateralCardUi.StatusTypeUi.Completed,
                -> Unit
            }
        }

        CollateralCardUi.Unknown -> Unit
    }
}

/**
 * The five callbacks are passed unchanged to the footer. The card itself wires no taps of its own.
 */
@Composable
fun GuarantorFinalizeCollateralCard(
    ui: CollateralCardUi,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    onFifthAction: () -> Unit,
) {
    // A null mapping makes the whole card draw nothing, not even the surface or the fallback.
    val facilityCardUi = ui.toFacilityCardUi() ?: return
    when (facilityCardUi) {
        // An Unknown mapping shows the error placeholder instead of a card.
        FacilityCardUi.Unknown -> UnknownTypeErrorFallback()
        is FacilityCardSectionsUi -> BonOutlinedSurface(Modifier.fillMaxWidth()) {
            val spacing = BonTheme.spacing
            // The content is padded by spacing f and separated by spacing d, with each section
            // centred horizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.f),
                verticalArrangement = Arrangement.spacedBy(spacing.d),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header uses the card type derived from the mapped model to decide how it is
                // drawn.
                val type = facilityCardUi.toCardType()

                // The empty onIntent means any intents the header emits are dropped.
                FacilityCardHeader(
                    type = type,
                    ui = facilityCardUi.header,
                    onIntent = {},
                )

                // As with the header, the body's intents are dropped.
                FacilityCardBody(
                    uiState = facilityCardUi.body,
                    onIntent = {},
                )

                // The footer gets the original collateral model rather than the mapped one. It
                // needs the status, the loading states and the promissory flags, which the mapped
                // card model does not carry here.
                GuarantorCollateralFooter(
                    ui = ui,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction,
                    onThirdAction = onThirdAction,
                    onFourthAction = onFourthAction,
                    onFifthAction = onFifthAction,
                )
            }
        }

        else -> FacilityCard(
            ui = facilityCardUi,
            onIntent = {},
        )
    }
}
