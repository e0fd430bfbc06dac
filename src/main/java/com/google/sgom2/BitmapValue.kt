/*
 * Pairs a bitmap with extras keyed by integer, printed as Value.
 */
package com.google.sgom2

import android.graphics.Bitmap

data class BitmapValue(val bitmap: Bitmap, val extras: Map<Int, Any>) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
