/*
 * Renders a full-width outlined card from a GuarantorContractCardUi: the contract details, then
 * either an error banner or a sign/download button pair. The composable only reads the ui model
 * and sends clicks out through onSignClick and onDownloadClick. The caller therefore owns every
 * state change, including the sign button's loading flag.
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
import com.google.sgom2.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.DefaultButtonVariant3
import com.google.sgom2.EmptyAsyncUiState
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.base.screenTitle
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTitleRow
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.text.Banner
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerStatus
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.GuarantorContractCardUi
import com.google.sgom2.IconType

/**
 * Stateless: nothing is remembered here, so recomposing with a new ui redraws the whole card, and
 * the callbacks fire only from the two action buttons.
 */
@Composable
fun GuarantorFinalizeContractCard(
    ui: GuarantorContractCardUi,
    onSignClick: () -> Unit,
    onDownloadClick: () -> Unit,
) {
    // The outer surface spans the width, and the inner Column adds theme padding and a uniform gap
    // between the header, the details and the bottom section.
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.padding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header row: the contract-details title plus a large documents icon tinted with the
            // theme primary colour, with no content description.
            FacilityCardTitleRow(
                icon = IconType.Documents,
                title = stringResource(R.string.contract_details),
                content = {
                    BonIcon(
                        iconType = IconType.Documents,
                        contentDescription = null,
                        size = AppTheme.sizing.icon.large,
                        tint = AppTheme.colors.primary.color,
                        modifier = Modifier,
                    )
                },
            )

            // The detail rows use the same gap as the outer column, so spacing stays even whether
            // or not the optional rows appear.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
                horizontalAlignment = Alignment.Start,
            ) {
                // Always rendered, even while borrowerName is still the empty default, and shown
                // in the positive blue style.
                RowItemListItem(
                    RowItemData.Styled(
                        label = RowItemLabelType.Borrower,
                        value = ui.borrowerName,
                        style = RowItemStyleType.PositiveBlue,
                    ),
                )
                // Plain row whose value comes from facilityType.screenTitle(), so the default
                // Unknown type still produces a row.
                RowItemListItem(
                    RowItemData.Plane(
                        label = stringResource(R.string.plan_title),
                        value = ui.facilityType.screenTitle(),
                    ),
                )
                // Omitted only when loanAmount is null; an empty string still draws a row with a
                // blank value.
                ui.loanAmount?.let {
                    RowItemListItem(
                        RowItemData.Styled(
                            label = RowItemLabelType.LoanAmount,
                            value = it,
                        ),
                    )
                }
                // Same rule as the loan row: a null repayment hides the row.
                ui.repayment?.let {
                    RowItemListItem(
                        RowItemData.Styled(
                            label = RowItemLabelType.Repayment,
                            value = it,
                        ),
                    )
                }
            }

            // The blocked banner takes precedence over the action buttons.
            when {
                // Example: blockedReasonFa = "x" with showActions = true renders only this error
                // banner. Here orEmpty never changes the text, because this branch runs only with
                // a non-blank reason.
                ui.showBlockedBanner -> Banner(
                    text = ui.blockedReasonFa.orEmpty(),
                    status = BannerStatus.Error,
                )
                // There is no else branch, so with no blocked reason and showActions false the
                // card ends after the detail rows.
                ui.showActions -> Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The sign button takes half the row through weight(1f), and onClick is
                    // forwarded unchanged. Its spinner shows only while signContractState is an
                    // EmptyAsyncUiState.
                    BonButton(
                        text = stringResource(R.string.guarantee_contract_guarantor),
                        onClick = onSignClick,
                        type = BonButtonVariantImpl.INSTANCE,
                        style = BonStyleOptions.ButtonStyle,
                        shape = BonStyleOptions.ButtonShape,
                        isLoading = ui.signContractState is EmptyAsyncUiState,
                        modifier = Modifier.weight(1f),
                    )
                    // The download button fills the other half and never shows a loading state,
                    // whatever signContractState holds.
                    BonButton(
                        text = stringResource(R.string.contract_download),
                        onClick = onDownloadClick,
                        type = DefaultButtonVariant3.INSTANCE,
                        style = BonStyleOptions.ButtonStyle,
                        shape = BonStyleOptions.ButtonShape,
                        isLoading = false,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}
