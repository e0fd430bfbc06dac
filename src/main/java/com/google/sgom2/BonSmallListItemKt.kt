/*
 * Draws a full-width list row with an optional leading slot, a title with an optional subtitle,
 * and an optional trailing slot. The gaps and icon size come from the theme's small-list-item
 * sizing. BonSmallListItem reads those metrics once and passes the icon size to
 * BonSmallListItemSlotContent for each slot that is present. That function draws either a tinted
 * clickable icon or the slot's own composable.
 */
@file:JvmName("BonSmallListItemKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Main composable for Bon Small List Item
 */
@Composable
@JvmName("BonSmallListItem")
fun BonSmallListItem(
  text: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  showDivider: Boolean = true,
  subtitle: String? = null,
  textVariant: BonTextVariant? = null,
  color: Color? = null,
  leadingSlot: BonSmallListItemSlot? = null,
  trailingSlot: BonSmallListItemSlot? = null
) {
  // Metrics taken from the theme's small list item sizing
  val sizing = BonTheme.sizing.smallListItem
  // Padding is used only for the row's vertical padding, gap sets the spacing between each slot
  // and the text, and icon is the size handed to slot icons.
  val metrics = BonSmallListItemMetrics(sizing.padding, sizing.gap, sizing.icon)

  // The surface is transparent and has zero tonal and shadow elevation, so the background behind
  // it shows through. It mainly supplies the sharp-edged shape and the default content colour.
  Surface(
    modifier = modifier
      .fillMaxWidth()
      .then(Modifier),
    shape = BonTheme.shapes.globalSharpEdges,
    color = Color.Transparent,
    contentColor = BonTheme.colors.surface.default,
    tonalElevation = BonTheme.elevation.none.elevation,
    shadowElevation = BonTheme.elevation.none.elevation
  ) {
    // The row has no horizontal padding, so the horizontal spacing comes only from the gaps around
    // the slots.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = metrics.padding),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // When the slot is null, no box is added at all, so no gap space is reserved.
      leadingSlot?.let { slot ->
        Box(modifier = Modifier.padding(end = metrics.gap)) {
          BonSmallListItemSlotContent(
            slot = slot,
            size = metrics.icon
          )
        }
      }

      // Weight 1f gives the text column all the width left after the slots are measured, which
      // pushes the trailing slot to the end of the row.
      Column(
        modifier = Modifier.weight(1f)
      ) {
        // Without a variant, the text uses bodyMedium, and without a colour it uses the secondary
        // label colour.
        Text(
          text = text,
          modifier = Modifier.fillMaxWidth(),
          style = textVariant?.resolveStyle() ?: BonTheme.typography.bodyMedium,
          color = color ?: BonTheme.colors.label.secondary
        )

        // The subtitle always uses bodySmall with the secondary label colour and ignores the color
        // argument.
        subtitle?.let { subtitle ->
          Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            style = BonTheme.typography.bodySmall,
            color = BonTheme.colors.label.secondary
          )
        }
      }

      // The gap goes on the start side here, mirroring the leading slot's end gap.
      trailingSlot?.let { slot ->
        Box(modifier = Modifier.padding(start = metrics.gap)) {
          BonSmallListItemSlotContent(
            slot = slot,
            size = metrics.icon
          )
        }
      }
    }
  }
}


/**
 * Composable to render slot content based on type
 */
@Composable
@JvmName("BonSmallListItemSlotContent")
fun BonSmallListItemSlotContent(
  slot: BonSmallListItemSlot,
  size: Dp
) {
  // This when is a statement, so any slot type other than these two draws nothing.
  when (slot) {
    is IconSlot -> {
      // The icon is always enabled and has no content description; only its size comes from the
      // caller.
      BonIcon(
        icon = slot.icon,
        onClick = slot.onClick,
        enabled = true,
        contentDescription = null,
        tint = BonTheme.colors.surface.icon,
        size = size
      )
    }

    is CustomListItemSlot -> {
      // Custom content does not receive the size argument and lays itself out.
      slot.content()
    }
  }
}
