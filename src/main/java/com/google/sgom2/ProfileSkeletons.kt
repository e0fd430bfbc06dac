/*
 * Placeholder layouts for a profile screen. BonSkeletonBox clips a modifier to a shape and adds
 * shimmer, and the header and menu-row composables size such boxes from AppTheme spacing, sizing
 * and shapes. The header stacks three centred boxes, and the menu row shows a real icon and label
 * with a placeholder box at its trailing end.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Clipping comes before shimmer in the chain, so whatever shimmer draws stays inside the shape.
 */
@Composable
fun BonSkeletonBox(modifier: Modifier, shape: Shape)
{
  // Clipped placeholder box; its look comes from the composed modifier factory
  Box(modifier = modifier.clip(shape).shimmer())
}

@Composable
fun ProfileHeaderSkeleton()
{
  Column(
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.d), horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxWidth()
      .padding(AppTheme.spacing.f)
  ) {
    BonSkeletonBox(Modifier.size(AppTheme.spacing.m), AppTheme.shapes.e.b)
    // Both text lines use multiples of spacing h, 3 here and 2 below, so the second line is two
    // thirds as wide as the first.
    BonSkeletonBox(Modifier.width(AppTheme.spacing.h * 3f).height(AppTheme.spacing.e), AppTheme.shapes.a.b)
    BonSkeletonBox(Modifier.width(AppTheme.spacing.h * 2f).height(AppTheme.spacing.d), AppTheme.shapes.a.b)
  }
}

@Composable
fun ProfileMenuItemSkeletonRow(text: String, icon: IconType)
{
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.d),
    modifier = Modifier
      .fillMaxWidth()
      .height(AppTheme.sizing.r.e)
      .padding(horizontal = AppTheme.spacing.f)
  ) {
    BonIcon(icon = icon)
    // weight(1f) gives the label all width left after the icon and trailing box, which pushes the
    // trailing placeholder to the row's end.
    BonText(text = text, variant = TextStyles.markerB, modifier = Modifier.weight(1f))
    ProfileMenuItemTrailingSkeleton()
  }
}

@Composable
fun ProfileMenuItemTrailingSkeleton()
{
  // Same width, height and shape as the header's shorter line, so trailing placeholders match it.
  BonSkeletonBox(Modifier.width(AppTheme.spacing.h * 2f).height(AppTheme.spacing.d), AppTheme.shapes.a.b)
}
