/*
 * Returns a composable block that draws a guarantor-contract card from an
 * ApplicantSignContractUiState: a header with an icon and title, a divider, one row per guarantor,
 * and an optional information note. The block only reads state. onAction is passed unchanged to
 * each guarantor row, and this code never calls it itself.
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

fun SignContractContentLambda(state: ApplicantSignContractUiState, onAction: (ApplicantSignContractAction) -> Unit): @Composable () -> Unit = @Composable {
    Column(
        modifier = Modifier.padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            BonIcon(
                iconType = IconType.UserAdd,
                contentDescription = "",
                modifier = Modifier.padding(end = AppTheme.spacing.itemSpacing)
            )
            BonText(
                text = stringResource(id = R.string.guarantee_contract_guarantor),
                modifier = Modifier,
                style = TextStyles.title,
                color = AppTheme.colors.palette.titleText
            )
        }
         // The divider spans the card's width and is pushed down from the header by
         // dividerSpacing.
         HorizontalDivider(
             modifier = Modifier
                 .fillMaxWidth()
                 .padding(top = AppTheme.sizing.dimens.dividerSpacing)
         )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Draws one ItemRowGuarantee per entry in guarantorsInfo, in list order. An empty list
            // shows no rows, but the header and divider still appear. Every row gets the same
            // uiState and isChangeGuarantorInfo and differs only in the guarantor's id, name,
            // state title and badge.
            state.guarantorsInfo.forEach {
                ItemRowGuarantee(
                    item = state.uiState, isChangeGuarantor = state.isChangeGuarantorInfo,
                    guarantorId = it.guarantorId,
                    title = it.guarantorName,
                    stateTitle = it.guarantyStateTitle,
                    badgeState = it.badgeStateContract,
                    onAction = onAction
                )
            }
            // The note row is drawn only when guarantorDescription is non-null. It sits below the
            // guarantor rows, with an information icon tinted uiBlueFill beside the text.
            state.guarantorDescription?.let { description ->
                Row(
                    modifier = Modifier.padding(top = AppTheme.spacing.itemSpacing),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BonIcon(
                        modifier = Modifier.padding(end = AppTheme.spacing.itemSpacing),
                        iconType = IconType.Information,
                        contentDescription = "",
                        iconColor = AppTheme.colors.palette.uiBlueFill,
                        )
                    BonText(
                        text = description,
                        style = TextStyles.body,
                    )
                }
            }
        }
    }
}
