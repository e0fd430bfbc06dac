/*
 * Static helpers that each forward to a single Android platform call, reordering arguments or
 * filling in fixed values. The two styleable helpers differ only in whether the style attribute or
 * the style resource is passed, with the other slot set to 0.
 */
package com.google.sgom2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class CompatHelpers {
  public static void saveStyleableAttributesAtStart(
      CoordinatorLayout layout,
      Context context,
      int[] attrs,
      AttributeSet attrSet,
      TypedArray a,
      int defStyleAttr) {
    layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, defStyleAttr, 0);
  }

  public static AssetFileDescriptor openImageAssetFile(
      ContentResolver contentResolver, Uri uri, Bundle opts)
      throws FileNotFoundException {
    return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
  }

  public static SweepGradient createSweepGradient(
      float cx, float cy, long[] colors, float[] stops) {
    return new SweepGradient(cx, cy, colors, stops);
  }

  public static void disableStatusBarContrast(Window window) {
    window.setStatusBarContrastEnforced(false);
  }

  public static void saveStyleableAttributesAtEnd(
      CoordinatorLayout layout,
      Context context,
      int[] attrs,
      AttributeSet attrSet,
      TypedArray a,
      int defStyleRes) {
    layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, defStyleRes);
  }

  public static boolean bindServiceWithExecutor(
      Context context,
      Intent intent,
      ServiceConnection conn,
      int flag,
      Executor executor) {
    // Parameters are reordered here: the platform call takes the flags and executor before the
    // connection, and callbacks to conn run on the given executor.
    return context.bindService(intent, flag, executor, conn);
  }
}
