/*
 * Draws a profile avatar. It picks one of three drawable images from the unknown flag and the
 * gender, then shows that image inside a box that is sized, clipped and given a background by the
 * app theme. The image fills the box and is cropped, with its bottom edge aligned to the bottom.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// The passed modifier is applied first; the theme's size, clip and background follow it.
@Composable
fun ProfileAvatar(
    gender: Gender?,
    modifier: Modifier,
    contentDescription: String?,
    isUnknown: Boolean = false
) {
  // isUnknown takes priority over gender. A null gender, or any value other than MALE or FEMALE,
  // also falls back to the unknown image.
  val value =
      if (isUnknown) {
        DrawableIds.bon_img_profile_avatar_unknown
      } else if (gender == Gender.MALE) {
        DrawableIds.bon_img_profile_avatar_male
      } else if (gender == Gender.FEMALE) {
        DrawableIds.bon_img_profile_avatar_female
      } else {
        DrawableIds.bon_img_profile_avatar_unknown
      }
  // clip comes before background, so the background is painted only inside the clipped shape.
  Box(
      modifier =
          modifier.size(AppTheme.spacing.avatarSize)
              .clip(AppTheme.shapes.avatarShapes.clip)
              .background(AppTheme.colors.avatarColors.background),
      contentAlignment = Alignment.BottomCenter) {
        // With fillMaxSize and ContentScale.Crop, the image is scaled evenly until it covers the
        // box. BottomCenter keeps the bottom edge, so any extra height is cut from the top.
        Image(
            painter = painterResource(value),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop)
      }
}
