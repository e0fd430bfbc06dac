/*
 * Static pass-throughs to two input-method calls that are missing from older Android versions.
 * Callers must check the platform level before calling either method.
 */
package com.google.sgom2;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodCompat {

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left,
            float top,
            float right,
            float bottom
    ) {
        // Adds one visible line rectangle to the builder; call it once for each visible line.
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusDelegation(
            InputMethodManager inputMethodManager,
            View view
    ) {
        // Lets the given view accept stylus handwriting that was delegated from another view.
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
