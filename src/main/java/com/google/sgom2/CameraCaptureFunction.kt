/*
 * Adapts a view model into a five-argument function that takes one picture with the given
 * ImageCapture and saves it to the output file.
 */
package com.google.sgom2

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.compose.ui.geometry.Size
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function5

class CameraCaptureFunction(
    private val receiver: BajetCameraCaptureViewModel,
) : Function5<ImageCapture, File, Executor, Size, Function1<Uri, Unit>, Unit> {
    override fun invoke(
        imageCapture: ImageCapture,
        output: File,
        executor: Executor,
        targetSize: Size,
        onCropped: Function1<Uri, Unit>,
    ) {
        val options = ImageCapture.OutputFileOptions.Builder(output).build()
        // The capture result goes to an ImageCropCallback built from the view model, the same
        // output file, the target size and onCropped, and it runs on the given executor.
        imageCapture.takePicture(
            options,
            executor,
            ImageCropCallback(receiver, output, targetSize, onCropped),
        )
    }
}
