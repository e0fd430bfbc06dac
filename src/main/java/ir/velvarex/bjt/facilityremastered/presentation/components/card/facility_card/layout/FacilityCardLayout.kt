/*
 * Builds a facility card by stacking its parts inside FacilityCardShell, spaced by the theme's
 * medium spacing. FacilityCardLayout takes its content as optional parameters and lambdas and
 * draws it in a fixed top-to-bottom order: header, custom header content, rows, sections, extra
 * content, action buttons, then footer. Null or empty parts add nothing, while the header and the
 * actions block are called every time. A preview shows the card with sample rows, a badge and two
 * actions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonDivider
import com.google.sgom2.DisplayMode

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardAction
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSection
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardStatusBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Two separate click pairs exist: onActionClick and onSecondaryActionClick go to the header's
 * icons, while onPrimaryClick and onSecondaryClick go to the action buttons.
 */
@Composable
fun FacilityCardLayout(
    title: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    badge: FacilityCardStatusBadge? = null,
    onActionClick: (() -> Unit)? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    actionIcon: ImageVector = Icons.Outlined.Edit,
    headerContent: (@Composable () -> Unit)? = null,
    rows: List<RowItemData> = emptyList(),
    isLoading: Boolean = false,
    displayMode: DisplayMode = DisplayMode.ValueOnly,
    sections: List<FacilityCardSection> = emptyList(),
    primaryAction: FacilityCardAction? = null,
    secondaryAction: FacilityCardAction? = null,
    footerContent: (@Composable () -> Unit)? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    extraContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // True only when there are no rows; the header and headerContent are not counted. With empty
    // rows and three sections, only the second and third sections get a divider, two in all, while
    // any row present gives all three a divider.
    val isFirstSection = rows.isEmpty()

    FacilityCardShell(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)
    ) {
        // The nullable header callbacks are passed on unchanged, so FacilityCardLayoutHeader
        // decides what to show when one is missing.
        FacilityCardLayoutHeader(
            title = title,
            iconRes = iconRes,
            statusBadge = badge,
            onEditClick = onActionClick,
            onShareClick = onSecondaryActionClick,
            icon = actionIcon
        )

        headerContent?.invoke()

        // Every row uses the same displayMode, and there is no per-row override here.
        rows.forEach { row ->
            RowItemListItem(data = row, displayMode = displayMode)
        }

        // A divider separates each section from the content above it, except when nothing precedes the first one
        sections.forEachIndexed { index, section ->
            if (!isFirstSection || index > 0) {
                BonDivider(modifier = Modifier.fillMaxWidth())
            }
            FacilityCardLayoutSectionContent(section = section)
        }

        // Passing this gives the extra content the shell's ColumnScope receiver, so it can use
        // column modifiers such as weight.
        extraContent?.invoke(this)

        // The arguments are positional, so their order (primary action, secondary action, primary
        // click, secondary click) must match the callee's parameters; both click handlers default
        // to no-ops.
        FacilityCardLayoutActions(
            primaryAction,
            secondaryAction,
            onPrimaryClick,
            onSecondaryClick
        )

        // The footer is the last child, placed below the action buttons.
        footerContent?.invoke()
    }
}

@Composable
private fun FacilityCardLayoutPreview() {
    FacilityPreview {
        // The rows are non-empty and no sections are given, so no section dividers appear; both
        // actions carry only a label and use the default no-op click handlers.
        FacilityCardLayout(
            title = "بلوار میرعماد",
            iconRes = R.drawable.interzon,
            badge = FacilityCardStatusBadge(
                text = "فعال حالت منعطف",
                color = BadgeColorStyle.Success
            ),
            rows = listOf(
                RowItemData.Plane(label = "نوع آفت", value = "خوشنویسی"),
                RowItemData.Plane(label = "منطقه", value = "استان ۱۰"),
                RowItemData.Plane(label = "تاریخ", value = "۱۴۰۴/۰۱/۱۵")
            ),
            primaryAction = FacilityCardAction(
                label = "تسویه",
            ),
            secondaryAction = FacilityCardAction(
                label = "مشاهده جزئیات",
            )
        )
    }
}
