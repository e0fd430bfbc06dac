/*
 * Shows a filterable list of cheque or debt records, each as a card that expands to reveal
 * label/value detail rows. FacilitySamaatDetails owns the selected filter, derives the visible
 * entries from it, and shows either an empty-state image and message or a lazy list of cards. Each
 * card, built by FacilitySamaatDetailsItem, keeps its own expanded flag. That flag drives two
 * animations: one for the card's height and one for the fade of its divider and detail rows.
 * FacilitySamaatDetailsItemRow draws one detail pair per row.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonChip
import com.google.sgom2.BonColorRole
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonDivider
import com.google.sgom2.BonIcon
import com.google.sgom2.BonSurface
import com.google.sgom2.BonText
import com.google.sgom2.ChequeServiceType
import com.google.sgom2.DrawableIds2
import com.google.sgom2.Filter
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.sgom2.SamaatInfo
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.asyncPreview
import com.google.sgom2.spacing

@Composable
fun FacilitySamaatDetails(
    modifier: Modifier = Modifier,
    filters: List<Filter>,
    entries: List<SamaatInfo>
) {
    // Starts at ALL, so every entry shows on first composition; if no chip in filters has type
    // ALL, no chip appears selected until one is tapped.
    var selectedFilter by remember { mutableStateOf(ChequeServiceType.ALL) }

    // memoize filtered list
    val filteredItems by remember(selectedFilter, entries) {
        // The filter is recomputed only when the selected filter or the entries list changes; ALL
        // returns the original list without copying it.
        derivedStateOf {
            if (selectedFilter == ChequeServiceType.ALL) entries
            else entries.filter { it.type == selectedFilter }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // --- Filters row ---
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.gap)
        ) {
            // A chip counts as selected when its type matches the current filter. Tapping an
            // already selected chip assigns the same value again, so a filter cannot be switched
            // off by tapping it.
            items(filters) { filter ->
                val selected = selectedFilter == filter.type
                BonChip(
                    text = filter.title,
                    onClick = { selectedFilter = filter.type },
                    variant = BonButtonDefaults.Filled,
                    selected = selected,
                    leadingIcon = if (selected) IconType.Check else null
                )
            }
        }

        // --- when no items ---
        if (filteredItems.isEmpty()) {
            // This branch also runs when the filter matches nothing, not only when entries is
            // empty. The message then depends on the active filter.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BonAsyncImage(
                    modifier = Modifier.size(spacing.iconSize),
                    data = DrawableIds2.img_empty_box,
                    size = spacing.iconSize,
                    contentDescription = "image_constant"
                )

                BonText(
                    text = stringResource(
                        id = when (selectedFilter) {
                            // Because this when is used as an expression it must cover every
                            // ChequeServiceType value, so adding a value requires a new message
                            // branch here.
                            ChequeServiceType.ALL -> StringResources6.message_not_found
                            ChequeServiceType.DEBT -> StringResources6.message_no_debt
                            ChequeServiceType.CHECK -> StringResources6.message_no_bad_cheque
                        }
                    ),
                    variant = ThemeMarkers.body,
                    modifier = Modifier.padding(
                        start = spacing.padding,
                        end = spacing.padding,
                        top = spacing.blockHeight
                    )
                )
            }
        } else {

            // --- show list ---
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.padding),
                verticalArrangement = Arrangement.spacedBy(
                    spacing.padding
                )
            ) {
                // No item keys are given, so lazy items are tracked by position; each card's
                // expanded state is keyed on its item instead.
                items(filteredItems) { item ->
                    FacilitySamaatDetailsItem(item = item)
                }
            }
        }
    }
}

/**
 * share widget for details item
 */
