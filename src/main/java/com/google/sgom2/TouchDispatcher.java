/*
 * Routes touch events to a drag helper in mode 0 or to a search view in any other mode, returning
 * whether that target consumed the event.
 */
package com.google.sgom2;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

public final class TouchDispatcher
    implements View.OnTouchListener {
  public final byte mode;
  public final Object target;

  public TouchDispatcher(byte mode2, Object target) {
    mode = mode2;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return switch (mode) {
      // Target is cast per mode, so a mismatched target throws ClassCastException.
      case 0 -> ((DragStartHelper)target).onTouch(v, event);
      default -> SearchView.i((SearchView) target, v, event);
    };
  }
}
