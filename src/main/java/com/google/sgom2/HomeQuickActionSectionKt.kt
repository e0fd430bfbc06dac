/*
 * Renders one quick-action card on the home screen, chosen by the state of a section: a shimmer
 * placeholder, a retry card, or a header followed by tappable items for the earn, buy and pay
 * sections. HomeQuickActionSection picks the branch and passes the caller's modifier and callbacks
 * down to it. The content, error and shimmer composables all use the card shape and the
 * AppTheme.radius.l height, so the card keeps its height when the state changes. Item taps and
 * header taps both go back through onAction; a header tap passes the whole section object instead
 * of an item.
 */
@file:JvmName("HomeQuickActionSectionKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi

@Composable
fun HomeQuickActionSection(
  modifier: Modifier,
  ui: HomeActionSectionUi,
  onAction: (HomeSectionActionItemUi) -> Unit,
  onRetry: () -> Unit
) {
  // When a section's item list is empty, no branch emits anything, so the card disappears instead
  // of showing a header with no items.
  when (ui) {
    // This case is matched by equality rather than with is, so it stands for a single object
    // value, and it renders the shimmer placeholder.
    HomeActionSectionUiObject -> HomeQuickActionSectionShimmer(modifier)
    is RetryableError -> HomeQuickActionSectionError(modifier, onRetry)
    is EarnActionSection -> if (ui.items.isNotEmpty()) HomeQuickActionSectionContent(
      title = stringResource(StringResources6.bon_home_section_get),
      icon = IconType.ArrowDown,
      color = 1,
      items = ui.items,
      onItemClick = onAction,
      onHeaderClick = { onAction(ui) },
      modifier = modifier
    )
    is BuySection -> if (ui.items.isNotEmpty()) HomeQuickActionSectionContent(
      title = stringResource(StringResources6.bon_home_section_buy),
      icon = IconType.ShoppingCart,
      color = 2,
      items = ui.items,
      onItemClick = onAction,
      onHeaderClick = { onAction(ui) },
      modifier = modifier
    )
    is PayItemsUi -> if (ui.items.isNotEmpty()) HomeQuickActionSectionContent(
      title = stringResource(StringResources6.bon_home_section_pay),
      icon = IconType.CashStack,
      color = 3,
      items = ui.items,
      onItemClick = onAction,
      onHeaderClick = { onAction(ui) },
      modifier = modifier
    )
  }
}

/**
 * Lays out three parts: a fixed-width coloured header column at the start, then the items sharing
 * the remaining width, then a chevron that fires onHeaderClick. The color argument picks the
 * header gradient: 2 gives gradient b, 3 gives c, and any other value, including the 1 passed for
 * the earn section, gives a.
 */
@Composable
fun HomeQuickActionSectionContent(
  title: String,
  icon: IconType,
  color: Int,
  items: List<HomeSectionActionItemUi>,
  onItemClick: (HomeSectionActionItemUi) -> Unit,
  onHeaderClick: () -> Unit,
  modifier: Modifier
) {
  val cardShape = AppTheme.shapes.card.shape
  Row(
    modifier = modifier
      .height(AppTheme.radius.l)
      .clip(cardShape)
      .background(AppTheme.colors.surface.container, cardShape),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    Column(
      modifier = Modifier
        .fillMaxHeight()
        .width(AppTheme.radius.k)
        .background(
          brush = when (color) {
            2 -> AppTheme.gradients.b
            3 -> AppTheme.gradients.c
            else -> AppTheme.gradients.a
          },
          shape = AppTheme.shapes.card.outline
        ),
      verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.d, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      BonIcon(
        icon = icon,
        tint = AppTheme.colors.primary.onPrimary,
        size = AppTheme.spacing.g
      )
      BonText(
        text = title,
        style = TextStyles.label,
        color = AppTheme.colors.primary.onPrimary,
      )
    }
    // Narrow screens get tighter spacing and padding
    val isSmall = LocalConfiguration.current.screenWidthDp <= 411
    // A screen exactly 411dp wide counts as small, so its items are spaced by spacing.b and padded
    // by spacing.d. At 412dp they use spacing.d and spacing.f instead.
    val spacingSmall = if (isSmall) AppTheme.spacing.b else AppTheme.spacing.d
    // weight(1f) gives this row all the width that is left after the fixed-width header column.
    Row(
      modifier = Modifier
        .weight(1f)
        .fillMaxHeight()
        .background(Color.Transparent, AppTheme.shapes.card.inner)
        .padding(
          horizontal = if (isSmall) AppTheme.spacing.d else AppTheme.spacing.f
        ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(spacingSmall)
    ) {
      // This row takes whatever width the chevron leaves. Each item is weighted 1f, so with three
      // items each one gets a third of that width, minus the two gaps.
      Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacingSmall, Alignment.Start)
      ) {
        // The shape is read once, outside the loop, and every item's image uses it.
        val itemShape = AppTheme.shapes.medium.shape
        items.forEach { item ->
          BonHomeQuickActionItem(
            modifier = Modifier.weight(1f),
            title = item.title,
            onClick = { onItemClick(item) },
            contentLambda = {
              item.AsContent(
                modifier = Modifier.size(AppTheme.sizing.common.image),
                shape = itemShape
              )
            }
          )
        }
      }
      // requiredSize keeps the chevron at chip size even when the row's constraints are tighter
      // than that.
      BonIcon(
        modifier = Modifier.requiredSize(AppTheme.sizing.common.chip),
        icon = IconType.ChevronLeft,
        onClick = onHeaderClick,
        tint = AppTheme.colors.surface.iconTint
      )
    }
  }
}

/**
 * Has the same height and shape as the content card but always fills the full width, and holds
 * only a centred retry button that calls onRetry.
 */
@Composable
fun HomeQuickActionSectionError(
  modifier: Modifier,
  onRetry: () -> Unit
) {
  val cardShape = AppTheme.shapes.card.shape
  Row(
    modifier = modifier
      .fillMaxWidth()
      .height(AppTheme.radius.l)
      .clip(cardShape)
      .background(AppTheme.colors.surface.container, cardShape),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center
  ) {
    BonGlassyButton(
      config = GlassyButtonConfig(
        text = stringResource(StringResources6.try_again),
        icon = IconType.Sync
      ),
      onClick = onRetry
    )
  }
}

@Composable
fun HomeQuickActionSectionShimmer(modifier: Modifier) {
  val shape = AppTheme.shapes.card.shape
  // clip comes first in the chain, so the shimmer and the background after it are both drawn
  // inside the card shape.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(AppTheme.radius.l)
      .clip(shape)
      .shimmer()
      .background(
        color = AppTheme.colors.surface.visualCard,
        shape = shape
      )
  )
}
