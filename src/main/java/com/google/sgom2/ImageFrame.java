/*
 * Immutable holder for a bitmap, its rotation and a tag map; the constructor takes tags before
 * rotation.
 */
package com.google.sgom2;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageFrame {
  public final Bitmap bitmap;
  public final int rotation;
  public final Map tags;

  public ImageFrame(Bitmap bitmap, Map tags, int rotation) {
    this.bitmap = bitmap;
    this.tags = tags;
    this.rotation = rotation;
  }
}
