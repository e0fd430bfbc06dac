/*
 * Handles the result of a camera still capture. A failed capture records an error in the view
 * model's state flow. A saved image is decoded, given its EXIF orientation, and cropped to the
 * on-screen mask rectangle after that rectangle is mapped into image pixels. The crop is written
 * as JPEG over the captured file's path and passed to onCropped. Every failure path instead sets
 * an ErrorEvent in the shared mutableState through a compare-and-set retry loop, so a concurrent
 * state update is not overwritten. Bitmaps are recycled once they are no longer needed.
 */
package com.google.sgom2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.exifinterface.media.ExifInterface;

import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageCropCallback implements ImageCapture.OnImageSavedCallback {
    public final Function1 onCropped;

    /**
     * Width is packed in the high 32 bits and height in the low 32 bits.
     */
    public final long targetSize;

    public final BajetCameraCaptureViewModel viewModel;

    /**
     * Source of the decoded image and also the destination path of the cropped output.
     */
    public final File file;

    public ImageCropCallback(BajetCameraCaptureViewModel viewModel, File file, long targetSize, Function1 onCropped) {
        this.viewModel = viewModel;
        this.file = file;
        this.targetSize = targetSize;
        this.onCropped = onCropped;
    }

    @Override
    public final void onError(ImageCaptureException imageCaptureException) {
        // Only null-checks the exception; its details are unused, and every capture error maps to
        // CAPTURE_FAILED.
        imageCaptureException.getClass();
        BajetCameraCaptureViewModel bajetCameraCaptureViewModel = this.viewModel;
        MutableStateFlow mutableState = bajetCameraCaptureViewModel.mutableState;
        // Compare-and-set loop: if another writer changed the state between getValue and
        // compareAndSet, it re-reads and retries.
        while (true) {
            Object value = mutableState.getValue();
            ImageCropState imageCropState = (ImageCropState) value;
            if (mutableState.compareAndSet(value, ImageCropState.copyWith(imageCropState, new ErrorEvent(CaptureError.CAPTURE_FAILED, null, 6), null, null, null, null, null, false, null, 1022))) {
                return;
            }
        }
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        outputFileResults.getClass();
        File file = this.file;
        long targetSize = this.targetSize;
        Function1 function1 = this.onCropped;
        BajetCameraCaptureViewModel bajetCameraCaptureViewModel = this.viewModel;
        MutableStateFlow mutableState = bajetCameraCaptureViewModel.mutableState;
        try {
            // decodeFile returns null for a missing or undecodable file, and that case is reported
            // as FILE_NOT_FOUND.
            Bitmap decodedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (decodedBitmap == null) {
                while (true) {
                    Object value = mutableState.getValue();
                    ImageCropState imageCropState = (ImageCropState) value;
                    if (mutableState.compareAndSet(value, ImageCropState.copyWith(imageCropState, new ErrorEvent(CaptureError.FILE_NOT_FOUND, null, 6), null, null, null, null, null, false, null, 1022))) {
                        return;
                    }
                }
            } else {
                Bitmap orientedBitmap = decodedBitmap;
                try {
                    // The orientation defaults to 1 when the tag is absent. Per the EXIF standard,
                    // 3, 6 and 8 are rotations by 180, 90 and 270 degrees, and 2 and 4 are
                    // mirrored images.
                    int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
                    orientedBitmap = decodedBitmap;
                    if (attributeInt != 2) {
                        if (attributeInt == 3) {
                            orientedBitmap = BajetCameraCaptureViewModel.rotateBitmap(decodedBitmap, 180.0f);
                        } else if (attributeInt != 4) {
                            if (attributeInt == 6) {
                                orientedBitmap = BajetCameraCaptureViewModel.rotateBitmap(decodedBitmap, 90.0f);
                            } else if (attributeInt == 8) {
                                orientedBitmap = BajetCameraCaptureViewModel.rotateBitmap(decodedBitmap, 270.0f);
                            } else {
                                // Orientation 1, 5, 7 and any other value leave the bitmap
                                // unchanged.
                                orientedBitmap = decodedBitmap;
                            }
                        } else {
                            orientedBitmap = BajetCameraCaptureViewModel.mirrorBitmap(decodedBitmap, false);
                        }
                    } else {
                        orientedBitmap = BajetCameraCaptureViewModel.mirrorBitmap(decodedBitmap, true);
                    }
                } catch (Exception ignored) {
                }
                // If reading EXIF throws, orientedBitmap is still the decoded bitmap, so it is
                // kept. Only a newly made bitmap makes the original redundant.
                if (orientedBitmap != decodedBitmap) {
                    decodedBitmap.recycle();
                }
                float width = orientedBitmap.getWidth();
                float height = orientedBitmap.getHeight();
                // The target size packs the preview width and height as float bits.
                float viewWidth = Float.intBitsToFloat((int) (targetSize >> 32));
                float viewHeight = Float.intBitsToFloat((int) (targetSize & 4294967295L));
                float imageRatio = width / height;
                float viewRatio = viewWidth / viewHeight;
                float fittedWidth;
                float fittedHeight;
                float scale;
                // When the view is relatively wider than the image, the image fills the view
                // height and is centred horizontally; otherwise it fills the width and is centred
                // vertically. scale converts view units into image pixels.
                if (viewRatio > imageRatio) {
                    fittedWidth = imageRatio * viewHeight;
                    scale = height / viewHeight;
                    fittedHeight = viewHeight;
                } else {
                    scale = width / viewWidth;
                    fittedHeight = viewWidth / imageRatio;
                    fittedWidth = viewWidth;
                }
                // Example: a 3000x4000 image in a 1080x1920 view takes the else branch, giving
                // scale 3000/1080 ≈ 2.78, a fitted area of 1080x1440, offsetX 0 and offsetY 240.
                float offsetX = RangesKt.coerceAtLeast((viewWidth - fittedWidth) / 2.0f, 0.0f);
                float offsetY = RangesKt.coerceAtLeast((viewHeight - fittedHeight) / 2.0f, 0.0f);

                // The mask comes from the view model's current state and is treated as being in
                // the same units as the packed view size.
                MaskDimensions maskDimensions = ((ImageCropState) bajetCameraCaptureViewModel.state.getValue()).mask;
                // Clamping each mask edge to the displayed image area drops any part of the mask
                // that lies over the empty bands beside the image.
                float maskLeft = RangesKt.coerceIn(maskDimensions.originX, offsetX, offsetX + fittedWidth);
                float maskTop = RangesKt.coerceIn(maskDimensions.originY, offsetY, offsetY + fittedHeight);
                float maskRight = RangesKt.coerceIn(maskDimensions.originX + maskDimensions.maskWidth, offsetX, offsetX + fittedWidth);
                float maskBottom = RangesKt.coerceIn(maskDimensions.originY + maskDimensions.maskHeight, offsetY, offsetY + fittedHeight);
                // Continuing the example, a mask at (90, 600) sized 900x500 gives cropX ≈ 250 and
                // cropY = (600 - 240) × 2.78 ≈ 1000, with a crop of about 2500x1388. Values are
                // truncated to int and kept inside the bitmap.
                int cropX = RangesKt.coerceIn((int) ((maskLeft - offsetX) * scale), 0, (int) width);
                int cropY = RangesKt.coerceIn((int) ((maskTop - offsetY) * scale), 0, (int) height);
                int cropWidth = RangesKt.coerceAtMost(RangesKt.coerceAtLeast((int) ((maskRight - maskLeft) * scale), 0), ((int) width) - cropX);
                int cropHeight = RangesKt.coerceAtMost(RangesKt.coerceAtLeast((int) ((maskBottom - maskTop) * scale), 0), ((int) height) - cropY);
                // A mask wholly outside the image collapses to zero width or height, which
                // createBitmap would reject, so this case is reported as CROP_NOT_SUPPORTED.
                if (cropWidth <= 0 || cropHeight <= 0) {
                    orientedBitmap.recycle();
                    while (true) {
                        Object value2 = mutableState.getValue();
                        ImageCropState imageCropState2 = (ImageCropState) value2;
                        if (mutableState.compareAndSet(value2, ImageCropState.copyWith(imageCropState2, new ErrorEvent(CaptureError.CROP_NOT_SUPPORTED, null, 6), null, null, null, null, null, false, null, 1022))) {
                            return;
                        }
                    }
                } else {
                    Bitmap croppedBitmap = Bitmap.createBitmap(orientedBitmap, cropX, cropY, cropWidth, cropHeight);

                    croppedBitmap.getClass();
                    // The output has the same parent and name as the captured file, so the
                    // quality-90 JPEG replaces the original capture on disk.
                    File croppedFile = new File(file.getParentFile(), String.valueOf(file.getName()));
                    FileOutputStream fileOutputStream = new FileOutputStream(croppedFile);
                    // If compress throws, closeFinally closes the stream and the rethrown error
                    // reaches the outer catch, where it becomes CROP_FAILED.
                    try {
                        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(fileOutputStream, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // Both bitmaps are released before the callback runs; only the file is passed
                    // on.
                    orientedBitmap.recycle();
                    croppedBitmap.recycle();
                    // onCropped runs only if the output file exists; otherwise the state gets
                    // CROP_FAILED.
                    if (croppedFile.exists()) {
                        function1.invoke(croppedFile);
                        return;
                    }
                    while (true) {
                        Object value3 = mutableState.getValue();
                        ImageCropState imageCropState3 = (ImageCropState) value3;
                        if (mutableState.compareAndSet(value3, ImageCropState.copyWith(imageCropState3, new ErrorEvent(CaptureError.CROP_FAILED, null, 6), null, null, null, null, null, false, null, 1022))) {
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during decoding, cropping or writing ends as CROP_FAILED.
            while (true) {
                Object value4 = mutableState.getValue();
                ImageCropState imageCropState4 = (ImageCropState) value4;
                if (mutableState.compareAndSet(value4, ImageCropState.copyWith(imageCropState4, new ErrorEvent(CaptureError.CROP_FAILED, null, 6), null, null, null, null, null, false, null, 1022))) {
                    return;
                }
            }
        }
    }
}
