/*
 * Renders a full-width outlined card that summarizes one facility for guarantor management: a
 * header with a type-specific title and icon plus an optional badge, then a stack of label rows,
 * then an optional row of up to two buttons. GuarantorManagementCard resolves the title and icon
 * from the FacilityTypeUi value and passes them to CardHeader. It draws each RowItemData through
 * RowItemListItem and hands the button list to CardFooter. Spacing and sizing come from
 * AppCompositionLocals, so the card's layout follows whatever tokens the surrounding theme
 * provides.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonButton
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIconType
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.LabelBadge
import com.google.sgom2.FilledVariant
import com.google.sgom2.OutlinedVariant
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Passing buttons = null leaves out the footer entirely; an empty list draws no rows, so the
 * header alone remains.
 */
@Composable
fun GuarantorManagementCard(
    ui: FacilityTypeUi,
    badge: String = "",
    list: List<RowItemData> = emptyList(),
    buttons: GuarantorManagementCardButtonList? = GuarantorManagementCardButtonList()
) {
    val spacing = AppCompositionLocals.SpacingLocal.current

    // Main card container
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.large), // Single padding for all content
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because this when has no else branch, it compiles only while it covers every
            // FacilityTypeUi case, so a new facility type must get a title and icon here. Org and
            // Unknown share the generic title with the cart icon, and the three EtebareNo cases
            // all reuse the Kalano icon.
            val (title, icon) = when (ui) {
                is FacilityTypeUi.EtebareNo.Kalano -> stringResource(StringResources.guaranteed_kalano) to DrawableIds.ic_kalano
                FacilityTypeUi.EtebareNo.Tebeno -> stringResource(StringResources.bon_home_action_tebno_loan) to DrawableIds.ic_kalano
                FacilityTypeUi.EtebareNo.Darsino -> stringResource(StringResources.bon_home_action_darsino_loan) to DrawableIds.ic_kalano

                FacilityTypeUi.BNPL -> stringResource(StringResources.guaranteed_bnpl) to DrawableIds.ic_cart

                FacilityTypeUi.ChildBearing -> stringResource(StringResources.guaranteed_childbearing) to DrawableIds.ic_pacifier
                FacilityTypeUi.Marriage -> stringResource(StringResources.guaranteed_marriage) to DrawableIds.ic_menu_marriage_loan
                FacilityTypeUi.Welfare -> stringResource(StringResources.welfare_card) to DrawableIds.ic_welfare_service

                FacilityTypeUi.Org,
                FacilityTypeUi.Unknown -> stringResource(StringResources.guaranteed_unknown_type) to DrawableIds.ic_cart
            }
            // Card header with consistent bottom padding
            CardHeader(
                title = title,
                badge = badge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing.medium),  // Consistent spacing
                iconRes = icon,
            )

            // Every row gets the same fixed height, taken from the navigation-bar fab size token
            // rather than from its own content.
            list.forEach { rowItem ->
                RowItemListItem(
                    rowItem,
                    Modifier.height(AppCompositionLocals.SizingLocal.current.navigationBar.fab)
                )
            }

            // A null buttons value skips CardFooter; a non-null list still has to pass
            // CardFooter's hasButton check before anything is drawn.
            buttons?.let { buttonList ->
                CardFooter(list = buttonList)
            }

        }
    }
}

/**
 * The disabled flag only affects the fallback Cards icon; a supplied iconRes is always drawn as
 * is.
 */
@Composable
private fun CardHeader(
    title: String,
    badge: String = "",
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    disabled: Boolean = false,
) {
    val spacing = AppCompositionLocals.SpacingLocal.current
    val iconSizes = AppCompositionLocals.SizingLocal.current.icon

    // The inner row takes weight(1f), so it fills whatever width the badge leaves and keeps the
    // badge pinned to the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no drawable resource, a stock Cards icon stands in so the header always shows
            // an icon slot. Both branches use the title as the content description.
            if (iconRes != null) {
                BonIcon(
                    modifier = Modifier.size(iconSizes.medium),
                    painter = painterResource(iconRes),
                    contentDescription = title,
                    size = iconSizes.medium
                )
            } else {
                BonIcon(
                    modifier = Modifier.size(iconSizes.medium),
                    type = BonIconType.Cards,
                    enabled = !disabled,
                    contentDescription = title,
                    size = iconSizes.medium
                )
            }
            // The title's own weight(1f), together with one line and an ellipsis, makes a long
            // title truncate instead of pushing the badge out of the row.
            BonText(
                text = title,
                modifier = Modifier.weight(1f),
                style = TextStyles.cardTitle,
                color = BonTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        // The badge is shown only when there is text for it
        if (badge.isNotBlank()) {
            // Blank or whitespace-only badge text fails the isNotBlank check above, so no empty
            // badge is drawn.
            BonBadge(variant = LabelBadge(badge, BadgeColorStyle.Primary))
        }
    }
}

@Composable
private fun CardFooter(list: GuarantorManagementCardButtonList) {
    // Only when hasButton is true is the row drawn at all.
    if (list.hasButton) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppCompositionLocals.SpacingLocal.current.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each button has weight(1f), so two buttons split the row evenly, and a single button
            // spans the full width. A null onClick makes a tap do nothing instead of failing.
            list.primary?.let { primary ->
                BonButton(
                    text = primary.text,
                    onClick = { primary.onClick?.invoke() },
                    modifier = Modifier.weight(1f),
                    variant = FilledVariant,
                    enabled = primary.enabled,
                    loading = primary.isLoading
                )
            }
            // The outlined button always comes after the filled primary one, whatever order the
            // caller has in mind.
            list.outlined?.let { outlined ->
                BonButton(
                    text = outlined.text,
                    onClick = { outlined.onClick?.invoke() },
                    modifier = Modifier.weight(1f),
                    variant = OutlinedVariant,
                    enabled = outlined.enabled,
                    loading = outlined.isLoading
                )
            }
        }
    }
}

/**
 * The preview shows the Darsino title with a badge, no rows and no footer, so only the header is
 * drawn.
 */
@Preview(name = "Guarantor Status Manage Card", showBackground = true)
@Composable
private fun GuarantorManagementCardPreview() = FacilityPreview {
    GuarantorManagementCard(ui = FacilityTypeUi.EtebareNo.Darsino, badge = "darsino", list = emptyList(), buttons = null)
}
