/*
 * Renders a guarantees section inside a Column: a header row with an icon and the contract status
 * title, a divider, then one list entry per guarantee item with a badge colour chosen from its
 * status. Null title, subtitle and description each show as an empty string.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ColumnScope.GuaranteesContent(guarantees: List<GuaranteeItem>?) {
    Row(
        Modifier.fillMaxWidth().padding(BonDesignTokens.spacing.contentPadding),
        Arrangement.Start,
        Alignment.Top
    ) {
        BonIcon(
            type = IconType.LegacyOutlinedDescription,
            description = ""
        )
        BonText(
            stringResource(R.string.contract_status),
            Modifier.padding(start = BonDesignTokens.spacing.iconTextGap),
            ThemeMarkers.markerP,
            color = BonDesignTokens.colors.text.sectionTitle
        )
    }

    HorizontalDivider(
        Modifier.fillMaxWidth().padding(horizontal = BonDesignTokens.spacing.contentPadding)
    )

    Column(
        Modifier.fillMaxWidth().padding(BonDesignTokens.spacing.contentPadding),
        Arrangement.Top,
        Alignment.Start
    ) {
        // A null or empty list leaves this column without entries, while the header and divider
        // still show.
        guarantees?.forEach {
            ListContent(
                title = it.title.orEmpty(),
                subtitle = it.subtitle.orEmpty(),
                description = it.description.orEmpty(),
                status = when (it.status) {
                    ContractSignStatus.GREEN.value -> BadgeColorStyle.Success
                    ContractSignStatus.YELLOW_GUARANTEE.value,
                    ContractSignStatus.YELLOW_SIGN.value -> BadgeColorStyle.Warning

                    else -> BadgeColorStyle.Danger
                }
            )
        }
    }
}
