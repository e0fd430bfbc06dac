/*
 * One Paint built at class load and shared; changing it affects every user.
 */
package com.google.sgom2;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint defaultPaint = new Paint(3);
}
