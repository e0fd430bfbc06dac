/*
 * ViewModel for a camera capture flow that holds a single state flow, seeded with fixed initial
 * values. It also offers stateless helpers that transform captured bitmaps. Each helper builds a
 * Matrix and lets Bitmap.createBitmap apply it with filtering, leaving the source bitmap
 * unchanged.
 */
package ir.velvarex.bjt.camera.presentation

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.lifecycle.ViewModel

import com.google.sgom2.a21
import com.google.sgom2.cj4
import com.google.sgom2.dj4
import com.google.sgom2.f50
import com.google.sgom2.mu
import com.google.sgom2.yu7

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class BajetCameraCaptureViewModel @Inject constructor() : ViewModel() {

    val mutableState: MutableStateFlow<f50> =
        MutableStateFlow(
            f50(
                yu7.a,
                cj4(0f, 0f, 0f, 0f),
                a21(mu(28.toByte())),
                "",
                "",
                dj4.RectAngle,
                false,
                false,
                ""
            )
        )

    /**
     * This is the same object as mutableState, not a read-only view, so writes through either name
     * are seen by both.
     */
    val state: MutableStateFlow<f50> = mutableState

    companion object {
        /**
         * Rotates about the origin; createBitmap sizes the result to the rotated bounds, so a
         * 400x300 source turned 90 degrees becomes 300x400.
         */
        fun rotateBitmap(source: Bitmap, angle: Float) = Matrix()
            .apply {
                postRotate(
                    angle,
                )
            }.let { matrix ->
                Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
            }

        /**
         * When horizontally is true, x is negated for a left-right mirror; when false, y is
         * negated, flipping top to bottom; the size stays the same.
         */
        fun mirrorBitmap(source: Bitmap, horizontally: Boolean) =
            Matrix()
                .apply {
                    preScale(
                        if (horizontally) -1f else 1f,
                        if (horizontally) 1f else -1f
                    )
                }.let { matrix ->
                    Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                }
    }
}
