package com.google.sgom2

import android.graphics.Bitmap

/**
 * Reads the one card-number digit inside [bounds] of the card's [bitmap]; null when the cell holds
 * no readable digit. TaggedSentryWrapper.resolveValidCardNumber asks it cell by cell and caches
 * each answer in its 34 x 51 grid.
 */
fun interface DigitRecognizer {
    fun recognize(bitmap: Bitmap, bounds: BoundsRect): Char?
}