@Composable
private fun FacilitySamaatDetailsItem(
    modifier: Modifier = Modifier,
    item: SamaatInfo
) {
    // Expansion resets to collapsed whenever a different item value is passed, as judged by
    // remember's key comparison.
    var expanded by remember(item) { mutableStateOf(false) }
    val spacing = AppCompositionLocals.LocalSpacing.current
    // Each detail row is given this height, matching the fixed height set in
    // FacilitySamaatDetailsItemRow, so the formulas below fit the rows exactly.
    val itemRowHeight = spacing.blockHeight
    val itemSpacing = spacing.rowSpacing

    // expanded height measured only once per item
    val expandedHeight by remember(item) {
        // Adds n detail rows, n-1 gaps between them, the header row, one extra blockHeight and one
        // padding. For example, with 3 details, blockHeight 40, rowSpacing 8, iconRowHeight 48 and
        // padding 16 this gives 120+16+48+40+16 = 240. With no details the gap count is clamped to
        // 0, giving 48+40+16 = 104. Nothing here reads snapshot state, so the value stays fixed
        // for an item even if spacing changes later.
        derivedStateOf {
            ((itemRowHeight * item.details.size) + (itemSpacing * (item.details.size - 1).coerceAtLeast(
                0
            )) + spacing.iconRowHeight) +
                    spacing.blockHeight + spacing.padding
        }
    }

    // Toggling expanded animates the surface over 400 ms between collapsedHeight and the computed
    // expanded height. The content lives inside this animated height and does not set the height
    // itself.
    val animatedHeight by animateDpAsState(
        targetValue = if (expanded) expandedHeight else spacing.collapsedHeight,
        animationSpec = tween(400),
        label = "expandableHeight"
    )

    // The fade takes 300 ms, shorter than the 400 ms height animation. On expand, the details
    // reach full opacity before the card finishes growing; on collapse, they vanish before it
    // finishes shrinking.
    val fade by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f,
        animationSpec = tween(300, easing = LinearEasing),
        label = "fade"
    )

    // --- surface container ---
    BonSurface(
        modifier = modifier
            .fillMaxWidth()
            .height(animatedHeight),
        variant = BonColorRole.Tonal
    ) {

        // The padding is applied inside the animated surface, so it takes up part of whatever
        // height the card currently has.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // --- top row ---
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.iconRowHeight),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // left icon + bank name
                Row(
                    modifier = Modifier.height(spacing.iconRowHeight),
                    horizontalArrangement = Arrangement.spacedBy(spacing.gap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The local drawable is shown as a placeholder, wrapped by asyncPreview, while
                    // item.bankIcon loads or if it cannot be shown.
                    BonAsyncImage(
                        modifier = Modifier.size(spacing.iconRowHeight),
                        data = item.bankIcon,
                        size = spacing.iconRowHeight,
                        contentDescription = "",
                        placeholder = asyncPreview(painterResource(id = DrawableIds2.tejarat))
                    )
                    BonText(text = item.bankName, variant = ThemeMarkers.body)
                }

                // badge + arrow
                Row(
                    modifier = Modifier.height(spacing.iconRowHeight),
                    horizontalArrangement = Arrangement.spacedBy(spacing.gap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge always uses the Success colour, whatever the item's type or title.
                    BonBadge(
                        variant = LabelBadge(
                            text = item.badgeTitle,
                            color = BadgeColorStyle.Success,
                            emphasis = BonButtonDefaults.defaultEmphasis
                        )
                    )

                    // The arrow points up when expanded and down when collapsed, showing which way
                    // the next tap will move the card.
                    val icon = if (expanded) IconType.ArrowDropUp else IconType.ArrowDropDown
                    // This icon is the only control that toggles expansion; the rest of the card
                    // is not clickable.
                    BonIcon(
                        modifier = Modifier.size(AppCompositionLocals.LocalSizing.current.common.iconSize),
                        icon = icon,
                        onClick = { expanded = !expanded },
                        contentDescription = "",
                        size = AppCompositionLocals.LocalSizing.current.common.iconSize,
                    )
                }
            }

            // --- divider ---
            BonDivider(
                modifier = Modifier
                    .padding(top = spacing.padding)
                    .graphicsLayer { alpha = fade }
            )

            // --- fading details section ---
            Column(
                modifier = Modifier
                    .padding(top = spacing.padding)
                    .fillMaxWidth()
                    .height((itemRowHeight * item.details.size) + (itemSpacing * (item.details.size - 1).coerceAtLeast(0)))
                    .padding(horizontal = spacing.gap)
                    .graphicsLayer { alpha = fade },
                verticalArrangement = Arrangement.spacedBy(spacing.rowSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // The rows are drawn in list order, spaced by rowSpacing. They stay composed while
                // collapsed and are only hidden by the fade and the card's height, so the Column
                // height formula above must match this row height and spacing.
                item.details.forEach { detailsItem ->
                    FacilitySamaatDetailsItemRow(
                        title = detailsItem.title,
                        description = detailsItem.description
                    )
                }
            }
        }
    }
}

/**
 * item row view for samat item details item
 */
@Composable
private fun FacilitySamaatDetailsItemRow(
    modifier: Modifier = Modifier,
    title: String,
    description: String
) {

    // Reads the same spacing source as the parent card, so this row's height equals the
    // itemRowHeight used in the parent's height calculations.
    val spacing = AppCompositionLocals.LocalSpacing.current

    // --- row ---
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(spacing.blockHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween places the title at the row's start and the description at its end, leaving
        // any free space between them.
        BonText(
            text = title,
            variant = ThemeMarkers.rowLabel,
            colorRole = BonColorRole.Center
        )

        // Uses the value style without a colour role, unlike the title, which sets
        // BonColorRole.Center.
        BonText(
            text = description,
            variant = ThemeMarkers.rowValue
        )
    }
}
