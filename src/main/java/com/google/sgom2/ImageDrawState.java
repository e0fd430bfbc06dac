/*
 * Mutable holder for one image's source, size, sample size, rotation, offsets and decoded
 * ImageBitmap.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageDrawState {
   public ImageSource source;
   public int height;
   public int sampleSize;
   public int rotation;
   public int offsetX;
   public int width;
   public int offsetY;
   public ImageBitmap bitmap;
}
