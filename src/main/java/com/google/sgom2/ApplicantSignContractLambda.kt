/*
 * Renders the plan-details card for the applicant sign-contract screen, reading every value from
 * the held state each time the instance is invoked. A header row with icon and title sits above a
 * divider, then the plan amount and account number rows, then a contract-status row. The badge in
 * that last row takes its label and colour from borrowerBadgeType.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Wrapping the screen in a class with an operator invoke lets callers hold it as a value and then
 * call it like a composable function.
 */
class ApplicantSignContractLambda(
    val state: ApplicantSignContractUiState
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(AppTheme.spacing.f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                BonIcon(
                    icon = IconType.LegacyOutlinedDescription,
                    tint = AppTheme.colors.c.l,
                    contentDescription = "",
                    modifier = Modifier.padding(end = AppTheme.spacing.d)
                )
                BonText(
                    text = stringResource(id = R.string.details_of_plan),
                    modifier = Modifier,
                    variant = TextStyles.markerP,
                    color = AppTheme.colors.c.k,
                )
            }
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.f)
            )
            // The raw facilityAmount gets thousands separators first and is then substituted into
            // the rial_placeholder format string, so the currency wording comes from resources.
            // state.uiState is passed unchanged to both detail rows.
            ItemRowDetailPlan(
                modifier = Modifier.padding(bottom = AppTheme.sizing.a.i),
                uiState = state.uiState,
                title = stringResource(id = R.string.plan_amount),
                value = stringResource(
                    id = R.string.rial_placeholder,
                    NumberFormatter.addThousandsSeparators(state.facilityAmount)
                )
            )
            ItemRowDetailPlan(
                modifier = Modifier.padding(bottom = AppTheme.sizing.a.i),
                uiState = state.uiState,
                title = stringResource(id = R.string.account_number),
                value = state.accountNumber
            )
            // SpaceBetween pushes the status label to the start of the row and the badge to the
            // end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.sizing.a.i),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonText(
                    text = stringResource(id = R.string.contract_status),
                    modifier = Modifier,
                    variant = TextStyles.markerF,
                    color = AppTheme.colors.c.l
                )
                // CONFIRMED maps to the signed label and PENDING to the awaiting-signature label;
                // any other value, null included, gets an empty label. The colour treats null as
                // CONFIRMED, so a null type shows the confirmed colour with no text.
                AppStatusRow(
                    label = BonBadgeLabelVariant(
                        label = when(state.borrowerBadgeType) {
                            GuaranteeItem.CONFIRMED -> stringResource(id = R.string.signed)
                            GuaranteeItem.PENDING -> stringResource(id = R.string.awaiting_signature)
                            else -> ""
                        },
                        badgeColor = ResultMapper.toBadgeColor(state.borrowerBadgeType ?: GuaranteeItem.CONFIRMED),
                        emphasis = BonButtonDefaults.defaultEmphasis
                    )
                )
            }
        }
    }
}
